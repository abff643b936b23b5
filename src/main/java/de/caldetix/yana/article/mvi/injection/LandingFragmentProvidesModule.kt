/*
 * Builds the pieces the landing page fragment runs on. Most methods wrap their arguments in a
 * processor typed as IProcessor<ArticleResult>; the other two build use cases, and one of those,
 * IShowAppOpenAdUseCase, is the input of provideShowAppOpenAdProcessor. Each method only calls a
 * constructor with its arguments and a few fixed values, so the module holds no state and its
 * methods can be called in any order. The fixed values are what sets the landing page apart: the
 * TOP_NEWS stream type, the intention classes handed to two processors, and the single push
 * interstitial mode.
 */
package de.caldetix.yana.article.mvi.injection

import android.content.Context
import de.caldetix.yana.ads.dfp.appopen.IAppOpenAd
import de.caldetix.yana.ads.dfp.appopen.IAppOpenAdCfg
import de.caldetix.yana.ads.dfp.appopen.IShowAppOpenAdUseCase
import de.caldetix.yana.ads.dfp.appopen.ShowAppOpenAdUseCase
import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.ads.processors.ShowPostInterstitialProcessor
import de.caldetix.yana.ads.video.GetVideoAdScheduleUseCase
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.mvi.processors.SyncEditionWithAnalyticsProcessor
import de.caldetix.yana.article.mvi.ArticleInitialIntention
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.article.mvi.OpenArticleIntention
import de.caldetix.yana.article.mvi.processor.FetchDisplayAdsProcessor
import de.caldetix.yana.article.mvi.processor.ShowAppOpenAdProcessor
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase
import de.caldetix.yana.common.readitlater.mvi.processor.ReadItLaterClickProcessor
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.usecase.IFetchDisplayAdUseCase

/**
 * Bindings of the landing page fragment.
 */
class LandingFragmentProvidesModule {

    /**
     * The banners above the article.
     */
    fun bindsFetchAdvertisementProcessor(
        fetchDisplayAdUseCase: IFetchDisplayAdUseCase,
        remoteConfigService: IRemoteConfigService
    ): IProcessor<ArticleResult> = FetchDisplayAdsProcessor(fetchDisplayAdUseCase, remoteConfigService)

    /**
     * The processor is handed ArticleInitialIntention's class together with the language provider
     * and the analytics. That class is the only landing-specific value here, so naming another
     * intention changes this binding, not the processor.
     */
    fun bindsSetEditionAnalyticsProcessor(
        contentLanguageProvider: IContentLanguageProvider,
        eventsAnalytics: IEventsAnalytics
    ): IProcessor<ArticleResult> = SyncEditionWithAnalyticsProcessor(
        ArticleInitialIntention::class.java,
        contentLanguageProvider,
        eventsAnalytics
    )

    /**
     * The read-it-later toggle of the article card.
     */
    fun providesRilClickProcessor(useCase: IReadItLaterClickUseCase): IProcessor<ArticleResult> =
        ReadItLaterClickProcessor(useCase)

    /**
     * Each call builds a new use case from the five given collaborators, passed in the same order
     * as the parameters. The result is the use case that provideShowAppOpenAdProcessor takes.
     */
    fun provideShowAppOpenAdUseCase(
        context: IWrapper<Context>,
        appOpenAd: IAppOpenAd,
        cfg: IAppOpenAdCfg,
        schedulers: ISchedulers,
        remoteConfigService: IRemoteConfigService
    ): IShowAppOpenAdUseCase = ShowAppOpenAdUseCase(context, appOpenAd, cfg, schedulers, remoteConfigService)

    /**
     * Only the use case reaches the processor, so whatever the app-open ad needs (context,
     * schedulers, config) arrives through provideShowAppOpenAdUseCase.
     */
    fun provideShowAppOpenAdProcessor(useCase: IShowAppOpenAdUseCase): IProcessor<ArticleResult> =
        ShowAppOpenAdProcessor(useCase)

    /**
     * Video ad schedules are looked up for the TOP_NEWS stream type, as on the article page.
     */
    fun bindsGetVideoAdScheduleIdUseCaseUseCase(
        it: IRemoteConfigService
    ): IGetVideoAdScheduleUseCase = GetVideoAdScheduleUseCase(StreamType.TOP_NEWS, it)

    /**
     * The push interstitial follows an opened article; resume is the second trigger.
     */
    fun bindsShowPostInterstitialProcessor(
        useCase: IPostProcessInterstitialUseCase
    ): IProcessor<ArticleResult> = ShowPostInterstitialProcessor(
        OpenArticleIntention::class.java,
        ArticleResumeIntention::class.java,
        listOf(AdInterstitialMode.PushIntersitialMode),
        useCase
    )
}
