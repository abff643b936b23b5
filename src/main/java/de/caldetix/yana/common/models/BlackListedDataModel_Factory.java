/*
 * Creates BlackListedDataModel instances from a BlackListed store provider and an ISchedulers
 * provider. get() resolves both and passes them through newInstance() to the constructor, while
 * create() only wraps the providers.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.BlackListed;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class BlackListedDataModel_Factory implements Factory<BlackListedDataModel> {
  private final Provider<IStore<BlackListed>> blackListedStoreProvider;

  /**
   * Typed ISchedulers, unlike the ISchedulerProvider used by the other data model factories in
   * this package, despite the field name.
   */
  private final Provider<ISchedulers> schedulerProvider;

  public BlackListedDataModel_Factory(Provider<IStore<BlackListed>> blackListedStoreProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.blackListedStoreProvider = blackListedStoreProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BlackListedDataModel get() {
    // Both providers are queried on every call, store first.
    return newInstance(blackListedStoreProvider.get(), schedulerProvider.get());
  }

  public static BlackListedDataModel_Factory create(
      Provider<IStore<BlackListed>> blackListedStoreProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new BlackListedDataModel_Factory(blackListedStoreProvider, schedulerProvider);
  }

  public static BlackListedDataModel newInstance(IStore<BlackListed> blackListedStore,
      ISchedulers schedulerProvider) {
    return new BlackListedDataModel(blackListedStore, schedulerProvider);
  }
}
