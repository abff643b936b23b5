/*
 * Builds an ArticleFetchStatusProvider for the dependency graph. It asks each provider for its
 * dependency on every get call, so each call yields a new instance built from whatever the
 * providers return at that moment.
 */
package de.caldetix.yana.internal.services.article;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleFetchStatusProvider_Factory implements Factory<ArticleFetchStatusProvider> {
  private final Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider;

  private final Provider<IFetchStatusInteractor> myNewsFetchStatusInteractorProvider;

  public ArticleFetchStatusProvider_Factory(
      Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider,
      Provider<IFetchStatusInteractor> myNewsFetchStatusInteractorProvider) {
    this.topNewsArticlesServiceProvider = topNewsArticlesServiceProvider;
    this.myNewsFetchStatusInteractorProvider = myNewsFetchStatusInteractorProvider;
  }

  @Override
  public ArticleFetchStatusProvider get() {
    return newInstance(topNewsArticlesServiceProvider.get(), myNewsFetchStatusInteractorProvider.get());
  }

  /**
   * create only wraps the two providers; nothing is requested from them until get.
   */
  public static ArticleFetchStatusProvider_Factory create(
      Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider,
      Provider<IFetchStatusInteractor> myNewsFetchStatusInteractorProvider) {
    return new ArticleFetchStatusProvider_Factory(topNewsArticlesServiceProvider, myNewsFetchStatusInteractorProvider);
  }

  /**
   * Calls the constructor directly, so code already holding both dependencies can build the
   * provider without Provider wrappers. get also routes through it.
   */
  public static ArticleFetchStatusProvider newInstance(ITopNewsArticlesService topNewsArticlesService,
      IFetchStatusInteractor myNewsFetchStatusInteractor) {
    return new ArticleFetchStatusProvider(topNewsArticlesService, myNewsFetchStatusInteractor);
  }
}
