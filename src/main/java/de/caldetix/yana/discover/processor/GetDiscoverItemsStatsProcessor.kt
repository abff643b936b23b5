/*
 * Maps each visibility change of the discover list to one like-count request for the newly seen
 * article ids and emits the counts as DiscoverLikesResult; request errors are logged and swallowed
 * so the stream keeps running.
 */
package de.caldetix.yana.discover.processor

import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase
import de.caldetix.yana.discover.mvi.DiscoverItemsVisibilityChangeIntention
import de.caldetix.yana.discover.mvi.DiscoverLikesResult
import de.caldetix.yana.discover.mvi.DiscoverResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * Fetches the like counts of the cards that come on screen, once per card.
 */
class GetDiscoverItemsStatsProcessor @Inject constructor(
    private val getArticlesStatsUseCase: IGetArticlesStatsUseCase
) : IProcessor<DiscoverResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> {
        val requested = mutableSetOf<String>()
        // toIndex is inclusive: for 2 and 4 the slice is items 2, 3 and 4. add returns false for
        // ids already requested, so known ids drop out and an empty batch makes no call.
        return intentions.ofType(DiscoverItemsVisibilityChangeIntention::class.java)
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
                    .map<DiscoverResult>(::DiscoverLikesResult)
                    .doOnError { error ->
                        Timber.w(error, "No like counts for $ids")
                        // Forgetting the failed ids lets them be requested again when they next
                        // come on screen.
                        requested.removeAll(ids)
                    }
                    .onErrorResumeNext(Observable.empty<DiscoverResult>())
            }
    }
}
