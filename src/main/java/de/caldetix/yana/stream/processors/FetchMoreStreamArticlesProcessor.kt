/*
 * Drives paging of the stream: when the user scrolls near the end of the list, it requests more
 * articles for the given explore story model. LastVisibleArticleChangedIntention events go through
 * shouldFetch, which checks the scroll position and the current StreamState's lastItem. They are
 * then throttled and turned into requests by the inherited makeRequest.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.state.LastItemError
import de.caldetix.yana.common.state.LastItemLoading
import de.caldetix.yana.common.state.LastItemWellDone
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase
import de.caldetix.yana.stream.mvi.LastVisibleArticleChangedIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamState
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class FetchMoreStreamArticlesProcessor @Inject constructor(
    fetchStreamArticles: IFetchStreamArticlesUseCase,
    getCategoriesTranslationsUseCase: IGetCategoriesTranslationsUseCase,
    categoryLabelUseCase: ICategoryOrSubcategoryLabelUseCase,
    private val schedulers: ISchedulers,
    private val remoteConfigService: IRemoteConfigService
) : BaseFetchMoreStreamArticlesProcessor(
    fetchStreamArticles,
    getCategoriesTranslationsUseCase,
    categoryLabelUseCase) {

    /**
     * throttleFirst passes the first intention that gets through the filter and drops the rest for
     * 300 ms on the time scheduler, so a burst of scroll events makes one request.
     */
    override fun fetchMoreIfNeeded(
        intentions: Observable<Any>,
        exploreStoryModel: ExploreStoryModel,
        stateStore: IStateStore
    ): Observable<out StreamResult> = intentions.ofType(LastVisibleArticleChangedIntention::class.java)
        .filter { shouldFetch(it, stateStore) }
        .throttleFirst(300L, TimeUnit.MILLISECONDS, schedulers.time())
        .flatMap { makeRequest(exploreStoryModel, stateStore) }

    private fun shouldFetch(
        intention: LastVisibleArticleChangedIntention,
        store: IStateStore
    ): Boolean {

        // Fetching stops while the last item is loading, in error or done. A request then never
        // overlaps one already running, and an error or the end of the list stops paging. The
        // state is read again from the store on each check.
        return isCloseToLast(intention) &&
                store.getState(StreamState::class.java).lastItem !is LastItemWellDone &&
                store.getState(StreamState::class.java).lastItem !is LastItemLoading &&
                store.getState(StreamState::class.java).lastItem !is LastItemError
    }

    private fun isCloseToLast(intention: LastVisibleArticleChangedIntention): Boolean {
        // For example, itemCount 20 and lastIndex 18 give a difference of 2, which allows a fetch,
        // while lastIndex 17 gives 3, which doesn't.
        val difference = Math.abs(intention.itemCount - intention.lastIndex)
        return difference <= 2
    }
}
