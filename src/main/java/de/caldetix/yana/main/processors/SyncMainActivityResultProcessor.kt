/*
 * Passes the intentResult of each MainActivityResultIntention to the authentication service.
 * observeOn comes before switchMapCompletable, so onActivityResult runs on schedulers.ui. The
 * output emits no MainActivityResult values, only completion or an error.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.MainActivityResultIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SyncMainActivityResultProcessor @Inject constructor(
        private val authenticationService: IAuthenticationService,
        private val schedulers: ISchedulers)
    : IProcessor<MainActivityResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions.ofType(MainActivityResultIntention::class.java)
                .map(MainActivityResultIntention::intentResult)
                .observeOn(schedulers.ui)
                .switchMapCompletable { intentResult ->
                    Completable.fromAction { authenticationService.onActivityResult(intentResult) }
                }.toObservable()
}
