/*
 * Passes each RilArticleClickIntention's article, together with false, to the click use case. The
 * generic Result type only fits the stream into the processor interface, since only completion or
 * errors ever pass through.
 */
package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase
import de.caldetix.yana.common.readitlater.mvi.RilArticleClickIntention
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class ReadItLaterClickProcessor<Result> @Inject constructor(
    private val readItLaterClickUseCase: IReadItLaterClickUseCase
) : IProcessor<Result> {
    override fun processIntentions(intentions: Observable<Any>): Observable<Result> =
        intentions.ofType(RilArticleClickIntention::class.java)
            .flatMapCompletable { readItLaterClickUseCase(it.article, false) }
            .toObservable<Result>()
}
