package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultCached
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultFailed
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultInProgress
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultSuccess
import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementView
import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.asConstant
import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsState
import de.caldetix.yana.topnews.mvi.TopNewsAdsResult
import de.caldetix.yana.topnews.mvi.TopNewsClearAdsItemsResult
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import de.caldetix.yana.viewmodel.AdNativeItemViewModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Loads the closest ad to the current position that user is at.
 * To determine the position it listens for the [ITopNewsItemsVisibilityChangeIntention]s.
 *
 * @param homeNavigation The navigation service that is used to wait until the user is
 *                       at the top news page.
 * @param advertisementFetcher Fetches the ad by given [AdvertisementModel]
 * @param advertisementConsumer Represents the ad from the [IAdvertisementFetcher] as [IAdvertisement]
 * @param remoteConfigService Tells if advertisements are enabled and what is the
 *                            "ad prefetch offset" to load the ad before the user comes to it
 * @param advertisementPositionDataStream Holds the positions of all ads inside the stream of news.
 * @param deviceCapabilities Tells what kind of device it is.
 */
class GetAdvertisementProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor,
    private val advertisementFetcher: IAdvertisementFetcher,
    private val advertisementConsumer: IAdvertisementConsumer,
    private val remoteConfigService: IRemoteConfigService,
    private val advertisementPositionDataStream: Observable<List<StreamAdvertisementPositionData>>,
    private val deviceCapabilities: IDeviceCapabilitiesProvider
) : IProcessor<TopNews2Result> {

    /**
     * Handles the intentions and provides the advertisement results.
     * The given [IStateStore] gives information about previous results.
     *
     * @param intentions Stream of intentions to process
     * @param stateStore The store that provides information what happened before
     * @return Stream of results
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<TopNews2Result> =
            mapToCurrentPosition(intentions).let {
                // Nothing is fetched until the top news page has been seen once; the replayed
                // position keeps the latest scroll state.
                waitForTopNews().andThen(fetchAds(it, stateStore))
            }

    /**
     * Subscribes immediately through autoConnect(0), so index changes made before the top news
     * page is shown are still recorded, and replay(1) hands the latest one to fetchAds once it
     * subscribes. startWith(0) with buffer(2,1) pairs each index with the one before it, e.g.
     * fromIndex 3 then 5 gives (0,3) and (3,5); a first fromIndex of 0 gives (0,0), which counts
     * as isInit.
     */
    private fun mapToCurrentPosition(intentions: Observable<Any>): Observable<IndexChange> =
            intentions
                    .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
                    .map { it.fromIndex }
                    .distinctUntilChanged()
                    .startWith(0)
                    .buffer(2,1).filter { it.size == 2 }.map { IndexChange(it[0], it[1]) }
                    .replay(1).autoConnect(0)

    /**
     * Waits with fetching of ads until the user is at the top news page.
     *
     * @return Completable, that's completed when the top news page is shown
     */
    private fun waitForTopNews(): Completable =
            homeNavigation.currentPageOnceAndStreamV2
                    .choose()
                    .takeUntil { it == IHomeNavigationInteractor.HomePage.TOPNEWS }
                    .ignoreElements()

    /**
     * Read from remote config on every position check, so a new offset applies without restarting.
     */
    private fun getOffset() = remoteConfigService.adPrefetchOffsetProperty.asConstant().toInt()

    private fun fetchAds(
        updatePositions: Observable<IndexChange>,
        stateStore: IStateStore
    ): Observable<TopNews2Result> =
            updatePositions
                .switchMap { getNextAdsToFetchStream(it) }
                .filter { isFetchingEnabled() }
                .filter { stateStore.getState(TopNewsState::class.java).ad == null }
                .flatMap { advertisementData ->
                    fetchAdOnce(advertisementData.adModel).flatMap {
                        handleAdvertisementResult(it, advertisementData)
                    }
                }
                .concatMap { result ->
                    if (result is TopNewsAdsResult) {
                        // An ad result is held back until a state has neither a selected ad item
                        // nor an ad, and is then emitted once.
                        stateStore.observeState(TopNewsState::class.java)
                            .filter(::isNotAdSelected)
                            .take(1)
                            .map { result }
                    } else {
                        // Other results look only at the current state and are dropped if an ad is
                        // shown or selected.
                        stateStore.observeState(TopNewsState::class.java)
                            .take(1)
                            .filter(::isNotAdSelected)
                            .map { result }
                    }
                }
                .distinctUntilChanged()

    internal fun isNotAdSelected(it: TopNewsState): Boolean {
        // Ad items get ids with the "ad_" prefix in mapToViewModels, so this prefix marks a
        // selected ad item.
        return it.selectedId?.startsWith("ad_") != true
                && it.ad == null
    }

    internal fun handleAdvertisementResult(
        result: IAdvertisementFetcher.AdvertisementFetchResult,
        advertisementData: AdvertisementData
    ): Observable<out TopNews2Result> = when (result) {
        // A fetch still in progress gives no result.
        AdvertisementFetchResultInProgress -> Observable.empty()

        AdvertisementFetchResultFailed ->
            // clean up the stream from ads when the ad could not be fetched
            Observable.just(TopNewsClearAdsItemsResult)

        AdvertisementFetchResultSuccess,
        AdvertisementFetchResultCached ->
            consumeAd(advertisementData)
    }

    private fun consumeAd(advertisementData: AdvertisementData): Observable<TopNews2Result> =
            Observable.just(
                advertisementConsumer.consume(advertisementData.adModel.advertisementType))
                .choose()
                .map { advertisement ->
                    val adContentItems =
                        mapToViewModels(
                            advertisementData,
                            advertisement
                        )

                    TopNewsAdsResult(
                        adContentItems,
                        advertisement
                    )
                }

    private fun mapToViewModels(
        advertisementData: AdvertisementData,
        advertisement: IAdvertisement
    ): List<PositionViewModelId> {
        // The same ad is placed at every listed position: position 10 gives id "ad_9" at index 9.
        // Ad types other than the two below give an empty list.
        return advertisementData.items.mapNotNull { item ->
            // the ad item is placed one position before the given stream position
            when (advertisement) {
                is AppNativeDfpAd ->
                    AdNativeItemViewModel(
                        advertisement,
                        "ad_${item.position - 1}",
                        item.position - 1,
                        false
                    )
                is DfpAdvertisementView ->
                    AdDisplayItemViewModel(
                        advertisement,
                        "ad_${item.position - 1}",
                        item.position - 1,
                        false
                    )
                else -> null
            }
        }
    }

    internal fun fetchAdOnce(model: AdvertisementModel) =
            advertisementFetcher
                .fetchAdvertisement(model)
                .toObservable()

    /**
     * Only the first ad in the window is fetched. If the first list has no ad in the window, it
     * waits for a later list; switchMap drops this wait when the index changes again.
     */
    private fun getNextAdsToFetchStream(indexChange: IndexChange): Observable<AdvertisementData> =
            advertisementPositionDataStream
                .map { itemsData ->
                    itemsData
                        .nearestAds(indexChange)
                        .map { itemsData.mapTopAdvertisementData(it) }
                }
                .flatMap { Observable.fromIterable(it) }.take(1)

    private fun List<StreamAdvertisementPositionData>.mapTopAdvertisementData(adItem: StreamAdvertisementPositionData) =
            AdvertisementData(
                    this,
                    AdvertisementModel(adItem.type, adItem.position))

    private fun List<StreamAdvertisementPositionData>.nearestAds(change: IndexChange) =
            filter { item ->
                item.filterNearestAds(change)
            }

    /**
     * With offset 3 and current index 4, going down or init matches ads at 5..7, going up matches
     * ads at 1..3; an ad at the current index never matches.
     */
    private fun StreamAdvertisementPositionData.filterNearestAds(change: IndexChange): Boolean {
        return when {
            change.isGoingDown ->
                this.position - change.currentIndex in 1..getOffset()
            change.isGoingUp ->
                change.currentIndex - this.position in 1..getOffset()
            change.isInit ->
                this.position - change.currentIndex in 1..getOffset()
            else -> false
        }
    }

    private fun isFetchingEnabled(): Boolean {
        // Tablets never get in-stream ads, whatever the remote config says.
        return remoteConfigService.isInStreamAdvertisementEnabled && !deviceCapabilities.isTablet
    }

    /**
     * Represents a pair of index changes, that comes from the news stream.
     *
     * @param prevIndex Index of the element on the screen before the user moved
     * @param currentIndex Index of the element on the screen after the user moved
     */
    data class IndexChange(
        private val prevIndex: Int,
        val currentIndex: Int
    ) {
        val isGoingDown = currentIndex > prevIndex && currentIndex != -1
        val isGoingUp = currentIndex < prevIndex && currentIndex != -1
        /**
         * Read as (current == prev && current == 0) || current == -1, so -1 always counts as init
         * and never as going up or down.
         */
        val isInit = currentIndex == prevIndex && currentIndex == 0 || currentIndex == -1
    }

    /**
     * Represents data about the advertisement, that needs to be fetched
     *
     * @param items List of the ad positions inside the news stream, used to understand at which
     *              positions the ad should appear.
     * @param adModel Information about the ad, that needs to be fetched.
     */
    data class AdvertisementData(
        val items: List<StreamAdvertisementPositionData>,
        val adModel: AdvertisementModel
    )
}
