/*
 * Dagger factory that builds FeatureDiscoveryCounterUseCase from a provider of the
 * feature-discovery store. create() and the constructor only keep the provider, and get() resolves
 * it.
 */
package de.caldetix.yana.featurediscovery.usecases;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IFeatureDiscoveryStore;
import javax.inject.Provider;

public final class FeatureDiscoveryCounterUseCase_Factory implements Factory<FeatureDiscoveryCounterUseCase> {
  private final Provider<IFeatureDiscoveryStore> storeProvider;

  public FeatureDiscoveryCounterUseCase_Factory(Provider<IFeatureDiscoveryStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FeatureDiscoveryCounterUseCase get() {
    // The store provider is read on every call, and a new use case is built each time.
    return newInstance(storeProvider.get());
  }

  public static FeatureDiscoveryCounterUseCase_Factory create(Provider<IFeatureDiscoveryStore> storeProvider) {
    return new FeatureDiscoveryCounterUseCase_Factory(storeProvider);
  }

  public static FeatureDiscoveryCounterUseCase newInstance(IFeatureDiscoveryStore store) {
    return new FeatureDiscoveryCounterUseCase(store);
  }
}
