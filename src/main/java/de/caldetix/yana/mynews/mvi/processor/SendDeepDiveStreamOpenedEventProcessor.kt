/*
 * Reports that a deep-dive stream was opened for each deep-dive item click intention. It passes
 * the article and the clicked explore-story model's type to the events interactor. The returned
 * Observable only completes or errors and never emits a MyNewsResult.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.DeepDiveItemClickedIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SendDeepDiveStreamOpenedEventProcessor @Inject constructor(
    private val eventsInteractor: IDeepDiveEventsInteractor
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(DeepDiveItemClickedIntention::class.java).flatMapCompletable {
            Completable.fromAction {
                // This runs once per click intention; if it throws, flatMapCompletable terminates
                // the whole result stream with that error.
                eventsInteractor.sendDeepDiveStreamOpened(it.article, it.exploreStoryModel.type)
            }
        }
            .toObservable()
}
