/*
 * Dagger factory for NewsEventsInteractor: get() takes the article data model and the fetch status
 * provider from their providers, in the constructor's order, and builds a new interactor with them
 * on every call.
 */
package de.caldetix.yana.internal.paperdude;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.services.article.IArticleFetchStatusProvider;

import javax.inject.Provider;

public final class NewsEventsInteractor_Factory implements Factory<NewsEventsInteractor> {
  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<IArticleFetchStatusProvider> fetchStatusProvider;

  public NewsEventsInteractor_Factory(Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IArticleFetchStatusProvider> fetchStatusProvider) {
    this.articleDataModelProvider = articleDataModelProvider;
    this.fetchStatusProvider = fetchStatusProvider;
  }

  @Override
  public NewsEventsInteractor get() {
    return newInstance(articleDataModelProvider.get(), fetchStatusProvider.get());
  }

  /**
   * Only stores the two providers; nothing is read from them until get() is called.
   */
  public static NewsEventsInteractor_Factory create(
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IArticleFetchStatusProvider> fetchStatusProvider) {
    return new NewsEventsInteractor_Factory(articleDataModelProvider, fetchStatusProvider);
  }

  /**
   * Builds an interactor from instances already in hand, with no Provider involved.
   */
  public static NewsEventsInteractor newInstance(IArticleDataModel articleDataModel,
      IArticleFetchStatusProvider fetchStatusProvider) {
    return new NewsEventsInteractor(articleDataModel, fetchStatusProvider);
  }
}
