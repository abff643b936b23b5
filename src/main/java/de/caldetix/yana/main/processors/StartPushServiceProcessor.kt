/*
 * Enables the push service once for each MainActivityInitIntention, handing the class from
 * classProvider to the enabler with true; the stream emits no results.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.common.providers.IFcmServiceClassProvider
import de.caldetix.yana.common.providers.IServiceEnablerProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.main.MainActivityInitIntention
import de.caldetix.yana.main.MainActivityResult
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class StartPushServiceProcessor @Inject constructor(
        private val enabler: IServiceEnablerProvider,
        private val classProvider: IFcmServiceClassProvider)
    : IProcessor<MainActivityResult> {

    /**
     * toObservable forwards only completion or an error thrown by enableService.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions.ofType(MainActivityInitIntention::class.java).flatMapCompletable {
            // fromAction defers the enable call until the inner Completable is subscribed.
            return@flatMapCompletable Completable.fromAction {
                enabler.enableService(classProvider(), true)
            }
        }.toObservable()
}
