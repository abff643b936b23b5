/*
 * Creates SaveRegionUseCase objects for Dagger. Four providers are kept from construction, and
 * each get() takes one value from every provider and hands them to newInstance, which calls the
 * use case constructor. Because get() builds with new each time and stores nothing, repeated calls
 * return distinct objects.
 */
package de.caldetix.yana.localnews.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.network.api.IYanaLocalNewsApi;

import javax.inject.Provider;

public final class SaveRegionUseCase_Factory implements Factory<SaveRegionUseCase> {
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  private final Provider<ISingleItemStore<User>> userStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Provides the local news api through which the region is saved.
   */
  private final Provider<IYanaLocalNewsApi> apiProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public SaveRegionUseCase_Factory(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IYanaLocalNewsApi> apiProvider) {
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.userStoreProvider = userStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SaveRegionUseCase get() {
    return newInstance(networkStatusProviderProvider.get(), userStoreProvider.get(), schedulersProvider.get(), apiProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static method.
   */
  public static SaveRegionUseCase_Factory create(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IYanaLocalNewsApi> apiProvider) {
    return new SaveRegionUseCase_Factory(networkStatusProviderProvider, userStoreProvider, schedulersProvider, apiProvider);
  }

  /**
   * Lets a caller build the use case directly from ready dependencies, bypassing the providers.
   */
  public static SaveRegionUseCase newInstance(INetworkStatusProvider networkStatusProvider, ISingleItemStore<User> userStore, ISchedulers schedulers, IYanaLocalNewsApi api) {
    return new SaveRegionUseCase(networkStatusProvider, userStore, schedulers, api);
  }
}
