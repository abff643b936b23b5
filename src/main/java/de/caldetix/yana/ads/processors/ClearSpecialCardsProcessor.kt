package de.caldetix.yana.ads.processors

import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

/**
 * Maps each intention of [intentionClass] (the visible range of the stream) to the result that
 * marks the special cards in it as shown, so they are not counted as waiting any more.
 */
class ClearSpecialCardsProcessor<I : Any, R>(
    private val intentionClass: Class<I>,
    private val shownResult: (I) -> R
) : IProcessor<R> {

    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType(intentionClass)
            .map { shownResult(it) }
}
