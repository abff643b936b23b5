/*
 * Creates OpenArticleProcessor objects for Dagger from providers of an article browser interactor,
 * an explore stories interactor, app activity navigation and the remote config service. The
 * constructor and create() store the four providers unresolved; get() resolves them in that order
 * and passes them to newInstance, which invokes the processor constructor with the same argument
 * order.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Supplies OpenArticleProcessor. Its dependencies are resolved on every get(), so each call
 * builds a new processor around whatever that provider returns.
 */
public final class OpenArticleProcessor_Factory implements Factory<OpenArticleProcessor> {
  /**
   * Fields keep providers rather than values, so the scoping of each binding decides whether
   * instances are shared across processors.
   */
  private final Provider<IArticleBrowserInteractor> articleBrowserInteractorProvider;

  private final Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider;

  private final Provider<IAppActivityNavigation> navigationProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  public OpenArticleProcessor_Factory(
      Provider<IArticleBrowserInteractor> articleBrowserInteractorProvider,
      Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider,
      Provider<IAppActivityNavigation> navigationProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    this.articleBrowserInteractorProvider = articleBrowserInteractorProvider;
    this.exploreStoriesInteractorProvider = exploreStoriesInteractorProvider;
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OpenArticleProcessor get() {
    // If any provider throws, those after it are not called and no processor is created.
    return newInstance(articleBrowserInteractorProvider.get(), exploreStoriesInteractorProvider.get(),
        navigationProvider.get(), remoteConfigProvider.get());
  }

  public static OpenArticleProcessor_Factory create(
      Provider<IArticleBrowserInteractor> articleBrowserInteractorProvider,
      Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider,
      Provider<IAppActivityNavigation> navigationProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    return new OpenArticleProcessor_Factory(articleBrowserInteractorProvider,
        exploreStoriesInteractorProvider, navigationProvider, remoteConfigProvider);
  }

  /**
   * Takes resolved values directly; a constructor call cannot produce null, so no null check is
   * applied before returning.
   */
  public static OpenArticleProcessor newInstance(
      IArticleBrowserInteractor articleBrowserInteractor,
      IExploreStoriesInteractor exploreStoriesInteractor, IAppActivityNavigation navigation,
      IRemoteConfigService remoteConfig) {
    return new OpenArticleProcessor(articleBrowserInteractor, exploreStoriesInteractor, navigation, remoteConfig);
  }
}
