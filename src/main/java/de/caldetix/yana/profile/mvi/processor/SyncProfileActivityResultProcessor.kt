/*
 * Hands activity results from ProfileActivityResultIntention values to the authentication service
 * on the UI scheduler. It works as a processor that emits no results of its own.
 */
package de.caldetix.yana.profile.mvi.processor

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.mvi.ProfileActivityResultIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SyncProfileActivityResultProcessor @Inject constructor(
    private val authenticationService: IAuthenticationService,
    private val schedulers: ISchedulers
) : IProcessor<Any> {
    override fun processIntentions(intentions: Observable<Any>): Observable<Any> {
        return intentions
            .ofType(ProfileActivityResultIntention::class.java)
            .map { it.intentResult }
            .observeOn(schedulers.ui)
            .switchMapCompletable {
                Completable.fromAction {
                    authenticationService.onActivityResult(it)
                }
            }
            .toObservable()
    }
}
