package de.caldetix.yana.mynews.mvi.injections

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase
import de.caldetix.yana.common.readitlater.mvi.processor.ReadItLaterClickProcessor
import de.caldetix.yana.common.readitlater.mvi.processor.RilFeedbackProcessor
import de.caldetix.yana.common.util.BufferFactory
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor
import de.caldetix.yana.mynews.event.MyNewsCardBatchEventsInteractor
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsRilFeedbackResult
import de.caldetix.yana.mynews.mvi.MyNewsState
import de.caldetix.yana.mynews.mvi.processor.ABTestIsNewUserProcessor
import de.caldetix.yana.mynews.mvi.processor.ClearAdvertisementProcessor
import de.caldetix.yana.mynews.mvi.processor.ClearSpecialCardProcessor
import de.caldetix.yana.mynews.util.IStreamTypeProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService

/**
 * Provides the dependencies of the My News fragment. Card events from the interactor built here
 * are always tagged with the WTK stream.
 */
class MyNewsFragmentProvidesModule {
    /**
     * Creates a buffer factory instance
     * @return the buffer factory
     */
    fun providesEventBufferFactory() =
            BufferFactory<Map<String, Any>>()

    /**
     * Creates an events interactor. It is responsible to publish events.
     * @param analytics the analytics instance
     * @param case the snowplow max size card viewed event case
     * @return the events interactor
     */
    fun providesCardEventsInteractor(
        analytics: IEventsAnalytics,
        case: SnowPlowMaxSizeMNCardViewedEventCase
    ): IMyNewsCardBatchEventsInteractor =
            MyNewsCardBatchEventsInteractor(
                    analytics,
                    case,
                    IMyNewsCardBatchEventsInteractor.Stream.WTK)

    /**
     * Each call returns a new provider whose stream type is the constant "my news".
     */
    fun provideStreamType(): IStreamTypeProvider =
            object : IStreamTypeProvider {
                override val streamType: String =
                        "my news"
            }

    /**
     * Typed as a MyNewsResult processor though it emits no results; it only runs the new user A/B
     * test as a side effect.
     */
    fun provideABTestIsNewUserProcessor(
        prefs: IPreferenceProvider,
        config: IRemoteConfigService,
        login: IAuthenticationService
    ): IProcessor<MyNewsResult> =
            ABTestIsNewUserProcessor(prefs, config, login)

    /**
     * Saves the articles whose read-it-later button was tapped in the feed.
     */
    fun provideRilClickProcessor(
        case: IReadItLaterClickUseCase
    ): IProcessor<MyNewsResult> = ReadItLaterClickProcessor(case)

    /**
     * Once the state has taken a read-it-later click, the card of the article shows the feedback.
     */
    fun provideRilFeedbackProcessor(): IProcessor<MyNewsResult> =
            RilFeedbackProcessor(MyNewsState::class.java, { articleId: String -> MyNewsRilFeedbackResult(articleId) })

    /**
     * Clears the ad once it has scrolled out of sight, so the next one can be fetched.
     */
    fun provideClearAdvertisementScrollableProcessor(): IProcessor<MyNewsResult> =
            ClearAdvertisementProcessor()

    /**
     * The same for the special cards.
     */
    fun provideClearAdvertisementScrollableProcessorV2(): IProcessor<MyNewsResult> =
            ClearSpecialCardProcessor()
}
