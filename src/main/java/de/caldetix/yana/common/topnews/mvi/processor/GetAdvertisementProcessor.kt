/*
 * Turns scroll visibility intentions on the top news stream into ad fetches and ad results.
 * processIntentions turns intentions into (previous, current) index pairs and connects that
 * replayed stream at once. It then waits for the top news page before fetchAds looks up ad
 * positions within the remote-config prefetch offset in the scroll direction. Each chosen position
 * is fetched, then either consumed and mapped to native or display view models or turned into a
 * clear result on failure. The state store is read to skip fetching while an ad is held, and to
 * hold ad results until no ad item is selected.
 */
package de.caldetix.yana.common.topnews.mvi.processor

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
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardBlockingPositionsInteractor
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsAdsResult
import de.caldetix.yana.common.topnews.mvi.TopNewsClearAdsItemsResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.TopNewsState
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.PropertyUnsafe
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import de.caldetix.yana.viewmodel.AdNativeItemViewModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fetches ads near the current position while the user scrolls the top news.
 */
@SuppressWarnings("LongParameterList")
class GetAdvertisementProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor,
    private val advertisementFetcher: IAdvertisementFetcher,
    private val advertisementConsumer: IAdvertisementConsumer,
    private val remoteConfigService: IRemoteConfigService,
    private val inStreamSpecialCardBlockingPositionsInteractor: ISpecialCardBlockingPositionsInteractor,
    private val advertisementPositionDataStream: Observable<List<StreamAdvertisementPositionData>>,
    private val deviceCapabilities: IDeviceCapabilitiesProvider
) : IProcessor<TopNewsResult> {

    /**
     * Observable.defer gives every subscriber its own replayed index stream and its own
     * connection, so separate subscriptions do not share index history.
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<TopNewsResult> = Observable.defer {
        mapToCurrentPosition(intentions)
            .let { changeIndex ->
                val connection = changeIndex.connect()
                // doFinally disposes the replay connection when the result stream ends or is
                // disposed, which also drops the upstream subscription to intentions that
                // connect() opened.
                waitForTopNews()
                    .andThen(fetchAds(changeIndex, stateStore))
                    .doFinally { connection.dispose() }
            }
    }

    /**
     * Pairs each visible index with the previous one, seeded with 0, so indices 5 then 3 give (0,
     * 5) then (5, 3). processIntentions connects it on subscription, so changes made before top news
     * is shown are not lost, and replay(1) hands only the latest one to fetchAds.
     */
    private fun mapToCurrentPosition(intentions: Observable<Any>) =
        intentions.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .map { it.fromIndex }
            .distinctUntilChanged()
            .startWith(0)
            .buffer(2, 1)
            .map { IndexChange(it[0], it[1]) }
            .replay(1)

    // completes once the top news page is shown
    private fun waitForTopNews(): Completable = homeNavigation
        .currentPageOnceAndStreamV2
        .choose()
        .takeUntil { it == IHomeNavigationInteractor.HomePage.TOPNEWS }
        .ignoreElements()

    /**
     * The offset is read again on every check, so a remote-config change applies to the next index
     * change. An offset of 0 or less gives an empty range 1..offset, so no position counts as
     * near.
     */
    private fun getOffset() = PropertyUnsafe.asConstant(remoteConfigService.adPrefetchOffsetProperty).toInt()

    /**
     * switchMap drops an unfinished position lookup as soon as a newer index change arrives. The
     * two filters are checked when each candidate is emitted, not when the index changes.
     */
    @SuppressWarnings("LongMethod")
    private fun fetchAds(
        changeIndex: Observable<IndexChange>,
        stateStore: IStateStore
    ): Observable<TopNewsResult> = changeIndex
        .switchMap { indexChange ->
            getNextAdsToFetchStream(indexChange)
        }
        .filter { isFetchingEnabled() }
        .filter {
            // skip while an ad is already in the state
            stateStore.getState(TopNewsState::class.java).ad == null
        }
        .flatMap { advertisementData ->
            fetchAdOnce(advertisementData.adModel)
                .flatMap { adFetchResult ->
                    handleAdvertisementResult(adFetchResult, advertisementData)
                }
        }
        // ads results wait for the first state without a selected ad,
        // other results are only checked against the current state
        .concatMap { adsResult ->
            if (adsResult is TopNewsAdsResult) {
                // This branch waits on state emissions until one has no selected ad and no held
                // ad. Because of concatMap, later results queue behind it until then.
                stateStore.observeState(TopNewsState::class.java)
                    .filter { isNotAdSelected(it) }
                    .take(1)
                    .map { adsResult }
            } else {
                // Only the first state emitted is checked. If an ad is selected or held at that
                // moment, the result is dropped rather than delayed.
                stateStore.observeState(TopNewsState::class.java)
                    .take(1)
                    .filter { isNotAdSelected(it) }
                    .map { adsResult }
            }
        }
        .distinctUntilChanged()

    /**
     * The "ad_" prefix matches the ids built in mapToViewModels, so selecting any ad item blocks
     * ad results.
     */
    private fun isNotAdSelected(
        state: TopNewsState
    ): Boolean = !state.selectedId.orEmpty()
        .startsWith("ad_") && state.ad == null

    /**
     * The when covers all four fetch results. A failure emits a clear-items result so stale ad
     * items can be removed, while a cached and a fresh ad are both consumed the same way.
     */
    private fun handleAdvertisementResult(
        result: IAdvertisementFetcher.AdvertisementFetchResult,
        data: AdvertisementData
    ): Observable<out TopNewsResult> = when (result) {
        AdvertisementFetchResultInProgress -> {
            // nothing to emit while in progress
            Observable.empty()
        }

        AdvertisementFetchResultFailed -> {
            Observable.just(
                TopNewsClearAdsItemsResult
            )
        }

        AdvertisementFetchResultCached,
        AdvertisementFetchResultSuccess -> {
            consumeAd(data)
        }
    }

    /**
     * The ad is consumed once, then paired with each list of blocking positions the interactor
     * emits, giving one TopNewsAdsResult per list.
     */
    private fun consumeAd(
        data: AdvertisementData
    ): Observable<TopNewsAdsResult> = Observable
        .just(advertisementConsumer.consume(data.adModel.advertisementType))
        .choose()
        .flatMap { ad ->
            inStreamSpecialCardBlockingPositionsInteractor
                .getSpecialCardBlockingPositions()
                .map {
                    TopNewsAdsResult(mapToViewModels(data, ad, it), ad)
                }
        }

    /**
     * Every item in data.items receives the same ad. Ids and indices are shifted down by one, but
     * the blocked check uses the unshifted position, so an item at position 4 becomes "ad_3" at
     * index 3 and is blocked if 4 is listed. Ads that are neither native nor display give an empty
     * list.
     */
    private fun mapToViewModels(
        data: AdvertisementData,
        advertisement: IAdvertisement,
        blockedPositions: List<Int>
    ): List<PositionViewModelId> = data.items.mapNotNull { item ->
        when (advertisement) {
            is AppNativeDfpAd -> AdNativeItemViewModel(
                advertisement,
                "ad_" + (item.position - 1),
                item.position - 1,
                blockedPositions.contains(item.position)
            )
            is DfpAdvertisementView -> AdDisplayItemViewModel(
                advertisement,
                "ad_" + (item.position - 1),
                item.position - 1,
                blockedPositions.contains(item.position)
            )
            else -> null
        }
    }

    private fun fetchAdOnce(model: AdvertisementModel) = advertisementFetcher
        .fetchAdvertisement(model)
        .toObservable()

    /**
     * take(1) keeps only the first near position, in list order. If an emitted list has no near
     * position, nothing passes, and the stream waits for the next list.
     */
    private fun getNextAdsToFetchStream(
        indexChange: IndexChange
    ): Observable<AdvertisementData> = advertisementPositionDataStream
        .map { list -> list.nearestAds(indexChange).map { list.mapTopAdvertisementData(it) } }
        .flatMap { Observable.fromIterable(it) }
        .take(1)

    /**
     * The whole position list is kept as items, not just the chosen entry. Only the model carries
     * the chosen type and position.
     */
    private fun List<StreamAdvertisementPositionData>.mapTopAdvertisementData(
        data: StreamAdvertisementPositionData
    ) = AdvertisementData(this, AdvertisementModel(data.type, data.position))

    private fun List<StreamAdvertisementPositionData>.nearestAds(
        change: IndexChange
    ): List<StreamAdvertisementPositionData> = this.filter {
        filterNearestAds(it.position, change)
    }

    /**
     * With offset 3: going down (5, 7) accepts positions 8 to 10, going up (7, 5) accepts
     * positions 2 to 4, and init (0, 0) accepts positions 1 to 3.
     */
    private fun filterNearestAds(
        i: Int,
        change: IndexChange
    ): Boolean {
        // A current index of -1 fails the down and up checks and falls to init, where i - (-1) in
        // 1..offset accepts positions 0 to offset - 1. Equal non-zero indices match no branch and
        // give false.
        when {
            change.isGoingDown() ->
                return (1..getOffset()).contains(i - change.currentIndex)
            change.isGoingUp() ->
                return (1..getOffset()).contains(change.currentIndex - i)
            change.isInit() ->
                // starting at 1 skips the ad at the current position
                return (1..getOffset()).contains(i - change.currentIndex)
        }
        return false
    }

    // no fetching on tablets
    private fun isFetchingEnabled() =
        remoteConfigService.isInStreamAdvertisementEnabled &&
                !deviceCapabilities.isTablet

    /**
     * prevIndex is only read by the direction checks. Callers use currentIndex.
     */
    private data class IndexChange(private val prevIndex: Int, val currentIndex: Int) {
        fun isGoingDown() = currentIndex > prevIndex && currentIndex != -1
        fun isGoingUp() = currentIndex < prevIndex && currentIndex != -1
        /**
         * && binds tighter than ||, so this is true for (0, 0) or for any pair whose current index
         * is -1.
         */
        fun isInit() = (currentIndex == prevIndex && currentIndex == 0 || currentIndex == -1)
    }

    /**
     * Carries the fetch request together with the full position list, which mapToViewModels turns
     * into view models.
     */
    private data class AdvertisementData(
        val items: List<StreamAdvertisementPositionData>,
        val adModel: AdvertisementModel
    )
}
