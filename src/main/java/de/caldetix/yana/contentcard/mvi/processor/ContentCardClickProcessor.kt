/*
 * Takes click intentions from the shared stream and logs each clicked card through the click use
 * case.
 */
package de.caldetix.yana.contentcard.mvi.processor

import de.caldetix.yana.contentcard.mvi.intention.ContentCardItemIntention.ClickedContentCardItemIntention
import de.caldetix.yana.contentcard.usecase.ILogContentCardClickUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Logs the click of a content card; emits no results.
 */
class ContentCardClickProcessor<R : IResult<S>, S : State> @Inject constructor(
    private val logContentCardClickUseCase: ILogContentCardClickUseCase
) : IProcessor<R> {

    /**
     * Clicks are logged one at a time, in arrival order. onErrorComplete drops a failed log so
     * that later clicks are still logged. The result stream never carries a value.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType(ClickedContentCardItemIntention::class.java)
            .concatMapCompletable { logContentCardClickUseCase(it.clickedContentCard).onErrorComplete() }
            .toObservable()
}
