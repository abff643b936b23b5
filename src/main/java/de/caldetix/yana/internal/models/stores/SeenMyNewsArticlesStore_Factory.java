/*
 * Builds SeenMyNewsArticlesStore instances for injection from the item and scheduler Provider
 * fields. Each get() reads both providers and passes the values to newInstance. This gives a
 * separate store per call and reaches the store's package-private constructor from a public
 * method.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class SeenMyNewsArticlesStore_Factory implements Factory<SeenMyNewsArticlesStore> {
  private final Provider<IItemProvider<SeenMyNewsArticle>> itemProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public SeenMyNewsArticlesStore_Factory(Provider<IItemProvider<SeenMyNewsArticle>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.itemProvider = itemProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SeenMyNewsArticlesStore get() {
    // The providers are queried again on every call, so no value is cached in this factory.
    return newInstance(itemProvider.get(), schedulerProvider.get());
  }

  public static SeenMyNewsArticlesStore_Factory create(
      Provider<IItemProvider<SeenMyNewsArticle>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new SeenMyNewsArticlesStore_Factory(itemProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the store without providers.
   */
  public static SeenMyNewsArticlesStore newInstance(IItemProvider<SeenMyNewsArticle> itemProvider,
      ISchedulers schedulerProvider) {
    return new SeenMyNewsArticlesStore(itemProvider, schedulerProvider);
  }
}
