/*
 * Builds the My News page's ad view models on top of MyNewsSlotsProcessor. The four services and
 * the positions use case are handed straight to that base class. This class only fills in two
 * overrides. mapToViewModels turns one fetched ad into one view model per slot, using a native
 * item for AppNativeDfpAd and a display item for DfpAdvertisementView. Any other ad type yields
 * nothing, so the list it returns can be empty. failedResult supplies a clear-ads result.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementView
import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mynews.mvi.MyNewsClearAdsItemsResult
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import de.caldetix.yana.viewmodel.AdNativeItemViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Handles it's ads once [IHomeNavigationInteractor.HomePage.MYNEWS] page appeared
 */
class GetAdvertisementProcessor @Inject constructor(
    homeNavigation: IHomeNavigationInteractor,
    advertisementFetcher: IAdvertisementFetcher,
    advertisementConsumer: IAdvertisementConsumer,
    remoteConfigService: IRemoteConfigService,
    getAdvertisementPositionsUseCase: IGetAdvertisementPositionsUseCase
) : MyNewsSlotsProcessor(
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

    /**
     * Observable.just emits the single MyNewsClearAdsItemsResult object and then completes. The
     * result carries no ad data, so it only tells the downstream reducer to clear ad items.
     */
    override fun failedResult(): Observable<MyNewsResult> = Observable.just(MyNewsClearAdsItemsResult)
}
