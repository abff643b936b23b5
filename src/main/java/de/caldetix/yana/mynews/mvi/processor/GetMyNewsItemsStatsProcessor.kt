package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.common.upvote.model.ArticleWithStats
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsStatsResult

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

/**
 * Fetches the counts of the My News articles that come on screen, once per article; an article
 * whose counts could not be fetched is asked for again when it comes on screen again.
 */
class GetMyNewsItemsStatsProcessor @Inject constructor(
    private val getArticlesStatsUseCase: IGetArticlesStatsUseCase
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> {
        val requested = mutableSetOf<String>()
        return intentions.ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .filter { it.fromIndex >= 0 && it.toIndex >= it.fromIndex && it.toIndex < it.items.size }
            .map { visible ->
                visible.items.subList(visible.fromIndex, visible.toIndex + 1)
                    .filterIsInstance<MyNewsItemViewModel>()
                    .map { it.id }
                    .filter { requested.add(it) }
            }
            .filter { it.isNotEmpty() }
            .flatMap { ids ->
                getArticlesStatsUseCase(ids)
                    .toObservable()
                    .map<MyNewsResult> { counts ->
                        MyNewsStatsResult(counts.map { (id, count) -> ArticleWithStats(id, count) })
                    }
                    .doOnError { error ->
                        Timber.w(error, "No counts for $ids")
                        requested.removeAll(ids)
                    }
                    .onErrorResumeNext(Observable.empty<MyNewsResult>())
            }
    }
}
