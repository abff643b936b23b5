/*
 * Maps resume intentions to a SelectedArticleResult carrying the String article_id extra read from
 * each intention's intent.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.stream.mvi.SelectedArticleResult
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention

import io.reactivex.Observable

import javax.inject.Inject

class SelectArticleProcessor @Inject constructor() : IProcessor<StreamResult>  {

    /**
     * distinctUntilChanged drops a resume intention equal to the one just before it, so a repeated
     * equal resume yields no second result.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        intentions.ofType(StreamResumeIntention::class.java)
            .distinctUntilChanged()
            .map(::mapToArticleID)
            .choose()
            .map(::SelectedArticleResult)

    private fun mapToArticleID(intention: StreamResumeIntention) =
            intention.intent
                    .flatMap { it.extra("article_id") }
                    .ofType(String::class.java)
}
