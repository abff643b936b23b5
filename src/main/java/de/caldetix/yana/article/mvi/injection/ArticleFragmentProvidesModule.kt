/*
 * Builds the article fragment's video ad schedule use case and two of its processors, the ad
 * fetcher and the read-it-later click handler, both typed as IProcessor of ArticleResult. Each
 * method only forwards its arguments to a constructor and keeps no state between calls.
 */
package de.caldetix.yana.article.mvi.injection

import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.video.GetVideoAdScheduleUseCase
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.processor.FetchAdvertisementProcessor
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase
import de.caldetix.yana.common.readitlater.mvi.processor.ReadItLaterClickProcessor
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService

class ArticleFragmentProvidesModule {
    /**
     * The remote config service is passed on as it is. The stream type is fixed to TOP_NEWS here
     * rather than taken from the caller.
     */
    fun bindsGetVideoAdScheduleIdUseCaseUseCase(
        it: IRemoteConfigService
    ): IGetVideoAdScheduleUseCase = GetVideoAdScheduleUseCase(StreamType.TOP_NEWS, it)

    /**
     * The page's ad interactor both fetches the ad and hands it out.
     */
    fun bindsFetchAdvertisementProcessor(
        fetcher: IAdvertisementFetcher,
        consumer: IAdvertisementConsumer,
        deviceCapabilitiesProvider: IDeviceCapabilitiesProvider
    ): IProcessor<ArticleResult> = FetchAdvertisementProcessor(fetcher, consumer, deviceCapabilitiesProvider)

    /**
     * The read-it-later toggle of the article card.
     */
    fun providesRilClickProcessor(useCase: IReadItLaterClickUseCase): IProcessor<ArticleResult> =
        ReadItLaterClickProcessor(useCase)
}
