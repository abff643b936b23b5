/*
 * Turns each deep-dive button click intention into a call that reports the deep-dive options as
 * expanded for the clicked article; the returned stream carries no results.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.DeepDiveButtonClickIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SendDeepDiveExpandedEventProcessor @Inject constructor(
    private val interactor: IDeepDiveEventsInteractor
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(DeepDiveButtonClickIntention::class.java).flatMapCompletable {
            // Each click gets its own deferred Completable, so the interactor runs once per
            // intention; an exception from it ends the returned stream with an error.
            Completable.fromAction { interactor.sendDeepDiveOptionsExpanded(it.article) }
        }
            .toObservable()
}
