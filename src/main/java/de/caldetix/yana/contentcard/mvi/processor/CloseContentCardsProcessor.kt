/*
 * Picks close intentions out of the shared intention stream and removes each card through the
 * removal use case.
 */
package de.caldetix.yana.contentcard.mvi.processor

import de.caldetix.yana.contentcard.mvi.intention.ContentCardItemIntention.CloseContentCardItemIntention
import de.caldetix.yana.contentcard.usecase.IRemoveContentCardUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Dismisses a closed content card; the refreshed card list then leaves it out. Emits no results.
 */
class CloseContentCardsProcessor<R : IResult<S>, S : State> @Inject constructor(
    private val removeContentCardUseCase: IRemoveContentCardUseCase
) : IProcessor<R> {

    /**
     * concatMapCompletable removes cards one at a time, in arrival order. onErrorComplete stops a
     * failed removal from ending the stream. No item is ever emitted, so the result stream only
     * completes once the intentions do.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType(CloseContentCardItemIntention::class.java)
            .concatMapCompletable { removeContentCardUseCase(it.clickedContentCard).onErrorComplete() }
            .toObservable()
}
