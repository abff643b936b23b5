package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.processors.FeedSlotsProcessor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsState
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase

/**
 * Fills the ad slots of the scrollable top news list that lie ahead of the user, once the top
 * news page has been shown. Subclasses turn a card into the items of the list and the result that
 * places them.
 */
abstract class TopNewsSlotsProcessor(
    homeNavigation: IHomeNavigationInteractor,
    advertisementFetcher: IAdvertisementFetcher,
    advertisementConsumer: IAdvertisementConsumer,
    remoteConfigService: IRemoteConfigService,
    getAdvertisementPositionsUseCase: IGetAdvertisementPositionsUseCase
) : FeedSlotsProcessor<TopNewsResult, TopNewsState>(
    IHomeNavigationInteractor.HomePage.TOPNEWS, ITopNewsItemsVisibilityChangeIntention::class.java, TopNewsState::class.java,
    homeNavigation, advertisementFetcher, advertisementConsumer, remoteConfigService, getAdvertisementPositionsUseCase
)
