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
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsSpecialCardsResult
import de.caldetix.yana.topnews.mvi.TopNewsState
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase
import de.caldetix.yana.viewmodel.OutbrainItemModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fills the ad slots of the scrollable top news list whose ad could not be loaded with the
 * special card that the special cards interactor keeps for them (the Outbrain recommendations).
 * The ads themselves are placed by [GetAdvertisementScrollableProcessor].
 */
class TopNewsGetSpecialCardsProcessor @Inject constructor(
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

    override fun mapToViewModels(
        slots: List<StreamAdvertisementPositionData>,
        card: IAdvertisement
    ): List<PositionViewModelId> =
        if (card is AppNativeDfpAd || card is DfpAdvertisementView) emptyList()
        else slots.map { OutbrainItemModel("special_${it.position - 1}", it.position - 1) }

    override fun result(items: List<PositionViewModelId>, card: IAdvertisement): TopNewsResult =
        TopNewsSpecialCardsResult(items)

    /**
     * A new special card is placed once the last one has come into view.
     */
    override fun canPlaceCard(state: TopNewsState): Boolean = state.notShownSpecialCards.isEmpty()

    override fun failedResult(): Observable<TopNewsResult> = Observable.empty()
}
