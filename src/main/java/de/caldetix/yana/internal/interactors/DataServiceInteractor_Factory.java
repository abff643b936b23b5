/*
 * Builds DataServiceInteractor from the article updater and the user login service. Both are
 * resolved on each get() and passed in that order to the constructor. The interactor uses the
 * login service before the updater, but this factory does not depend on that order.
 */
package de.caldetix.yana.internal.interactors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import javax.inject.Provider;

public final class DataServiceInteractor_Factory implements Factory<DataServiceInteractor> {
  private final Provider<IArticleUpdater> articleUpdaterProvider;

  private final Provider<IUserLoginService> userLoginServiceProvider;

  public DataServiceInteractor_Factory(Provider<IArticleUpdater> articleUpdaterProvider, Provider<IUserLoginService> userLoginServiceProvider) {
    this.articleUpdaterProvider = articleUpdaterProvider;
    this.userLoginServiceProvider = userLoginServiceProvider;
  }

  @Override
  public DataServiceInteractor get() {
    // The article updater is resolved first; each call returns a new interactor.
    return newInstance(articleUpdaterProvider.get(), userLoginServiceProvider.get());
  }

  public static DataServiceInteractor_Factory create(Provider<IArticleUpdater> articleUpdaterProvider, Provider<IUserLoginService> userLoginServiceProvider) {
    return new DataServiceInteractor_Factory(articleUpdaterProvider, userLoginServiceProvider);
  }

  /**
   * Direct constructor path for callers that hold both services; the argument order matches
   * DataServiceInteractor's constructor.
   */
  public static DataServiceInteractor newInstance(IArticleUpdater articleUpdater, IUserLoginService userLoginService) {
    return new DataServiceInteractor(articleUpdater, userLoginService);
  }
}
