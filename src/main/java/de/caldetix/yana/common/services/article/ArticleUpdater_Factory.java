/*
 * Builds ArticleUpdater instances from five providers. The two article services are wrapped as
 * Lazy handles, and the time, preference and remote-config dependencies are resolved eagerly on
 * each get. create builds the factory, and newInstance builds an updater straight from already
 * resolved dependencies.
 */
package de.caldetix.yana.common.services.article;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.article.IMyNewsArticleService;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class ArticleUpdater_Factory implements Factory<ArticleUpdater> {
  private final Provider<IMyNewsArticleService> myNewsArticleServiceLazyProvider;

  private final Provider<ITopNewsArticlesService> topNewsArticleServiceLazyProvider;

  private final Provider<ITimeProvider> timeProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public ArticleUpdater_Factory(
      Provider<IMyNewsArticleService> myNewsArticleServiceLazyProvider,
      Provider<ITopNewsArticlesService> topNewsArticleServiceLazyProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.myNewsArticleServiceLazyProvider = myNewsArticleServiceLazyProvider;
    this.topNewsArticleServiceLazyProvider = topNewsArticleServiceLazyProvider;
    this.timeProvider = timeProvider;
    this.preferenceProvider = preferenceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public ArticleUpdater get() {
    // Every call creates a new ArticleUpdater. DoubleCheck.lazy turns each article-service
    // provider into a Lazy that calls the provider only on its first get and then returns the
    // cached value, so neither service is obtained until the updater uses it. The other three
    // providers are called here, once per get.
    return newInstance(DoubleCheck.lazy(myNewsArticleServiceLazyProvider), DoubleCheck.lazy(topNewsArticleServiceLazyProvider), timeProvider.get(), preferenceProvider.get(), remoteConfigServiceProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public static ArticleUpdater_Factory create(
      Provider<IMyNewsArticleService> myNewsArticleServiceLazyProvider,
      Provider<ITopNewsArticlesService> topNewsArticleServiceLazyProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new ArticleUpdater_Factory(myNewsArticleServiceLazyProvider, topNewsArticleServiceLazyProvider, timeProvider, preferenceProvider, remoteConfigServiceProvider);
  }

  /**
   * Takes Lazy handles rather than providers for the two article services. Callers must supply the
   * arguments in the same order as the ArticleUpdater constructor.
   */
  public static ArticleUpdater newInstance(Lazy<IMyNewsArticleService> myNewsArticleServiceLazy, Lazy<ITopNewsArticlesService> topNewsArticleServiceLazy, ITimeProvider timeProvider, IPreferenceProvider preferenceProvider, IRemoteConfigService remoteConfigService) {
    return new ArticleUpdater(myNewsArticleServiceLazy, topNewsArticleServiceLazy, timeProvider, preferenceProvider, remoteConfigService);
  }
}
