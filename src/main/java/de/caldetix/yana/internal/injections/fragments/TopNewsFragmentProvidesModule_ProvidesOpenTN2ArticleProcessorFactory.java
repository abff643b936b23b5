/*
 * Builds the IProcessor<TopNewsResult> for opening TN2 articles by passing twelve dependencies,
 * taken from Dagger Providers, to TopNewsFragmentProvidesModule.providesOpenTN2ArticleProcessor.
 * The constructor and create only store the module and the providers. The work happens on each
 * get, which resolves every provider and calls the static providesOpenTN2ArticleProcessor helper.
 * That helper forwards to the module instance and rejects a null result, so the graph cannot
 * receive a null processor from this factory.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver;
import de.caldetix.yana.common.repositories.IArticlePushRepository;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.IToastProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.topnews.mvi.TopNewsResult;

import javax.inject.Provider;

public final class TopNewsFragmentProvidesModule_ProvidesOpenTN2ArticleProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  /**
   * Module instance whose provides method builds the processor; every get goes through this same
   * module object.
   */
  private final TopNewsFragmentProvidesModule module;

  /**
   * Each Provider below is resolved again on every get. Whether that yields a shared or a fresh
   * dependency depends on how the binding is scoped in the component, not on this class.
   */
  private final Provider<IOnActivityResultProvider> resultProvider;

  private final Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider;

  private final Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider;

  private final Provider<ITopNewsArticleClickResolver> topNewsArticleClickResolverProvider;

  private final Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider;

  private final Provider<IIntentExtraInteractor> intentExtraInteractorProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IToastProvider> toastProvider;

  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IAppActivityNavigation> navigationProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IArticlePushRepository> articlePushRepositoryProvider;

  /**
   * Stores references only and calls no provider, so creating the factory builds no dependencies.
   * The argument order is the same as in create and in the module method's parameters.
   */
  public TopNewsFragmentProvidesModule_ProvidesOpenTN2ArticleProcessorFactory(
      TopNewsFragmentProvidesModule module,
      Provider<IOnActivityResultProvider> resultProvider,
      Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider,
      Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider,
      Provider<ITopNewsArticleClickResolver> topNewsArticleClickResolverProvider,
      Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider,
      Provider<IIntentExtraInteractor> intentExtraInteractorProvider,
      Provider<ISchedulers> schedulersProvider, Provider<IToastProvider> toastProvider,
      Provider<IResourceProvider> resourceProvider, Provider<IAppActivityNavigation> navigationProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IArticlePushRepository> articlePushRepositoryProvider) {
    this.module = module;
    this.resultProvider = resultProvider;
    this.cctFailedToOpenUseCaseProvider = cctFailedToOpenUseCaseProvider;
    this.webViewBrowserInteractorProvider = webViewBrowserInteractorProvider;
    this.topNewsArticleClickResolverProvider = topNewsArticleClickResolverProvider;
    this.exploreStoriesInteractorProvider = exploreStoriesInteractorProvider;
    this.intentExtraInteractorProvider = intentExtraInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.toastProvider = toastProvider;
    this.resourceProvider = resourceProvider;
    this.navigationProvider = navigationProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.articlePushRepositoryProvider = articlePushRepositoryProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    // Resolves all twelve providers in declaration order before the module method runs, so a
    // dependency that fails to build throws here before any processor is attempted. Calling get
    // twice calls the module method twice.
    return providesOpenTN2ArticleProcessor(module, resultProvider.get(), cctFailedToOpenUseCaseProvider.get(), webViewBrowserInteractorProvider.get(), topNewsArticleClickResolverProvider.get(), exploreStoriesInteractorProvider.get(), intentExtraInteractorProvider.get(), schedulersProvider.get(), toastProvider.get(), resourceProvider.get(), navigationProvider.get(), remoteConfigServiceProvider.get(), articlePushRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring the component; it does exactly what the constructor does.
   */
  public static TopNewsFragmentProvidesModule_ProvidesOpenTN2ArticleProcessorFactory create(
      TopNewsFragmentProvidesModule module,
      Provider<IOnActivityResultProvider> resultProvider,
      Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider,
      Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider,
      Provider<ITopNewsArticleClickResolver> topNewsArticleClickResolverProvider,
      Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider,
      Provider<IIntentExtraInteractor> intentExtraInteractorProvider,
      Provider<ISchedulers> schedulersProvider, Provider<IToastProvider> toastProvider,
      Provider<IResourceProvider> resourceProvider, Provider<IAppActivityNavigation> navigationProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IArticlePushRepository> articlePushRepositoryProvider) {
    return new TopNewsFragmentProvidesModule_ProvidesOpenTN2ArticleProcessorFactory(module, resultProvider, cctFailedToOpenUseCaseProvider, webViewBrowserInteractorProvider, topNewsArticleClickResolverProvider, exploreStoriesInteractorProvider, intentExtraInteractorProvider, schedulersProvider, toastProvider, resourceProvider, navigationProvider, remoteConfigServiceProvider, articlePushRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the processor without Providers;
   * the parameter order mirrors the module method.
   */
  public static IProcessor<TopNewsResult> providesOpenTN2ArticleProcessor(
      TopNewsFragmentProvidesModule instance, IOnActivityResultProvider resultProvider,
      IChromeCustomTabsFailedToOpenUseCase cctFailedToOpenUseCase,
      IArticleBrowserInteractor webViewBrowserInteractor,
      ITopNewsArticleClickResolver topNewsArticleClickResolver,
      IExploreStoriesInteractor exploreStoriesInteractor,
      IIntentExtraInteractor intentExtraInteractor, ISchedulers schedulers,
      IToastProvider toastProvider, IResourceProvider resourceProvider,
      IAppActivityNavigation navigation, IRemoteConfigService remoteConfigService,
      IArticlePushRepository articlePushRepository) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenTN2ArticleProcessor(resultProvider, cctFailedToOpenUseCase, webViewBrowserInteractor, topNewsArticleClickResolver, exploreStoriesInteractor, intentExtraInteractor, schedulers, toastProvider, resourceProvider, navigation, remoteConfigService, articlePushRepository));
  }
}
