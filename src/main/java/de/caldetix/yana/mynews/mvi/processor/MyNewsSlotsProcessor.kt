package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.processors.FeedSlotsProcessor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mynews.mvi.MyNewsAdsResult
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsState
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase

/**
 * Fills the ad slot of the My News feed that lies ahead of the user, once the My News page has
 * been shown. Subclasses turn a card into the items of the feed.
 */
abstract class MyNewsSlotsProcessor(
    homeNavigation: IHomeNavigationInteractor,
    advertisementFetcher: IAdvertisementFetcher,
    advertisementConsumer: IAdvertisementConsumer,
    remoteConfigService: IRemoteConfigService,
    getAdvertisementPositionsUseCase: IGetAdvertisementPositionsUseCase
) : FeedSlotsProcessor<MyNewsResult, MyNewsState>(
    IHomeNavigationInteractor.HomePage.MYNEWS, MyNewsItemsVisibilityChangeIntention::class.java, MyNewsState::class.java,
    homeNavigation, advertisementFetcher, advertisementConsumer, remoteConfigService, getAdvertisementPositionsUseCase
) {

    override fun result(items: List<PositionViewModelId>, card: IAdvertisement): MyNewsResult = MyNewsAdsResult(items, card)
}
