/*
 * Builds the processors and stream-type values used by the top news stream, each by wiring a
 * shared, generic processor to top-news intention classes and to a lambda that wraps its output in
 * a TopNewsResult subtype. The functions hold no state and don't call one another, so they can be
 * called in any order, and each call builds a new instance. The V2 clear processor keeps items
 * whose index lies in the inclusive range fromIndex..toIndex. For example, from 2 to 4 keeps
 * indices 2, 3 and 4. Of these, only items implementing ViewModelId give an itemId, and the Set
 * drops duplicates. If fromIndex is greater than toIndex, the range is empty and so is the set.
 */
package de.caldetix.yana.topnews.mvi.injections

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.ads.processors.ClearSpecialCardsProcessor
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
import de.caldetix.yana.share.mvi.ArticleSharedIntention
import de.caldetix.yana.share.mvi.processor.ShareArticleProcessor
import de.caldetix.yana.share.mvi.processor.ShareNotificationProcessor
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase
import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.topnews.mvi.RilFeedbackResult
import de.caldetix.yana.topnews.mvi.ShowTopNewsMigrationResult
import de.caldetix.yana.topnews.mvi.TopNewsSpecialCardsShownResult
import de.caldetix.yana.topnews.mvi.TopNewsClickMigrationIntention
import de.caldetix.yana.topnews.mvi.TopNewsInitIntention
import de.caldetix.yana.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.topnews.mvi.TopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsOpenArticleIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.contentCardItemsResult
import de.caldetix.yana.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.topnews.mvi.TopNewsState
import de.caldetix.yana.topnews.mvi.VideoAdResult
import de.caldetix.yana.topnews.mvi.VideoMuteUnMuteResult
import de.caldetix.yana.topnews.mvi.processor.ClearAdvertisementProcessor
import de.caldetix.yana.topnews.mvi.processor.GetVideoAdPropertiesProcessor
import de.caldetix.yana.topnews.mvi.processor.ShowPostInterstitialProcessor
import de.caldetix.yana.video.mvi.processor.IsVideoMutedProcessor
import de.caldetix.yana.video.repository.IVideoMuteUnMuteStreamProvider

/**
 * The interface declares no members of its own; all its behaviour lives in the companion object,
 * so callers use these functions through the interface name without an instance.
 */
interface TopNewsScrollableFragmentBindsModule {

    /**
     * Every processor function here returns IProcessor<TopNewsResult>, so the shared processors
     * from the ads, video, share, read-later, content-card and migration packages can be collected
     * together for one stream.
     */
    companion object {

        /**
         * Clears the ad once the stream moves from the ad to another card, so the next one can be
         * fetched.
         */
        fun bindsClearAdvertisementScrollableProcessor(): IProcessor<TopNewsResult> =
            ClearAdvertisementProcessor()

        /**
         * Unlike the function above, this one matches only the concrete
         * TopNewsItemsVisibilityChangeIntention class; the special cards in the visible range
         * count as shown.
         */
        fun provideClearAdvertisementScrollableProcessorV2(): IProcessor<TopNewsResult> =
            ClearSpecialCardsProcessor(
                TopNewsItemsVisibilityChangeIntention::class.java,
                { intention: TopNewsItemsVisibilityChangeIntention ->
                    TopNewsSpecialCardsShownResult(
                        intention.items
                            .filterIndexed { index, _ -> index in intention.fromIndex..intention.toIndex }
                            .filterIsInstance<ViewModelId>()
                            .map { it.itemId }
                            .toSet()
                    )
                }
            )

        /**
         * The lambda wraps whatever the processor produces from the schedule use case into
         * VideoAdResult, so GetVideoAdPropertiesProcessor needs no knowledge of TopNewsResult.
         */
        fun bindGetVideoAdPropertiesProcessor(
            getVideoAdScheduleUseCase: IGetVideoAdScheduleUseCase
        ): IProcessor<TopNewsResult> =
            GetVideoAdPropertiesProcessor(
                getVideoAdScheduleUseCase,
                { VideoAdResult(it) }
            )

        /**
         * Besides the mute/unmute provider, the processor is given the TopNewsInitIntention class,
         * and each value it maps is wrapped into VideoMuteUnMuteResult.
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
         * The interstitial use case is handed over unchanged; no top-news intention class or
         * result mapper is supplied here.
         */
        fun bindsShowPostInterstitialProcessor(
            useCase: IPostProcessInterstitialUseCase
        ): IProcessor<TopNewsResult> =
            ShowPostInterstitialProcessor(useCase)

        /**
         * The type arguments are written out as TopNewsState and TopNewsResult, which ties the
         * shared share processor to this stream's state and result types.
         */
        fun providesShareArticleProcessor(
            case: IShareArticleUseCase,
            schedulers: ISchedulers
        ): IProcessor<TopNewsResult> =
            ShareArticleProcessor<TopNewsState, TopNewsResult>(
                case,
                schedulers
            )

        /**
         * This processor gets two intention classes, TopNewsInitialIntention and
         * ArticleSharedIntention, plus an extractor for the shared article. The extractor's cast
         * expects an ArticleSharedIntention, and any other value passed to it would throw
         * ClassCastException.
         */
        fun providesShareNotificationProcessor(
            case: IShareArticleUseCase,
            schedulers: ISchedulers
        ): IProcessor<TopNewsResult> =
            ShareNotificationProcessor(
                TopNewsInitialIntention::class.java,
                ArticleSharedIntention::class.java,
                { (it as ArticleSharedIntention).article },
                case,
                schedulers
            )

        /**
         * Only the read-later use case is passed in, with no top-news intention class or result
         * mapper.
         */
        fun providesRilProcessor(
            case: IReadItLaterClickUseCase
        ): IProcessor<TopNewsResult> =
            ReadItLaterClickProcessor(
                case
            )

        /**
         * Keyed on TopNewsState rather than an intention, so it reacts to state emissions: an
         * article that became saved to read later gets the feedback on its card.
         */
        fun providesRilFeedbackProcessor(): IProcessor<TopNewsResult> =
            RilFeedbackProcessor(
                TopNewsState::class.java,
                { articleId: String -> RilFeedbackResult(articleId) }
            )

        /**
         * Supplies TOP_NEWS as the StreamType argument that providerGetContentCardsProcessor
         * takes.
         */
        fun providesStreamType(): StreamType =
            StreamType.TOP_NEWS

        /**
         * Supplies ContentCardStreamTypeTopNews as the content-card stream type used by
         * providerGetContentCardsProcessor.
         */
        fun providesContentCardStreamType(): ContentCardStreamType =
            ContentCardStreamTypeTopNews

        /**
         * The parameters arrive in a different order from the one the constructor uses: the
         * interactor goes first and the two stream types last. Any change to the signature must
         * keep each argument in its constructor slot, especially the two stream-type arguments.
         * Each item list the processor produces is wrapped by contentCardItemsResult.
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
         * TopNewsClickMigrationIntention is passed as a value rather than as a class. The lambda
         * forwards the string the processor hands it to nav.goToWebpage, so the processor opens
         * the page without depending on IAppActivityNavigation itself.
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
         * The processor is given the TopNewsResumeIntention class, and its mapper passes the tn
         * property of each emitted value unchanged into ShowTopNewsMigrationResult.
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
