/*
 * Binds the Top News fragment's dependencies: its stream name, a stream type provider, ad position
 * streams, a sort-key use case, a video ad schedule use case and the article-opening processor.
 * None of the methods carries a scope, so Dagger calls the provider again for each injection. Both
 * ad position bindings call the same interactor method. The second one is only told apart by the
 * alternativeAdPositions qualifier, so consumers of either receive the same kind of stream.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides
import javax.inject.Named

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor
import de.caldetix.yana.ads.video.GetVideoAdScheduleUseCase
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.browser.IArticleBrowserInteractor
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.common.processor.OpenArticleProcessor
import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase
import de.caldetix.yana.common.repositories.IArticlePushRepository
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase
import de.caldetix.yana.common.usecase.IIntentExtraInteractor
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor
import de.caldetix.yana.mynews.util.IStreamTypeProvider
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.navigation.IAppActivityNavigation
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.TestProperty
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsState

import io.reactivex.Observable

@Module
class TopNewsFragmentProvidesModule {

    /**
     * Unqualified String binding; the value is read from the TOPNEWS home page entry rather than
     * written as a literal.
     */
    @Provides
    fun providesStreamName(): String = IHomeNavigationInteractor.HomePage.TOPNEWS.homePageName

    /**
     * Anonymous IStreamTypeProvider whose streamType is fixed when the object is created; each
     * request builds a new object.
     */
    @Provides
    fun provideStreamType() = object : IStreamTypeProvider {
        override val streamType = ""
    }

    /**
     * Unqualified ad position stream, returned straight from the interactor with no operators
     * added.
     */
    @Provides
    fun providesTopNewsFrequencyOnceAndStream(
        interactor: IStreamAdvertisementPositionInteractor
    ): Observable<MutableList<StreamAdvertisementPositionData>> =
        interactor.topNewsAdPositionsOnceAndStream()

    @Provides
    @Named("alternativeAdPositions")
    fun providesAlternativeTopNewsAdPositions(
        interactor: IStreamAdvertisementPositionInteractor
    ): Observable<MutableList<StreamAdvertisementPositionData>> =
        interactor.topNewsAdPositionsOnceAndStream()

    /**
     * The sort keys are passed as one comma-separated property string, so the use case receives
     * tags, category and subcategory in that order.
     */
    @Provides
    internal fun providesExploreStoriesSortKeyProvider(): ExploreStoriesSortKeyUseCase =
        ExploreStoriesSortKeyUseCase(
            TestProperty.createProperty("tags,category,subcategory"))

    /**
     * The cast widens the return type so the graph binds IGetVideoAdScheduleUseCase rather than
     * the concrete class; the stream type is fixed to TOP_NEWS.
     */
    @Provides
    internal fun providesGetVideoAdScheduleIdUseCaseUseCase(it: IRemoteConfigService) =
        GetVideoAdScheduleUseCase(StreamType.TOP_NEWS, it) as IGetVideoAdScheduleUseCase

    /**
     * The processor opens the article of any OpenArticleIntention; navigation and the article push
     * repository are not among its collaborators.
     */
    @Provides
    fun providesOpenTN2ArticleProcessor(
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
    ): IProcessor<TopNewsResult> =
        OpenArticleProcessor<TopNewsState, TopNewsResult>(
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
