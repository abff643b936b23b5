package de.caldetix.yana.stream.processors

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.BlockClickIntention
import de.caldetix.yana.stream.mvi.RemoveSourceArticlesResult
import de.caldetix.yana.stream.mvi.StreamResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * When the user blocks the source of an article, the stream drops the articles of that source.
 */
class RemoveBlockedSourceArticlesProcessor @Inject constructor() : IProcessor<StreamResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        intentions.ofType(BlockClickIntention::class.java)
            .map { RemoveSourceArticlesResult(it.article.sourceId().orNull()) }
}
