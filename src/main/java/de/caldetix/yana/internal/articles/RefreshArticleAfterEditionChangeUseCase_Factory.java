/*
 * Builds a RefreshArticleAfterEditionChangeUseCase from three Providers. The preference provider
 * and the article updater are resolved when get() runs, while the top news articles service is
 * handed over as a Lazy, so it is only obtained when the use case asks for it. create stores the
 * providers; newInstance takes values that are already resolved.
 */
package de.caldetix.yana.internal.articles;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;

import javax.inject.Provider;

public final class RefreshArticleAfterEditionChangeUseCase_Factory implements Factory<RefreshArticleAfterEditionChangeUseCase> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IArticleUpdater> articleUpdaterProvider;

  /**
   * Kept as a plain Provider and turned into a Lazy on each get() call, not stored as one.
   */
  private final Provider<ITopNewsArticlesService> topNewsArticleStreamServiceLazyProvider;

  public RefreshArticleAfterEditionChangeUseCase_Factory(
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IArticleUpdater> articleUpdaterProvider,
      Provider<ITopNewsArticlesService> topNewsArticleStreamServiceLazyProvider) {
    this.preferencesProvider = preferencesProvider;
    this.articleUpdaterProvider = articleUpdaterProvider;
    this.topNewsArticleStreamServiceLazyProvider = topNewsArticleStreamServiceLazyProvider;
  }

  @Override
  public RefreshArticleAfterEditionChangeUseCase get() {
    // DoubleCheck.lazy makes a new Lazy on each call; that Lazy fetches from the Provider at most
    // once and then returns the same service to this use case.
    return newInstance(preferencesProvider.get(), articleUpdaterProvider.get(), DoubleCheck.lazy(topNewsArticleStreamServiceLazyProvider));
  }

  public static RefreshArticleAfterEditionChangeUseCase_Factory create(Provider<IPreferenceProvider> preferencesProvider, Provider<IArticleUpdater> articleUpdaterProvider, Provider<ITopNewsArticlesService> topNewsArticleStreamServiceLazyProvider) {
    return new RefreshArticleAfterEditionChangeUseCase_Factory(preferencesProvider, articleUpdaterProvider, topNewsArticleStreamServiceLazyProvider);
  }

  /**
   * Code that calls this directly must supply its own Lazy for the top news service.
   */
  public static RefreshArticleAfterEditionChangeUseCase newInstance(
      IPreferenceProvider preferences,
      IArticleUpdater articleUpdater,
      Lazy<ITopNewsArticlesService> topNewsArticleStreamServiceLazy) {
    return new RefreshArticleAfterEditionChangeUseCase(preferences, articleUpdater, topNewsArticleStreamServiceLazy);
  }
}
