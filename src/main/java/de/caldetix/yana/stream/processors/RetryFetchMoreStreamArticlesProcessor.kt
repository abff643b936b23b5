/*
 * Adds a retry path for loading further stream articles by overriding the fetchMoreIfNeeded hook
 * of BaseFetchMoreStreamArticlesProcessor. Retry-more intentions are throttled to one per DELAY
 * window. Each accepted intention issues a request through the inherited makeRequest, using the
 * given explore story model and state store.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mynews.mvi.MyNewsRetryMoreIntention
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase
import de.caldetix.yana.stream.mvi.StreamResult

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

internal class RetryFetchMoreStreamArticlesProcessor @Inject constructor(
    fetchStreamArticles: IFetchStreamArticlesUseCase,
    getCategoriesTranslationsUseCase: IGetCategoriesTranslationsUseCase,
    categoryLabelUseCase: ICategoryOrSubcategoryLabelUseCase,
    private val schedulers: ISchedulers,
    private val remoteConfigService: IRemoteConfigService
) : BaseFetchMoreStreamArticlesProcessor(
        fetchStreamArticles,
        getCategoriesTranslationsUseCase,
        categoryLabelUseCase
) {

    companion object {
        /**
         * Minimum time in milliseconds between two handled retry intentions.
         */
        private const val DELAY = 500L
    }

    /**
     * concatMap queues requests, so a retry that arrives while a request is running waits for it
     * to complete instead of cancelling it. Retries at 0 and 600 ms therefore run one after the
     * other and never overlap.
     */
    override fun fetchMoreIfNeeded(
        intentions: Observable<Any>,
        exploreStoryModel: ExploreStoryModel,
        stateStore: IStateStore
    ): Observable<out StreamResult> =
            intentions.ofType(MyNewsRetryMoreIntention::class.java)
                    .throttleFirst(DELAY, TimeUnit.MILLISECONDS, schedulers.time())
                    .concatMap { makeRequest(exploreStoryModel, stateStore) }
}
