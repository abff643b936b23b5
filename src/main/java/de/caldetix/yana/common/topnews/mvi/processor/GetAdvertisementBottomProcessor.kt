/*
 * Loads one native ad to show below a top-news article, starting once the home navigation has
 * reached the top-news page. Visibility intentions are reduced to the first visible index and
 * paired with the previous index to get a scroll direction. Each pair starts a search in the
 * current TopNewsState for the nearest item with a bottom-positioned ad slot within the
 * remote-config prefetch offset. The first match becomes a fetch request, which is dropped when
 * in-stream ads are off, on tablets, or while a bottom ad is already loaded or loading; each fetch
 * emits a loading result, then a success or failed result.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.common.topnews.mvi.BottomAdLoadedState
import de.caldetix.yana.common.topnews.mvi.BottomAdLoadingState
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsAdsBottomFailedResult
import de.caldetix.yana.common.topnews.mvi.TopNewsAdsBottomLoadingResult
import de.caldetix.yana.common.topnews.mvi.TopNewsAdsBottomResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.TopNewsState
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.asConstant
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This Processor is responsible for fetching ads after articles.
 */
@Suppress("USELESS_CAST")
internal class GetAdvertisementBottomProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor,

    internal val advertisementFetcher: AdvertisementViewInteractor,

    private val remoteConfigService: IRemoteConfigService,
    private val deviceCapabilities: IDeviceCapabilitiesProvider,

    internal val schedulers: ISchedulers,
) : IProcessor<TopNewsResult> {

    /**
     * Intentions are only subscribed after the Completable from waitForTopNews completes, so
     * visibility changes before that point are not seen by this chain.
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore,
    ): Observable<TopNewsResult> =
        waitForTopNews()
            .andThen(
                intentions
                    .mapToCurrentPosition()
                    .fetchAds(stateStore),
            )

    /**
     * Repeated reports of the same first index are dropped, so they never produce a new
     * IndexChange.
     */
    private fun Observable<Any>.mapToCurrentPosition() =
        this.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .map { it.fromIndex }
            .distinctUntilChanged()

    /**
     * takeUntil passes the first TOPNEWS page and then completes; ignoreElements keeps only that
     * completion, so the returned Completable finishes once the top-news page has been current.
     */
    private fun waitForTopNews() =
        homeNavigation
            .currentPageOnceAndStreamV2
            .choose()
            .takeUntil { page -> IHomeNavigationInteractor.HomePage.TOPNEWS == page }
            .ignoreElements()

    /**
     * Read from remote config on every access, so each range check uses the current value.
     */
    private val offset: Int
        get() = remoteConfigService
            .adPrefetchOffsetProperty
            .asConstant().toInt()

    /**
     * startWith(0) with buffer(2, 1) builds overlapping pairs: indices 4 then 2 give (0,4) and
     * (4,2). The trailing one-element buffer emitted on completion fails the size check. switchMap
     * drops the search for an older pair when a newer pair arrives.
     */
    private fun Observable<Int>.fetchAds(stateStore: IStateStore) =
        this.startWith(0)
            .buffer(2, 1)
            .filter { it.size == 2 }
            .map { IndexChange(it[0], it[1]) }
            .switchMap { index -> getNextAdsToFetchStream(index, stateStore) }
            .filter { isFetchingEnabled }
            .filter {
                // Skips the request while a bottom ad is loaded or being loaded, so further
                // scrolling does not start a second fetch.
                stateStore.getState(TopNewsState::class.java).bottomAdState !is BottomAdLoadedState
                        && stateStore.getState(TopNewsState::class.java).bottomAdState !is BottomAdLoadingState
            }
            .flatMap { advertisementData ->
                fetchAdOnce(advertisementData.adModel)
                    .timeout(10, TimeUnit.SECONDS, schedulers.time())
                    .map { isAvailable ->
                        when (isAvailable) {
                            // When the fetcher reports an ad, the ad of that type is consumed and
                            // only AppNativeDfpAd instances become a success result.
                            true -> advertisementFetcher
                                .consume(advertisementData.adModel.advertisementType)
                                .ofType(AppNativeDfpAd::class.java)
                                .map { TopNewsAdsBottomResult(it) as TopNewsResult }
                            // When none is available, the result is a failure. Errors, including
                            // the 10-second timeout on the time scheduler, also become the failed
                            // result, and every fetch first emits the loading result.
                            false -> (TopNewsAdsBottomFailedResult as TopNewsResult).asObj()
                        }
                    }
                    .choose()
                    .onErrorReturn { TopNewsAdsBottomFailedResult }
                    .startWith(TopNewsAdsBottomLoadingResult)
            }

    private fun fetchAdOnce(model: AdvertisementModel) = advertisementFetcher
        .getOrFetchAdvertisement(model)
        .toObservable()

    /**
     * Re-runs the search whenever the item list changes, and take(1) ends after the first
     * candidate, so one IndexChange yields at most one request. If no item qualifies, it keeps
     * waiting on later lists until switchMap replaces it.
     */
    private fun getNextAdsToFetchStream(indexChange: IndexChange, store: IStateStore) =
        store.observeState(TopNewsState::class.java)
            .map { it.items.get().asObj() }
            .choose()
            .distinctUntilChanged()
            .map { viewModels ->
                nearestAds(viewModels, indexChange).map {
                    // Each candidate is requested as a NATIVE_IMAGE ad built from the item's list
                    // index.
                    AdvertisementData(
                        AdvertisementModel(
                            AdvertisementType.NATIVE_IMAGE,
                            it,
                        ),
                    )
                }
            }
            .flatMap { Observable.fromIterable(it) }
            .take(1)

    /**
     * Each position becomes its own index when it is a TopNewsItemViewModel with a
     * bottom-positioned ad, otherwise -1. The -1 markers are removed and the remaining indices are
     * range-checked in list order.
     */
    private fun nearestAds(list: List<ViewModelId>, change: IndexChange) =
        list
            .mapIndexed { i, it ->
                when (it) {
                    is TopNewsItemViewModel -> {
                        if (it.bottomAd is BottomAdViewModel.BottomPositionedAdViewModel) {
                            return@mapIndexed i
                        } else {
                            return@mapIndexed -1
                        }
                    }
                    else -> -1
                }
            }
            .filter { it != -1 }
            .filter { filterNearestAds(it, change) }

    /**
     * With offset 3, scrolling down to 5 keeps indices 5 to 8, and scrolling up to 5 keeps 2 to 5.
     * An init pair with current -1 keeps indices 0 to 2.
     */
    private fun filterNearestAds(i: Int, change: IndexChange) =
        when {
            change.isGoingDown() -> (offset >= (i - change.currentIndex) && (i - change.currentIndex) >= 0)
            change.isGoingUp() -> (offset >= (change.currentIndex - i) && (change.currentIndex - i) >= 0)
            change.isInit() -> (offset >= (i - change.currentIndex) && (i - change.currentIndex) >= 0)
            else -> false
        }

    /**
     * Both conditions are re-read for every candidate.
     */
    private val isFetchingEnabled: Boolean
        get() = remoteConfigService.isInStreamAdvertisementEnabled &&
            !deviceCapabilities.isTablet

    private data class AdvertisementData(val adModel: AdvertisementModel)

    private data class IndexChange(private val prevIndex: Int, val currentIndex: Int) {
        fun isGoingDown(): Boolean {
            return currentIndex > prevIndex &&
                currentIndex != -1
        }

        fun isGoingUp(): Boolean {
            return currentIndex < prevIndex &&
                currentIndex != -1
        }

        /**
         * && binds tighter than ||, so this is true for (0,0) or whenever the current index is -1.
         * Because the other two checks exclude -1, a -1 index always counts as init.
         */
        fun isInit(): Boolean {
            return currentIndex == prevIndex &&
                currentIndex == 0 ||
                currentIndex == -1
        }
    }
}
