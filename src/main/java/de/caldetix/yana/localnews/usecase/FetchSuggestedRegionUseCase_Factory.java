/*
 * Dagger factory for FetchSuggestedRegionUseCase: it holds one Provider per constructor dependency
 * (network status, user store, schedulers, login service, geolocation API) and resolves all five
 * whenever a use case is requested.
 */
package de.caldetix.yana.localnews.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.network.api.IYanaGeolocationApi;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and access-level warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class FetchSuggestedRegionUseCase_Factory implements Factory<FetchSuggestedRegionUseCase> {
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  // Keeps the User type argument, so only a store of users can be bound here.
  private final Provider<ISingleItemStore<User>> userStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IUserLoginService> userLoginServiceProvider;

  private final Provider<IYanaGeolocationApi> apiProvider;

  // Stores the five providers without resolving any of them.
  public FetchSuggestedRegionUseCase_Factory(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IUserLoginService> userLoginServiceProvider, Provider<IYanaGeolocationApi> apiProvider) {
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.userStoreProvider = userStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.userLoginServiceProvider = userLoginServiceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FetchSuggestedRegionUseCase get() {
    // All five providers are asked on each call, so every get() returns a new use case.
    return newInstance(networkStatusProviderProvider.get(), userStoreProvider.get(), schedulersProvider.get(), userLoginServiceProvider.get(), apiProvider.get());
  }

  // Static entry that only wraps the providers; its parameter order matches the constructor.
  public static FetchSuggestedRegionUseCase_Factory create(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IUserLoginService> userLoginServiceProvider, Provider<IYanaGeolocationApi> apiProvider) {
    return new FetchSuggestedRegionUseCase_Factory(networkStatusProviderProvider, userStoreProvider, schedulersProvider, userLoginServiceProvider, apiProvider);
  }

  public static FetchSuggestedRegionUseCase newInstance(INetworkStatusProvider networkStatusProvider, ISingleItemStore<User> userStore, ISchedulers schedulers, IUserLoginService userLoginService, IYanaGeolocationApi api) {
    // Arguments go positionally in the use case constructor's order: network status, user store,
    // schedulers, login service, API.
    return new FetchSuggestedRegionUseCase(networkStatusProvider, userStore, schedulers, userLoginService, api);
  }
}
