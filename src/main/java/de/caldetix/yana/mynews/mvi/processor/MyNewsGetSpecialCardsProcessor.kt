package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementView
import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase
import de.caldetix.yana.viewmodel.OutbrainItemModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fills the ad slot of the My News feed that lies ahead of the user with the special card that
 * the special cards interactor keeps for it (the Outbrain recommendations). Display and native ads
 * are placed by [GetAdvertisementProcessor].
 */
class MyNewsGetSpecialCardsProcessor @Inject constructor(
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
     * Display and native ads are not special cards: they give no items here.
     */
    override fun mapToViewModels(
        slots: List<StreamAdvertisementPositionData>,
        card: IAdvertisement
    ): List<PositionViewModelId> =
        if (card is AppNativeDfpAd || card is DfpAdvertisementView) emptyList()
        else slots.map { OutbrainItemModel("special_${it.position - 1}", it.position - 1) }

    override fun failedResult(): Observable<MyNewsResult> = Observable.empty()
}
