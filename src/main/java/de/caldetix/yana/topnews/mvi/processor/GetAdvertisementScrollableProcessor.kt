package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementView
import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.topnews.mvi.TopNewsAdsResult
import de.caldetix.yana.topnews.mvi.TopNewsClearAdsItemsResult
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsState
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import de.caldetix.yana.viewmodel.AdNativeItemViewModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Loads the in-stream ads of the scrollable top news list, one slot ahead of the user; a slot
 * whose ad fails is cleared.
 */
class GetAdvertisementScrollableProcessor @Inject constructor(
    homeNavigation: IHomeNavigationInteractor,
    advertisementFetcher: IAdvertisementFetcher,
    advertisementConsumer: IAdvertisementConsumer,
    remoteConfigService: IRemoteConfigService,
    getAdvertisementPositionsUseCase: IGetAdvertisementPositionsUseCase
) : TopNewsSlotsProcessor(
    homeNavigation,
    advertisementFetcher,
    advertisementConsumer,
    remoteConfigService,
    getAdvertisementPositionsUseCase
) {

    /**
     * The ad is placed one position before each slot position: slot 10 gives "ad_9" at index 9.
     */
    override fun mapToViewModels(
        slots: List<StreamAdvertisementPositionData>,
        card: IAdvertisement
    ): List<PositionViewModelId> = slots.mapNotNull { slot ->
        when (card) {
            is AppNativeDfpAd -> AdNativeItemViewModel(card, "ad_${slot.position - 1}", slot.position - 1)
            is DfpAdvertisementView -> AdDisplayItemViewModel(card, "ad_${slot.position - 1}", slot.position - 1)
            else -> null
        }
    }

    override fun result(items: List<PositionViewModelId>, card: IAdvertisement): TopNewsResult =
        TopNewsAdsResult(items, card)

    /**
     * One ad at a time: the next one is fetched once the shown ad has been scrolled past.
     */
    override fun canPlaceCard(state: TopNewsState): Boolean = state.ad == null

    override fun failedResult(): Observable<TopNewsResult> = Observable.just(TopNewsClearAdsItemsResult)
}
