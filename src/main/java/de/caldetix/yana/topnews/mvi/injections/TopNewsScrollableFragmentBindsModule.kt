package de.caldetix.yana.topnews.mvi.injections

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.ads.processors.ClearAdvertisementScrollableProcessor
import de.caldetix.yana.ads.processors.ClearSpecialCardsProcessor
import de.caldetix.yana.ads.processors.ShowPostInterstitialProcessor
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase
import de.caldetix.yana.common.readitlater.mvi.processor.ReadItLaterClickProcessor
import de.caldetix.yana.common.readitlater.mvi.processor.RilFeedbackProcessor
import de.caldetix.yana.contentcard.helper.ContentCardHelper
import de.caldetix.yana.contentcard.mvi.processor.GetContentCardsProcessor
import de.caldetix.yana.contentcard.usecase.ContentCardStreamType
import de.caldetix.yana.contentcard.usecase.ContentCardStreamTypeTopNews
import de.caldetix.yana.contentcard.usecase.IGetContentCardUseCase
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.migration.processors.ClickMigrationProcessor
import de.caldetix.yana.migration.processors.ShowMigrationProcessor
import de.caldetix.yana.migration.useCase.IMigrationPagesCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.navigation.IAppActivityNavigation
import de.caldetix.yana.share.mvi.processor.ShareArticleProcessor
import de.caldetix.yana.share.mvi.processor.ShareNotificationProcessor
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase
import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.ShowTopNewsMigrationResult
import de.caldetix.yana.topnews.mvi.TopNewsClickMigrationIntention
import de.caldetix.yana.topnews.mvi.TopNewsInitIntention
import de.caldetix.yana.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.topnews.mvi.TopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsOpenArticleIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.contentCardItemsResult
import de.caldetix.yana.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.topnews.mvi.TopNewsRilIntention
import de.caldetix.yana.topnews.mvi.TopNewsShareIntention
import de.caldetix.yana.topnews.mvi.TopNewsState
import de.caldetix.yana.topnews.mvi.VideoAdResult
import de.caldetix.yana.topnews.mvi.VideoMuteUnMuteResult
import de.caldetix.yana.topnews.mvi.processor.GetVideoAdPropertiesProcessor
import de.caldetix.yana.video.mvi.processor.IsVideoMutedProcessor
import de.caldetix.yana.video.repository.IVideoMuteUnMuteStreamProvider

/**
 * Factory functions that wire generic processors to top-news intention and result types; each
 * returns the processor as IProcessor<TopNewsResult>.
 */
interface TopNewsScrollableFragmentBindsModule {

