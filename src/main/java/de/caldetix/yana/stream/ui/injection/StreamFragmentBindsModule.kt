/*
 * Declares the Dagger bindings for the stream fragment. Since the module is an interface, every
 * provider is a static @Provides method in its companion object. Six of the eight providers return
 * IProcessor<StreamResult>, built from use cases, schedulers, preferences or ad services. The
 * others give the card batch events interactor, bound to the CTK stream, and
 * StreamTypeCollectorProcessor as its concrete class. The ad fetch processor and the ad prefetch
 * processor both take the same injected Observable of ad position data.
 */
package de.caldetix.yana.stream.ui.injection

import dagger.Module
import dagger.Provides

import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.processors.GetAdvertisementProcessor
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase
import de.caldetix.yana.common.readitlater.mvi.processor.ReadItLaterClickProcessor
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor
import de.caldetix.yana.mynews.event.MyNewsCardBatchEventsInteractor
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.share.mvi.processor.ShareArticleProcessor
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase
import de.caldetix.yana.stream.mvi.StreamAdsResult
import de.caldetix.yana.stream.mvi.StreamClearAdsItemsResult
import de.caldetix.yana.stream.mvi.StreamItemsVisibilityChangeIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import de.caldetix.yana.stream.mvi.StreamState
import de.caldetix.yana.stream.processors.ClearAdvertisementProcessor
import de.caldetix.yana.stream.processors.StreamPreFetchAdvertisementProcessor
import de.caldetix.yana.stream.processors.StreamSwitchVoteProcessor
import de.caldetix.yana.stream.processors.StreamTypeCollectorProcessor

import io.reactivex.Observable

@Module
interface StreamFragmentBindsModule {
    companion object {
        /**
         * The cast makes IMyNewsCardBatchEventsInteractor the provided type, so injection sites
         * ask for the interface and not for MyNewsCardBatchEventsInteractor. The CTK constant is
         * passed to the interactor as its stream.
         */
        @JvmStatic
        @Provides
        fun providesCardEventsInteractor(
            analytics: IEventsAnalytics,
            case: SnowPlowMaxSizeMNCardViewedEventCase
        ) = MyNewsCardBatchEventsInteractor(
            analytics,
            case,
            IMyNewsCardBatchEventsInteractor.Stream.CTK
        ) as IMyNewsCardBatchEventsInteractor

        /**
         * Specialises the generic ad processor for the stream. It gets the resume and item
         * visibility change intention classes, the StreamState class, a lambda that wraps items
         * and an ad into a StreamAdsResult, and the StreamClearAdsItemsResult object. It also
         * receives the fetcher, consumer, remote config, ad position data and device capabilities
         * it depends on.
         */
        @JvmStatic
        @Provides
        fun providesGetAdvertisementProcessor(
            advertisementFetcher: IAdvertisementFetcher,
            advertisementConsumer: IAdvertisementConsumer,
            remoteConfigService: IRemoteConfigService,
            advertisementPositionDataStream: Observable<List<StreamAdvertisementPositionData>>,
            deviceCapabilities: IDeviceCapabilitiesProvider
        ): IProcessor<StreamResult> =
            GetAdvertisementProcessor<StreamState, StreamResult>(
                StreamResumeIntention::class.java,
                StreamItemsVisibilityChangeIntention::class.java,
                StreamState::class.java,
                { items, ad -> StreamAdsResult(items, ad) },
                StreamClearAdsItemsResult,
                advertisementFetcher,
                advertisementConsumer,
                remoteConfigService,
                advertisementPositionDataStream,
                deviceCapabilities
            )

        /**
         * Unlike the processors around it, this one is provided under its concrete type and not as
         * IProcessor<StreamResult>, so it is injected as StreamTypeCollectorProcessor. It needs
         * only the schedulers.
         */
        @JvmStatic
        @Provides
        fun providesStreamTypeCollector(schedulers: ISchedulers) = StreamTypeCollectorProcessor(
            schedulers
        )

        /**
         * Shares the articles of the stream's share intentions.
         */
        @JvmStatic
        @Provides
        fun providesShareArticleProcessor(
            case: IShareArticleUseCase,
            schedulers: ISchedulers
        ): IProcessor<StreamResult> = ShareArticleProcessor<StreamState, StreamResult>(case, schedulers)

        /**
         * Saves the articles whose read-it-later button was tapped.
         */
        @JvmStatic
        @Provides
        fun providesRilProcessor(
            case: IReadItLaterClickUseCase
        ): IProcessor<StreamResult> = ReadItLaterClickProcessor(case)
    
        /**
         * Clears the ad once it has scrolled out of sight, so the next one can be fetched.
         */
        @JvmStatic
        @Provides
        fun provideClearAdvertisementScrollableProcessor(): IProcessor<StreamResult> =
            ClearAdvertisementProcessor()

        /**
         * Fetches the first ad of the stream ahead.
         */
        @JvmStatic
        @Provides
        fun providesPreFetchAdvertisementProcessor(
            advertisementFetcher: IAdvertisementFetcher,
            advertisementPositionDataStream: Observable<List<StreamAdvertisementPositionData>>
        ): IProcessor<StreamResult> =
            StreamPreFetchAdvertisementProcessor(advertisementFetcher, advertisementPositionDataStream)

        /**
         * Likes an article of the stream or takes the like back.
         */
        @JvmStatic
        @Provides
        fun providesSwitchProcessor(
            switchVoteUseCase: ISwitchVoteArticleUseCase,
            preferences: IPreferenceProvider
        ): IProcessor<StreamResult> = StreamSwitchVoteProcessor(switchVoteUseCase, preferences)
    }
}
