/*
 * Produces ArticleInterestDataModel objects from an ArticleInterest store and a scheduler
 * provider. get() resolves both providers in that order and passes them to newInstance(), which
 * calls the constructor; create() just wraps the providers in a new factory.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.ArticleInterest;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class ArticleInterestDataModel_Factory implements Factory<ArticleInterestDataModel> {
  private final Provider<IStore<ArticleInterest>> articleInterestStoreProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public ArticleInterestDataModel_Factory(
      Provider<IStore<ArticleInterest>> articleInterestStoreProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.articleInterestStoreProvider = articleInterestStoreProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ArticleInterestDataModel get() {
    // Resolved fresh on each get(); any sharing of the store between data model instances comes
    // from the store provider, not from this factory.
    return newInstance(articleInterestStoreProvider.get(), schedulerProvider.get());
  }

  public static ArticleInterestDataModel_Factory create(
      Provider<IStore<ArticleInterest>> articleInterestStoreProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new ArticleInterestDataModel_Factory(articleInterestStoreProvider, schedulerProvider);
  }

  /**
   * Lets code build the data model directly from concrete instances.
   */
  public static ArticleInterestDataModel newInstance(IStore<ArticleInterest> articleInterestStore,
      ISchedulerProvider schedulerProvider) {
    return new ArticleInterestDataModel(articleInterestStore, schedulerProvider);
  }
}
