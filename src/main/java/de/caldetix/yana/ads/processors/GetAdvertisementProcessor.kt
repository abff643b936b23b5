/*
 * Turns list intentions into advertisement results for an article list. After the first init
 * intention, scroll index changes are paired into IndexChange values. For each change, the first
 * ad slot within the remote-config prefetch offset in the scroll direction is fetched and
 * consumed, then mapped to item view models with ids of the form "ad_<index>". The state store
 * gates both fetching and emission: results pass only while the state holds no ad and no selected
 * id starts with "ad_". A failed fetch emits clearResult instead.
 */
package de.caldetix.yana.ads.processors

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementView
import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.ads.mvi.AdsResult
import de.caldetix.yana.ads.mvi.IAdState
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.common.state.ArticlesState
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.ItemsVisibilityChangeIntention
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.PropertyUnsafe
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import de.caldetix.yana.viewmodel.AdNativeItemViewModel

import io.reactivex.Observable

import javax.inject.Inject

open class GetAdvertisementProcessor<S, R : IResult<S>> @Inject constructor(
    private val initClass: Class<out Any>,
    private val itemsChangeClass: Class<out ItemsVisibilityChangeIntention>,
    private val stateClass: Class<out S>,
    private val adsResultFactory: (List<PositionViewModelId>, Any) -> R,
    private val clearResult: R,
    private val advertisementFetcher: IAdvertisementFetcher,
    private val advertisementConsumer: IAdvertisementConsumer,
    private val remoteConfigService: IRemoteConfigService,
    private val advertisementPositionDataStream: Observable<List<StreamAdvertisementPositionData>>,
    private val deviceCapabilities: IDeviceCapabilitiesProvider
) : IProcessor<R> where
S : ArticlesState,
S : IAdState
{

    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<R> {
        // Built before the init filter because replay(1).autoConnect(0) subscribes at once, so
        // scroll changes that arrive before init are still recorded and the latest one is replayed
        // to fetchAds.
        val currentIntermediatePositionStream = mapToCurrentPosition(intentions)
        // take(1) means only the first init intention starts fetching; later init intentions are
        // ignored.
        return intentions.ofType(initClass)
            .take(1)
            .flatMap {
                fetchAds(currentIntermediatePositionStream, stateStore)
            }
    }

    // Pairs consecutive distinct indices. For fromIndex values 3 then 5, startWith(0) gives 0,3,5,
    // buffer(2,1) gives [0,3],[3,5],[5], and the trailing single is filtered out. A first index of
    // 0 yields [0,0], which counts as init.
    protected fun mapToCurrentPosition(
        intentions: Observable<Any>
    ): Observable<IndexChange> = intentions.ofType(itemsChangeClass)
        .map { it.fromIndex }
        .distinctUntilChanged()
        .startWith(0) // Start from the first item
        .buffer(2, 1)
        .filter { it.size == 2 }
        .map { i -> IndexChange(i[0], i[1]) }
        .replay(1)
        .autoConnect(0)

    protected fun fetchAds(
        positionStream: Observable<IndexChange>,
        stateStore: IStateStore
    ): Observable<R> {
        // switchMap drops the ad-data subscription for an older position as soon as a newer
        // IndexChange arrives.
        return positionStream
            .switchMap { current ->
                getNextAdsToFetchStream(current)
            }
            .filter { isFetchingEnabled() }
            .filter {
                // Checked before fetching, so no request is made while an ad is already in the
                // state or an ad item is selected.
                val state = stateStore.getState(stateClass)
                state.ad == null && isNotAdSelected(state)
            }
            .flatMap { advertisementData ->
                fetchAdOnce(advertisementData.adModel)
                    .flatMap { handleAdvertisementResult(it, advertisementData) }
            }
            .concatMap { result ->
                if (result is AdsResult) {
                    // For ad results the filter comes before take(1), so emission waits until no
                    // ad is selected. Because this sits in concatMap, later results queue behind
                    // it.
                    stateStore.observeState(stateClass)
                        .filter { state -> isNotAdSelected(state) }
                        .take(1)
                        .map { result }
                } else {
                    // Other results, such as clearResult, look only at the current state and are
                    // dropped if an ad is selected then.
                    stateStore.observeState(stateClass)
                        .take(1)
                        .filter { state -> isNotAdSelected(state) }
                        .map { result }
                }
            }
            .distinctUntilChanged()
    }

    private fun getNextAdsToFetchStream(
        current: IndexChange,
    ): Observable<AdvertisementData> {
        // Re-evaluated each time the position data list emits, always against the same
        // IndexChange.
        return advertisementPositionDataStream
            .map { ads ->
                nearestAd(ads, current)
                    .map { currentAd -> mapTopAdvertisementData(ads, currentAd) }
            }
            .choose()
    }

    // Keeps the whole list so that every position later gets a view model, while the model carries
    // only the chosen ad's type and position.
    protected fun mapTopAdvertisementData(
        list: List<StreamAdvertisementPositionData>,
        currentAd: StreamAdvertisementPositionData
    ) = AdvertisementData(
        list,
        AdvertisementModel(
            currentAd.type,
            currentAd.position
        )
    )

    // The "ad_" prefix matches the ids built in mapToViewModels.
    private fun isNotAdSelected(
        state: S
    ) = state.selectedIds.none { it.startsWith("ad_") } && state.ad == null

    protected fun handleAdvertisementResult(
        result: IAdvertisementFetcher.AdvertisementFetchResult,
        data: AdvertisementData
    ): Observable<out R> {
        return when (result) {
            // In-progress emits nothing and leaves the stream waiting for a later fetch result.
            IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultInProgress -> Observable.empty()
            IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultFailed -> Observable.just(clearResult)
            IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultCached,
            IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultSuccess -> consumeAd(data)
        }
    }

    // consume runs when consumeAd is called, not on subscription, because Observable.just takes an
    // already computed value.
    private fun consumeAd(adData: AdvertisementData): Observable<R> = Observable
        .just(advertisementConsumer.consume(adData.adModel.advertisementType))
        .choose()
        .map { ad -> adsResultFactory(mapToViewModels(adData, ad), ad) }

    private fun mapToViewModels(
        data: AdvertisementData,
        advertisement: IAdvertisement
    ): List<PositionViewModelId> {
        // All positions share the same ad instance, offset by one. Position 5 becomes id "ad_4" at
        // index 4. Ad types other than the two handled give an empty list.
        return data.items.mapNotNull {
            when (advertisement) {
                is AppNativeDfpAd -> AdNativeItemViewModel(
                    advertisement,
                    "ad_${it.position - 1}",
                    it.position - 1
                )
                is DfpAdvertisementView -> AdDisplayItemViewModel(
                    advertisement,
                    "ad_${it.position - 1}",
                    it.position - 1
                )
                else -> null
            }
        }
    }

    fun fetchAdOnce(
        model: AdvertisementModel
    ): Observable<IAdvertisementFetcher.AdvertisementFetchResult> =
        advertisementFetcher.fetchAdvertisement(model)
            .toObservable()

    // Takes the first match in list order, not the closest position.
    protected fun nearestAd(
        list: List<StreamAdvertisementPositionData>,
        current: IndexChange
    ) = list.firstOrNull { filterNearestAds(it.position, current) }.asObj()

    // True if the ad lies within the prefetch offset in the scroll direction
    private fun filterNearestAds(
        position: Int,
        current: IndexChange
    ) = when {
        // With an offset of 3 and a current index of 10, going down accepts positions 11 to 13,
        // and going up accepts 7 to 9. The current slot is excluded in both cases.
        current.isGoingDown() -> (position - current.currentIndex) in 1..getOffset()
        current.isGoingUp() -> (current.currentIndex - position) in 1..getOffset()
        // Init uses the downward rule, so from index 0 it accepts positions 1 to the offset.
        current.isInit() -> (position - current.currentIndex) in 1..getOffset()
        else -> false
    }

    private fun getOffset(): Int {
        // Read on every check, so a changed remote value affects the next index change.
        return PropertyUnsafe.asConstant(remoteConfigService.adPrefetchOffsetProperty).toInt()
    }

    // Evaluated per emission; any disabled flag or a tablet device suppresses fetching without
    // ending the stream.
    private fun isFetchingEnabled() =
        remoteConfigService.isInStreamAdvertisementProperty.asConstant() &&
                remoteConfigService.isAdvertisementEnabledProperty.asConstant() &&
                !deviceCapabilities.isTablet

    protected data class IndexChange(
        private val prevIndex: Int,
        val currentIndex: Int
    ) {
        /**
         * An index of -1 is never a movement up or down; isInit treats it as a reset.
         */
        fun isGoingDown() = currentIndex > prevIndex && currentIndex != -1
        fun isGoingUp() = currentIndex < prevIndex && currentIndex != -1
        fun isInit(): Boolean =
            (currentIndex == prevIndex && currentIndex == 0) || currentIndex == -1
    }

    protected data class AdvertisementData(
        val items: List<StreamAdvertisementPositionData>,
        val adModel: AdvertisementModel,
    )
}
