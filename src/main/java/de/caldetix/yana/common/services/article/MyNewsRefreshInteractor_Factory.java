/*
 * Supplies MyNewsRefreshInteractor instances from three dependencies. Those are the
 * breaking-news-opened provider, the article updater and the preference provider, and all three
 * are resolved eagerly each time get runs. create only stores the providers, while newInstance
 * skips them and takes resolved objects.
 */
package de.caldetix.yana.common.services.article;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.article.IArticleUpdater;

import javax.inject.Provider;

public final class MyNewsRefreshInteractor_Factory implements Factory<MyNewsRefreshInteractor> {
  private final Provider<IBreakingNewsOpenedProvider> breakingNewsOpenedProvider;

  private final Provider<IArticleUpdater> articleUpdaterProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  public MyNewsRefreshInteractor_Factory(
      Provider<IBreakingNewsOpenedProvider> breakingNewsOpenedProvider,
      Provider<IArticleUpdater> articleUpdaterProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    this.breakingNewsOpenedProvider = breakingNewsOpenedProvider;
    this.articleUpdaterProvider = articleUpdaterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MyNewsRefreshInteractor get() {
    // Resolves all three providers and creates a new interactor on every call. The arguments
    // follow the constructor order: breaking-news provider, then updater, then preferences.
    return newInstance(breakingNewsOpenedProvider.get(), articleUpdaterProvider.get(), preferenceProvider.get());
  }

  public static MyNewsRefreshInteractor_Factory create(
      Provider<IBreakingNewsOpenedProvider> breakingNewsOpenedProvider,
      Provider<IArticleUpdater> articleUpdaterProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    // Stores the providers without calling them, so building this factory triggers no dependency
    // lookup.
    return new MyNewsRefreshInteractor_Factory(breakingNewsOpenedProvider, articleUpdaterProvider, preferenceProvider);
  }

  public static MyNewsRefreshInteractor newInstance(IBreakingNewsOpenedProvider breakingNewsOpenedProvider, IArticleUpdater articleUpdater, IPreferenceProvider preferenceProvider) {
    // Creates the interactor from already resolved objects.
    return new MyNewsRefreshInteractor(breakingNewsOpenedProvider, articleUpdater, preferenceProvider);
  }
}
