/*
 * Dagger factory for BlackListedStore holding providers for the item provider and the schedulers.
 * get takes a value from each and hands them to a freshly built store. create returns a new
 * factory around the two providers, and newInstance builds a store from plain values.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.BlackListed;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class BlackListedStore_Factory implements Factory<BlackListedStore> {
  private final Provider<IItemProvider<BlackListed>> itemProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public BlackListedStore_Factory(
      Provider<IItemProvider<BlackListed>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.itemProvider = itemProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BlackListedStore get() {
    // Both providers are read again on each call, so every get returns a separate store.
    return newInstance(itemProvider.get(), schedulerProvider.get());
  }

  public static BlackListedStore_Factory create(
      Provider<IItemProvider<BlackListed>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new BlackListedStore_Factory(itemProvider, schedulerProvider);
  }

  public static BlackListedStore newInstance(
      IItemProvider<BlackListed> itemProvider, ISchedulers schedulerProvider) {
    return new BlackListedStore(itemProvider, schedulerProvider);
  }
}
