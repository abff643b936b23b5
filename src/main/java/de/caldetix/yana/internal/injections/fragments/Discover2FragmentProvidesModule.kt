package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides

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
import de.caldetix.yana.discover.mvi.DiscoverResult
import de.caldetix.yana.discover.mvi.DiscoverState
import de.caldetix.yana.remoteconfig.TestProperty

/**
 * Bindings of the discover tab that open the articles of its cards.
 */
@Module
class Discover2FragmentProvidesModule {

    /**
     * Sort keys are one comma-separated list, in the order tags, category, subcategory, as on
     * top news.
     */
    @Provides
    internal fun providesExploreStoriesSortKeyProvider(): ExploreStoriesSortKeyUseCase =
        ExploreStoriesSortKeyUseCase(TestProperty.createProperty("tags,category,subcategory"))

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
    ): IProcessor<DiscoverResult> =
        OpenArticleProcessor<DiscoverState, DiscoverResult>(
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
