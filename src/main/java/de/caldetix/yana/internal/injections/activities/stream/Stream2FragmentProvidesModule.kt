package de.caldetix.yana.internal.injections.activities.stream

import dagger.Module
import dagger.Provides
import javax.inject.Named

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor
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
import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase
import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.mynews.mvi.BlockClickIntention
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamState

import io.reactivex.Observable

/**
 * Bindings of a stream fragment: its stream name, ad positions and card processors.
 */
@Module
class Stream2FragmentProvidesModule {

    /**
     * The stream name that ads and card events of a stream carry.
     */
    @Provides
    fun providesStreamName(): String = "Stream View"

    @Provides
    internal fun providesMyNewsFrequencyOnceAndStreamV2(
        interactor: IStreamAdvertisementPositionInteractor
    ): Observable<MutableList<StreamAdvertisementPositionData>> = interactor.streamAdPositionsOnceAndStream()

    /**
     * The stream positions of the alternative position interactor the component binds.
     */
    @Provides
    @Named("alternativeAdPositions")
    fun providesAlternativeStreamAdPositions(
        interactor: IStreamAdvertisementPositionInteractor
    ): Observable<MutableList<StreamAdvertisementPositionData>> = interactor.streamAdPositionsOnceAndStream()

    /**
     * Blocks the source of a card; the stream itself shows no result for it, the blocked
     * source's articles leave the stream once the blacklist has them.
     */
    @Provides
    fun providesBlockSourceProcessor(blacklistApplyService: IBlacklistApplyService): IProcessor<StreamResult> =
        object : IProcessor<StreamResult> {
            override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
                intentions.ofType(BlockClickIntention::class.java)
                    .doOnNext {
                        blacklistApplyService.initiate(
                            Source.create(it.article.source().orDefault { "" }, it.article.sourceId().orDefault { "" }),
                            it.article.id(),
                            it.article.title()
                        )
                    }
                    .ignoreElements()
                    .toObservable()
        }

    /**
     * The deep-dive options are sorted by the remote config's sort keys.
     */
    @Provides
    fun providesExploreStoriesSortKeyProvider(service: IRemoteConfigService): ExploreStoriesSortKeyUseCase =
        ExploreStoriesSortKeyUseCase(service.myNewsDeepDiveOptionsSortKeys)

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
    ): IProcessor<StreamResult> =
        OpenArticleProcessor<StreamState, StreamResult>(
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
