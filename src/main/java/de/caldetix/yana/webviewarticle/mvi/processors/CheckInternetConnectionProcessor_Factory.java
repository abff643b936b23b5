/*
 * Gives Dagger a way to build CheckInternetConnectionProcessor: create wraps the network status
 * Provider, and get() reads it and passes the value to newInstance, which calls the constructor.
 */
package de.caldetix.yana.webviewarticle.mvi.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.INetworkStatusProvider;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class CheckInternetConnectionProcessor_Factory implements Factory<CheckInternetConnectionProcessor> {
  /**
   * Only the Provider is stored; its value is fetched inside get(), not when the factory is made.
   */
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  public CheckInternetConnectionProcessor_Factory(Provider<INetworkStatusProvider> networkStatusProviderProvider) {
    this.networkStatusProviderProvider = networkStatusProviderProvider;
  }

  @Override
  public CheckInternetConnectionProcessor get() {
    return newInstance(networkStatusProviderProvider.get());
  }

  public static CheckInternetConnectionProcessor_Factory create(Provider<INetworkStatusProvider> networkStatusProviderProvider) {
    return new CheckInternetConnectionProcessor_Factory(networkStatusProviderProvider);
  }

  /**
   * Takes the dependency itself, so a caller that already holds one skips the Provider.
   */
  public static CheckInternetConnectionProcessor newInstance(INetworkStatusProvider networkStatusProvider) {
    return new CheckInternetConnectionProcessor(networkStatusProvider);
  }
}
