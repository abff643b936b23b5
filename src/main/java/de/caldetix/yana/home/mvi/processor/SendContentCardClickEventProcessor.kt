/*
 * Forwards content card clicks to a click-event use case, one call per ContentCardClickedIntention
 * id. It adds nothing to the result stream and only completes or fails along with the input.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.mvi.ContentCardClickedIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.usecase.ISendContentCardClickEventUseCase
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Sends a click event for every clicked content card; emits no results.
 */
class SendContentCardClickEventProcessor @Inject constructor(
    private val useCase: ISendContentCardClickEventUseCase
) : IProcessor<MainResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions
            .ofType(ContentCardClickedIntention::class.java)
            .map { it.id }
            .flatMapCompletable(::sendEventAndDispatchClick)
            .toObservable<MainResult>()

    /**
     * fromAction calls useCase when flatMapCompletable subscribes. If the use case throws, the
     * error ends the whole returned stream.
     */
    private fun sendEventAndDispatchClick(id: String) =
        Completable.fromAction { useCase(id) }
}
