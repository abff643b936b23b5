/*
 * Produces the My News processor for opening articles, one of three IProcessor<MyNewsResult>
 * factories here, beside block source and pre-fetch advertisement. The factory holds the module
 * and twelve providers, one for each dependency the module method takes, and none is read until
 * get() runs. get() draws a value from every provider, in the module method's parameter order, and
 * passes them to the static providesOpenArticleProcessor, which calls the module and throws
 * NullPointerException on a null result. Nothing is kept between calls, so every get() draws all
 * twelve again and calls the module again.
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
import de.caldetix.yana.mynews.mvi.MyNewsResult;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a javax.inject.Provider, so a component can hold it and
 * call get() whenever an open-article processor is needed.
 */
public final class MyNewsFragmentProvidesModule_ProvidesOpenArticleProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  /**
   * Kept because providesOpenArticleProcessor on the module is an instance method. The same module
   * object serves every processor this factory builds.
   */
  private final MyNewsFragmentProvidesModule module;

  /**
   * Every provider field is read only inside get(), so no dependency is requested before the first
   * request for the processor.
   */
  private final Provider<IOnActivityResultProvider> resultProviderProvider;

  private final Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider;

  private final Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider;

  private final Provider<ITopNewsArticleClickResolver> topNewsArticleClickResolverProvider;

  private final Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider;

  private final Provider<IIntentExtraInteractor> intentExtraInteractorProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IToastProvider> toastProviderProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<IAppActivityNavigation> navigationProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IArticlePushRepository> articlePushRepositoryProvider;

  /**
   * Only stores the arguments and calls no provider, so building the factory never asks for any
   * dependency.
   */
  public MyNewsFragmentProvidesModule_ProvidesOpenArticleProcessorFactory(MyNewsFragmentProvidesModule module, Provider<IOnActivityResultProvider> resultProviderProvider, Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider, Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider, Provider<ITopNewsArticleClickResolver> topNewsArticleClickResolverProvider, Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider, Provider<IIntentExtraInteractor> intentExtraInteractorProvider, Provider<ISchedulers> schedulersProvider, Provider<IToastProvider> toastProviderProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IAppActivityNavigation> navigationProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IArticlePushRepository> articlePushRepositoryProvider) {
    this.module = module;
    this.resultProviderProvider = resultProviderProvider;
    this.cctFailedToOpenUseCaseProvider = cctFailedToOpenUseCaseProvider;
    this.webViewBrowserInteractorProvider = webViewBrowserInteractorProvider;
    this.topNewsArticleClickResolverProvider = topNewsArticleClickResolverProvider;
    this.exploreStoriesInteractorProvider = exploreStoriesInteractorProvider;
    this.intentExtraInteractorProvider = intentExtraInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.toastProviderProvider = toastProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.navigationProvider = navigationProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.articlePushRepositoryProvider = articlePushRepositoryProvider;
  }

  @Override
  public IProcessor<MyNewsResult> get() {
    // Java evaluates arguments left to right, so the twelve get() calls run in parameter order
    // before the module is reached. If, say, the fifth provider throws, the later seven are never
    // asked and the module method is not called.
    return providesOpenArticleProcessor(module, resultProviderProvider.get(), cctFailedToOpenUseCaseProvider.get(), webViewBrowserInteractorProvider.get(), topNewsArticleClickResolverProvider.get(), exploreStoriesInteractorProvider.get(), intentExtraInteractorProvider.get(), schedulersProvider.get(), toastProviderProvider.get(), resourceProviderProvider.get(), navigationProvider.get(), remoteConfigServiceProvider.get(), articlePushRepositoryProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor. The twelve provider types all differ, so
   * passing two of them in swapped positions is a compile error rather than a wrong wiring.
   */
  public static MyNewsFragmentProvidesModule_ProvidesOpenArticleProcessorFactory create(MyNewsFragmentProvidesModule module, Provider<IOnActivityResultProvider> resultProviderProvider, Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider, Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider, Provider<ITopNewsArticleClickResolver> topNewsArticleClickResolverProvider, Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider, Provider<IIntentExtraInteractor> intentExtraInteractorProvider, Provider<ISchedulers> schedulersProvider, Provider<IToastProvider> toastProviderProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IAppActivityNavigation> navigationProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IArticlePushRepository> articlePushRepositoryProvider) {
    return new MyNewsFragmentProvidesModule_ProvidesOpenArticleProcessorFactory(module, resultProviderProvider, cctFailedToOpenUseCaseProvider, webViewBrowserInteractorProvider, topNewsArticleClickResolverProvider, exploreStoriesInteractorProvider, intentExtraInteractorProvider, schedulersProvider, toastProviderProvider, resourceProviderProvider, navigationProvider, remoteConfigServiceProvider, articlePushRepositoryProvider);
  }

  /**
   * Passes twelve already resolved dependencies to the module in the same order, so a caller that
   * holds instances instead of providers can use it directly. A null from the module throws
   * NullPointerException here rather than being returned.
   */
  public static IProcessor<MyNewsResult> providesOpenArticleProcessor(MyNewsFragmentProvidesModule instance, IOnActivityResultProvider resultProvider, IChromeCustomTabsFailedToOpenUseCase cctFailedToOpenUseCase, IArticleBrowserInteractor webViewBrowserInteractor, ITopNewsArticleClickResolver topNewsArticleClickResolver, IExploreStoriesInteractor exploreStoriesInteractor, IIntentExtraInteractor intentExtraInteractor, ISchedulers schedulers, IToastProvider toastProvider, IResourceProvider resourceProvider, IAppActivityNavigation navigation, IRemoteConfigService remoteConfigService, IArticlePushRepository articlePushRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesOpenArticleProcessor(resultProvider, cctFailedToOpenUseCase, webViewBrowserInteractor, topNewsArticleClickResolver, exploreStoriesInteractor, intentExtraInteractor, schedulers, toastProvider, resourceProvider, navigation, remoteConfigService, articlePushRepository));
  }
}
