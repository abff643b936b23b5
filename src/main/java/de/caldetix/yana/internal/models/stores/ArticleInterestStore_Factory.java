/*
 * Dagger factory for ArticleInterestStore that keeps providers for the item provider and the
 * schedulers. get reads both providers and passes their values to a new store. create wraps the
 * two providers in a new factory, and newInstance builds a store directly from given values.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.ArticleInterest;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class ArticleInterestStore_Factory implements Factory<ArticleInterestStore> {
  private final Provider<IItemProvider<ArticleInterest>> itemProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public ArticleInterestStore_Factory(
      Provider<IItemProvider<ArticleInterest>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.itemProvider = itemProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ArticleInterestStore get() {
    // A new store is built on every call; this factory does not cache instances.
    return newInstance(itemProvider.get(), schedulerProvider.get());
  }

  public static ArticleInterestStore_Factory create(
      Provider<IItemProvider<ArticleInterest>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new ArticleInterestStore_Factory(itemProvider, schedulerProvider);
  }

  public static ArticleInterestStore newInstance(
      IItemProvider<ArticleInterest> itemProvider, ISchedulers schedulerProvider) {
    return new ArticleInterestStore(itemProvider, schedulerProvider);
  }
}
