/*
 * Dagger Factory for YanaApiGateway that holds three providers: the user store, the raw gateway
 * and the network status. get() resolves all three on each call, in constructor order, and passes
 * them to newInstance. create() only stores the providers, so nothing is resolved before get().
 */
package de.caldetix.yana.network.api;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;

import javax.inject.Provider;

public final class YanaApiGateway_Factory implements Factory<YanaApiGateway> {
  private final Provider<ISingleItemStore<User>> userStoreProvider;

  private final Provider<IGateway> gatewayProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  public YanaApiGateway_Factory(Provider<ISingleItemStore<User>> userStoreProvider,
      Provider<IGateway> gatewayProvider, Provider<INetworkStatusProvider> networkStatusProvider) {
    this.userStoreProvider = userStoreProvider;
    this.gatewayProvider = gatewayProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public YanaApiGateway get() {
    // Each call builds a fresh gateway; this factory keeps no instance.
    return newInstance(userStoreProvider.get(), gatewayProvider.get(), networkStatusProvider.get());
  }

  public static YanaApiGateway_Factory create(Provider<ISingleItemStore<User>> userStoreProvider,
      Provider<IGateway> gatewayProvider, Provider<INetworkStatusProvider> networkStatusProvider) {
    return new YanaApiGateway_Factory(userStoreProvider, gatewayProvider, networkStatusProvider);
  }

  /**
   * Static entry for callers that already hold all three dependencies; it bypasses the providers.
   */
  public static YanaApiGateway newInstance(ISingleItemStore<User> userStore, IGateway gateway,
      INetworkStatusProvider networkStatusProvider) {
    return new YanaApiGateway(userStore, gateway, networkStatusProvider);
  }
}
