/*
 * Creates FetchLocalArticlesUseCase instances for Dagger, pulling the network status provider,
 * user store, schedulers and local news API from their providers on each get().
 */
package de.caldetix.yana.stream.fetch;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.network.api.IYanaLocalNewsApi;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so nothing is resolved when the factory is constructed.
 */
public final class FetchLocalArticlesUseCase_Factory implements Factory<FetchLocalArticlesUseCase> {
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  private final Provider<ISingleItemStore<User>> userStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IYanaLocalNewsApi> apiProvider;

  /**
   * The providers are stored unchecked, so a null one fails only when get() calls it.
   */
  public FetchLocalArticlesUseCase_Factory(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IYanaLocalNewsApi> apiProvider) {
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.userStoreProvider = userStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FetchLocalArticlesUseCase get() {
    // Each call resolves all four providers in constructor order and returns a fresh use case;
    // whether dependencies are shared depends on their own scopes.
    return newInstance(networkStatusProviderProvider.get(), userStoreProvider.get(), schedulersProvider.get(), apiProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static FetchLocalArticlesUseCase_Factory create(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IYanaLocalNewsApi> apiProvider) {
    return new FetchLocalArticlesUseCase_Factory(networkStatusProviderProvider, userStoreProvider, schedulersProvider, apiProvider);
  }

  /**
   * Builds directly from instances, in the constructor's argument order: network status, user
   * store, schedulers, API.
   */
  public static FetchLocalArticlesUseCase newInstance(INetworkStatusProvider networkStatusProvider, ISingleItemStore<User> userStore, ISchedulers schedulers, IYanaLocalNewsApi api) {
    return new FetchLocalArticlesUseCase(networkStatusProvider, userStore, schedulers, api);
  }
}
