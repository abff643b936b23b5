/*
 * On the first initial intention of the top news screen, subscribes to the fetch use case and
 * calls updateMyNewsIfExpired once for every item it emits. The use case is fed a stream telling
 * whether the visible item is second-last in the list. The returned stream never emits a result.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.services.article.IShouldMyNewsFetchUseCase
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.internal.services.article.IArticleUpdater
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MyNewsFetchTriggerProcessor @Inject constructor(
    private val shouldMyNewsFetchUseCase: IShouldMyNewsFetchUseCase,
    internal val articleUpdater: IArticleUpdater
) : IProcessor<TopNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> {
        // take(1) means later initial intentions never start a second subscription to the use
        // case.
        return intentions.ofType(TopNewsInitialIntention::class.java)
            .take(1)
            .flatMap { shouldMyNewsFetchUseCase(mapToIsSecondLastFromEndItem(intentions)) }
            .flatMapCompletable {
                Completable.fromAction { articleUpdater.updateMyNewsIfExpired() } }
            .toObservable()
    }

    /**
     * Emits true when fromIndex equals items.size - 2, for example index 8 of 10 items. The last
     * distinctUntilChanged passes only changes, so false, true, true, false becomes false, true,
     * false.
     */
    private fun mapToIsSecondLastFromEndItem(intentions: Observable<Any>) =
        intentions.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            // Drops repeated visibility changes for the same position, unless the
            // ItemId at that position changed.
            .distinctUntilChanged { previous, current ->
                previous.fromIndex == current.fromIndex &&
                        previous.item.itemId == current.item.itemId
            }
            .map { it.fromIndex == (it.items.size - 2) }
            .distinctUntilChanged()
}
