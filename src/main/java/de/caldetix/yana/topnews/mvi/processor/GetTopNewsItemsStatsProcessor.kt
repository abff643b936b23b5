package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.common.upvote.model.ArticleWithStats
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsStatsResult

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

/**
 * Fetches the counts of the top news articles that come on screen, once per article; an article
 * whose counts could not be fetched is asked for again when it comes on screen again.
 */
class GetTopNewsItemsStatsProcessor @Inject constructor(
    private val getArticlesStatsUseCase: IGetArticlesStatsUseCase
) : IProcessor<TopNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> {
        val requested = mutableSetOf<String>()
        return intentions.ofType(TopNewsItemsVisibilityChangeIntention::class.java)
            .filter { it.fromIndex >= 0 && it.toIndex >= it.fromIndex && it.toIndex < it.items.size }
            .map { visible ->
                visible.items.subList(visible.fromIndex, visible.toIndex + 1)
                    .filterIsInstance<TopNews2ItemViewModel>()
                    .map { it.id }
                    .filter { requested.add(it) }
            }
            .filter { it.isNotEmpty() }
            .flatMap { ids ->
                getArticlesStatsUseCase(ids)
                    .toObservable()
                    .map<TopNewsResult> { counts ->
                        TopNewsStatsResult(counts.map { (id, count) -> ArticleWithStats(id, count) })
                    }
                    .doOnError { error ->
                        Timber.w(error, "No counts for $ids")
                        requested.removeAll(ids)
                    }
                    .onErrorResumeNext(Observable.empty<TopNewsResult>())
            }
    }
}
