/*
 * Dagger factory for BlacklistedSourcesStore that keeps providers for the Source item provider and
 * the schedulers. get pulls a value from each and constructs a new store. create wraps the
 * providers in a new factory, and newInstance creates a store from values already in hand.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class BlacklistedSourcesStore_Factory implements Factory<BlacklistedSourcesStore> {
  private final Provider<IItemProvider<Source>> itemProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public BlacklistedSourcesStore_Factory(
      Provider<IItemProvider<Source>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.itemProvider = itemProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BlacklistedSourcesStore get() {
    // A new store results from every call, built from whatever the two providers return at that
    // moment.
    return newInstance(itemProvider.get(), schedulerProvider.get());
  }

  public static BlacklistedSourcesStore_Factory create(
      Provider<IItemProvider<Source>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new BlacklistedSourcesStore_Factory(itemProvider, schedulerProvider);
  }

  public static BlacklistedSourcesStore newInstance(
      IItemProvider<Source> itemProvider, ISchedulers schedulerProvider) {
    return new BlacklistedSourcesStore(itemProvider, schedulerProvider);
  }
}