    companion object {

        /**
         * Matches on the intention interface, so any implementation of it triggers the clear. The
         * cast in the lambda throws ClassCastException if anything other than that type reaches
         * it.
         */
        fun bindsClearAdvertisementScrollableProcessor(): IProcessor<TopNewsResult> =
            ClearAdvertisementScrollableProcessor(
                ITopNewsItemsVisibilityChangeIntention::class.java,
                { BindsClearAdvertisementScrollableFn(it as ITopNewsItemsVisibilityChangeIntention) }
            )

        /**
         * Unlike the function above, this one matches only the concrete
         * TopNewsItemsVisibilityChangeIntention class.
         */
        fun provideClearAdvertisementScrollableProcessorV2(): IProcessor<TopNewsResult> =
            ClearSpecialCardsProcessor(
                TopNewsItemsVisibilityChangeIntention::class.java,
                { ProvideClearAdvertisementScrollableV2Fn(it as TopNewsItemsVisibilityChangeIntention) }
            )

        fun bindGetVideoAdPropertiesProcessor(
            getVideoAdScheduleUseCase: IGetVideoAdScheduleUseCase
        ): IProcessor<TopNewsResult> =
            GetVideoAdPropertiesProcessor(
                getVideoAdScheduleUseCase,
                { VideoAdResult(it) }
            )

        /**
         * The mute state is read only after TopNewsInitIntention.
         */
        fun providesIsVideoMutedProcessor(
            provider: IVideoMuteUnMuteStreamProvider
        ): IProcessor<TopNewsResult> =
            IsVideoMutedProcessor(
                provider,
                { VideoMuteUnMuteResult(it) },
                TopNewsInitIntention::class.java
            )

        /**
         * The interstitial follows an opened article, and resume is the second trigger. Both the
         * top-news and the push interstitial modes are handled here.
         */
        fun bindsShowPostInterstitialProcessor(
            useCase: IPostProcessInterstitialUseCase
        ): IProcessor<TopNewsResult> =
            ShowPostInterstitialProcessor(
                TopNewsOpenArticleIntention::class.java,
                TopNewsResumeIntention::class.java,
                listOf(AdInterstitialMode.TopNewsIntersitialMode, AdInterstitialMode.PushIntersitialMode),
                useCase
            )

        fun providesShareArticleProcessor(
            case: IShareArticleUseCase,
            schedulers: ISchedulers
        ): IProcessor<TopNewsResult> =
            ShareArticleProcessor(
                TopNewsShareIntention::class.java,
                { ProvidesShareArticleFn(it as TopNewsShareIntention) },
                case,
                schedulers
            )

        /**
         * Needs the initial intention as well as the share intention, unlike the share-article
         * processor above.
         */
        fun providesShareNotificationProcessor(
            case: IShareArticleUseCase,
            schedulers: ISchedulers
        ): IProcessor<TopNewsResult> =
            ShareNotificationProcessor(
                TopNewsInitialIntention::class.java,
                TopNewsShareIntention::class.java,
                { ProvidesShareNotificationFn(it as TopNewsShareIntention) },
                case,
                schedulers
            )

        fun providesRilProcessor(
            case: IReadItLaterClickUseCase
        ): IProcessor<TopNewsResult> =
            ReadItLaterClickProcessor(
                TopNewsRilIntention::class.java,
                case
            )

        /**
         * Keyed on TopNewsState rather than an intention, so it reacts to state emissions.
         */
        fun providesRilFeedbackProcessor(): IProcessor<TopNewsResult> =
            RilFeedbackProcessor(
                TopNewsState::class.java,
                { ProvidesRilFeedbackFn(it as TopNewsState) }
            )

        /**
         * Both stream types must stay on top news. They are only consumed together by the
         * content-card processor below.
         */
        fun providesStreamType(): StreamType =
            StreamType.TOP_NEWS

        fun providesContentCardStreamType(): ContentCardStreamType =
            ContentCardStreamTypeTopNews

        /**
         * Arguments are passed positionally in a different order from the parameters. Keep each
         * value matched to its slot when reordering.
         */
        fun providerGetContentCardsProcessor(
            contentCardStreamType: ContentCardStreamType,
            streamType: StreamType,
            contentCardHelper: ContentCardHelper,
            getContentCardUseCase: IGetContentCardUseCase,
            specialCardPositionsInteractor: ISpecialCardPositionsInteractor
        ): IProcessor<TopNewsResult> =
            GetContentCardsProcessor(
                specialCardPositionsInteractor,
                getContentCardUseCase,
                contentCardHelper,
                streamType,
                contentCardStreamType,
                { contentCardItemsResult(it) }
            )

        /**
         * TopNewsClickMigrationIntention is passed as an instance, not as a class. The string from
         * the processor is opened as a webpage through navigation.
         */
        fun providerClickMigrateProcessor(
            case: IMigrationPagesCase,
            nav: IAppActivityNavigation
        ): IProcessor<TopNewsResult> =
            ClickMigrationProcessor(
                case,
                TopNewsClickMigrationIntention,
                { s -> nav.goToWebpage(s) }
            )

        /**
         * The migration is re-checked on every resume.
         */
        fun providerShowMigrationProcessor(
            case: IMigrationPagesCase
        ): IProcessor<TopNewsResult> =
            ShowMigrationProcessor(
                case,
                TopNewsResumeIntention::class.java,
                { ShowTopNewsMigrationResult(it.tn) }
            )
    }
}
