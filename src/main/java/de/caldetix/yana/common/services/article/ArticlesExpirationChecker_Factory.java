/*
 * Supplies ArticlesExpirationChecker instances. On each get it obtains an article updater and a My
 * News refresh interactor from their providers and passes them to the checker's constructor.
 */
package de.caldetix.yana.common.services.article;

import dagger.internal.Factory;

import de.caldetix.yana.internal.services.article.IArticleUpdater;

import javax.inject.Provider;

public final class ArticlesExpirationChecker_Factory implements Factory<ArticlesExpirationChecker> {
  private final Provider<IArticleUpdater> articleUpdaterProvider;

  private final Provider<IMyNewsRefreshInteractor> myNewsRefreshInteractorProvider;

  public ArticlesExpirationChecker_Factory(
      Provider<IArticleUpdater> articleUpdaterProvider,
      Provider<IMyNewsRefreshInteractor> myNewsRefreshInteractorProvider) {
    this.articleUpdaterProvider = articleUpdaterProvider;
    this.myNewsRefreshInteractorProvider = myNewsRefreshInteractorProvider;
  }

  @Override
  public ArticlesExpirationChecker get() {
    // Calls both providers on every get, so whether the checker shares instances with other code
    // depends entirely on how those providers are scoped.
    return newInstance(articleUpdaterProvider.get(), myNewsRefreshInteractorProvider.get());
  }

  public static ArticlesExpirationChecker_Factory create(
      Provider<IArticleUpdater> articleUpdaterProvider,
      Provider<IMyNewsRefreshInteractor> myNewsRefreshInteractorProvider) {
    return new ArticlesExpirationChecker_Factory(articleUpdaterProvider, myNewsRefreshInteractorProvider);
  }

  /**
   * Builds a checker directly from resolved dependencies, bypassing the providers.
   */
  public static ArticlesExpirationChecker newInstance(IArticleUpdater articleUpdater, IMyNewsRefreshInteractor myNewsRefreshInteractor) {
    return new ArticlesExpirationChecker(articleUpdater, myNewsRefreshInteractor);
  }
}
