/*
 * Builds GetRegionByIdUseCase objects for Dagger. The four providers passed in at construction are
 * kept, and each get() call pulls one value from each provider and passes them through newInstance
 * to the use case constructor. The class holds no other state and caches nothing, so every get()
 * returns a new use case object.
 */
package de.caldetix.yana.localnews.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.network.api.IYanaGeolocationApi;

import javax.inject.Provider;

/**
 * Silences unchecked, raw type and weaker access warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class GetRegionByIdUseCase_Factory implements Factory<GetRegionByIdUseCase> {
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  private final Provider<ISingleItemStore<User>> userStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IYanaGeolocationApi> apiProvider;

  // The providers are only stored here; none is asked for a value until get() runs.
  public GetRegionByIdUseCase_Factory(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IYanaGeolocationApi> apiProvider) {
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.userStoreProvider = userStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetRegionByIdUseCase get() {
    return newInstance(networkStatusProviderProvider.get(), userStoreProvider.get(), schedulersProvider.get(), apiProvider.get());
  }

  public static GetRegionByIdUseCase_Factory create(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IYanaGeolocationApi> apiProvider) {
    return new GetRegionByIdUseCase_Factory(networkStatusProviderProvider, userStoreProvider, schedulersProvider, apiProvider);
  }

  // Argument order matches the use case constructor: network status, user store, schedulers,
  // geolocation api.
  public static GetRegionByIdUseCase newInstance(INetworkStatusProvider networkStatusProvider, ISingleItemStore<User> userStore, ISchedulers schedulers, IYanaGeolocationApi api) {
    return new GetRegionByIdUseCase(networkStatusProvider, userStore, schedulers, api);
  }
}
