/*
 * Supplies the My News feed's stream name, ad position observables, bottom-ad use case, explore
 * stories interactor and card processors to Dagger. Most bindings wrap or hand on objects that
 * come from elsewhere in the graph. The ad position observables come straight from
 * IStreamAdvertisementPositionInteractor, the explore stories interactor is the aggregator itself,
 * and the processors are built from services taken from the graph. The stream name is the name of
 * the MYNEWS home page enum constant, so renaming that constant changes it. The module keeps no
 * state, so its methods can be called in any order.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides
import javax.inject.Named

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor
import de.caldetix.yana.ads.IStreamBottomAdsPositionInteractor
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.browser.IArticleBrowserInteractor
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver
import de.caldetix.yana.common.processor.OpenArticleProcessor
import de.caldetix.yana.common.repositories.IArticlePushRepository
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase
import de.caldetix.yana.common.usecase.IIntentExtraInteractor
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.navigation.IAppActivityNavigation
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsState
import de.caldetix.yana.mynews.mvi.processor.BlockSourceProcessor
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService
import de.caldetix.yana.usecase.IShouldShowBottomAdUseCase
import de.caldetix.yana.usecase.ShouldShowBottomAdUseCase

import io.reactivex.Observable

/**
 * Bindings of the My News feed fragment: its stream name, ad positions and card processors.
 */
@Module
class MyNewsFragmentProvidesModule {

    /**
     * The stream name that ads and card events of My News carry.
     */
    @Provides
    fun providesStreamName(): String = IHomeNavigationInteractor.HomePage.MYNEWS.name

    /**
     * StreamType.MY_NEWS is fixed here, so the use case is built for this feed only and pairs that
     * type with the bottom-ads position interactor taken from the graph.
     */
    @Provides
    internal fun providesShouldShowBottomAdUseCase(
        interactor: IStreamBottomAdsPositionInteractor
    ): IShouldShowBottomAdUseCase = ShouldShowBottomAdUseCase(StreamType.MY_NEWS, interactor)

    /**
     * Hands on the interactor's My News observable unchanged. The Kotlin MutableList reaches Java
     * callers as java.util.List, which is how this module's factories type it.
     */
    @Provides
    internal fun providesMyNewsFrequencyOnceAndStream(
        interactor: IStreamAdvertisementPositionInteractor
    ): Observable<MutableList<StreamAdvertisementPositionData>> = interactor.myNewsAdPositionsOnceAndStream()

    /**
     * Makes the same interactor call as the method above, so both hand on whatever
     * myNewsAdPositionsOnceAndStream returns.
     */
    @Provides
    internal fun providesMyNewsFrequencyOnceAndStreamV2(
        interactor: IStreamAdvertisementPositionInteractor
    ): Observable<MutableList<StreamAdvertisementPositionData>> = interactor.myNewsAdPositionsOnceAndStream()

    /**
     * The My News positions of the alternative position interactor the component binds.
     */
    @Provides
    @Named("alternativeAdPositions")
    fun providesAlternativeMyNewsAdPositions(
        interactor: IStreamAdvertisementPositionInteractor
    ): Observable<MutableList<StreamAdvertisementPositionData>> = interactor.myNewsAdPositionsOnceAndStream()

    /**
     * The processor gets the blacklist apply service as its only collaborator. No scope is
     * declared here, so a new processor is built on each call.
     */
    @Provides
    fun providesBlockSourceProcessor(blacklistApplyService: IBlacklistApplyService): IProcessor<MyNewsResult> =
        BlockSourceProcessor(blacklistApplyService)

    /**
     * The deep-dive options are sorted by the remote config's sort keys.
     */
    @Provides
    internal fun providesExploreStoriesSortKeyProvider(service: IRemoteConfigService): ExploreStoriesSortKeyUseCase =
        ExploreStoriesSortKeyUseCase(service.myNewsDeepDiveOptionsSortKeys)

    /**
     * Returns the aggregator itself instead of wrapping it. Code asking for
     * IExploreStoriesInteractor therefore gets the very ExploreStoryModelAggregator the graph
     * supplied, with whatever scope that binding has.
     */
    @Provides
    fun provideExploreStoriesInteractor(aggregator: ExploreStoryModelAggregator): IExploreStoriesInteractor = aggregator

    /**
     * Opens the article of an OpenArticleIntention; navigation and the article push repository
     * are not among the processor's collaborators.
     */
    @Provides
    @Suppress("UnusedParameter")
    fun providesOpenArticleProcessor(
        resultProvider: IOnActivityResultProvider,
        cctFailedToOpenUseCase: IChromeCustomTabsFailedToOpenUseCase,
        webViewBrowserInteractor: IArticleBrowserInteractor,
        topNewsArticleClickResolver: ITopNewsArticleClickResolver,
        exploreStoriesInteractor: IExploreStoriesInteractor,
        intentExtraInteractor: IIntentExtraInteractor,
        schedulers: ISchedulers,
        toastProvider: IToastProvider,
        resourceProvider: IResourceProvider,
        navigation: IAppActivityNavigation,
        remoteConfigService: IRemoteConfigService,
        articlePushRepository: IArticlePushRepository
    ): IProcessor<MyNewsResult> =
        OpenArticleProcessor<MyNewsState, MyNewsResult>(
            resultProvider,
            cctFailedToOpenUseCase,
            webViewBrowserInteractor,
            topNewsArticleClickResolver,
            exploreStoriesInteractor,
            remoteConfigService,
            intentExtraInteractor,
            schedulers,
            toastProvider,
            resourceProvider
        )
}
