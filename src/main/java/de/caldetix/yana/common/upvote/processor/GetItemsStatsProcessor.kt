package de.caldetix.yana.common.upvote.processor

import de.caldetix.yana.common.upvote.model.ArticleWithStats
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.ItemsVisibilityChangeIntention

import io.reactivex.Observable

import timber.log.Timber

/**
 * Fetches the counts of a feed's articles (the items that [articleId] names) that come on screen
 * ([visibilityIntention]), once per article; an article whose counts could not be fetched is asked
 * for again when it comes on screen again.
 */
abstract class GetItemsStatsProcessor<R>(
    private val getArticlesStatsUseCase: IGetArticlesStatsUseCase,
    private val visibilityIntention: Class<out ItemsVisibilityChangeIntention>,
    private val articleId: (Any) -> String?,
    private val statsResult: (List<ArticleWithStats>) -> R
) : IProcessor<R> {

    override fun processIntentions(intentions: Observable<Any>): Observable<R> {
        val requested = mutableSetOf<String>()
        return intentions.ofType(visibilityIntention)
            .filter { it.fromIndex >= 0 && it.toIndex >= it.fromIndex && it.toIndex < it.items.size }
            .map { visible ->
                visible.items.subList(visible.fromIndex, visible.toIndex + 1)
                    .mapNotNull(articleId)
                    .filter { requested.add(it) }
            }
            .filter { it.isNotEmpty() }
            .flatMap { ids ->
                getArticlesStatsUseCase(ids)
                    .toObservable()
                    .map { counts -> statsResult(counts.map { (id, count) -> ArticleWithStats(id, count) }) }
                    .doOnError { error ->
                        Timber.w(error, "No counts for $ids")
                        requested.removeAll(ids)
                    }
                    .onErrorResumeNext(Observable.empty<R>())
            }
    }
}
