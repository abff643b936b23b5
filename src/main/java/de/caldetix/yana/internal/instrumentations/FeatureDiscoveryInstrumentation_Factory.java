/*
 * Builds FeatureDiscoveryInstrumentation from a feature discovery store, a map of
 * FeatureDiscoveryConfig keyed by String, and device capabilities. Each is taken from its Provider
 * when get runs and passed to newInstance in that order. The factory only stores the three
 * providers, so none is resolved until an instance is requested.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;

import de.caldetix.yana.featurediscovery.FeatureDiscoveryConfig;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureDiscoveryStore;

import java.util.Map;

import javax.inject.Provider;

public final class FeatureDiscoveryInstrumentation_Factory implements Factory<FeatureDiscoveryInstrumentation> {
  private final Provider<IFeatureDiscoveryStore> dataStoreProvider;

  /**
   * The whole map comes from one Provider, so its contents are whatever the component binds for
   * this map type. This factory never reads or copies it.
   */
  private final Provider<Map<String, FeatureDiscoveryConfig>> featureDiscoveriesProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  public FeatureDiscoveryInstrumentation_Factory(
      Provider<IFeatureDiscoveryStore> dataStoreProvider,
      Provider<Map<String, FeatureDiscoveryConfig>> featureDiscoveriesProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.featureDiscoveriesProvider = featureDiscoveriesProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public FeatureDiscoveryInstrumentation get() {
    // Each call resolves all three providers and constructs a new instrumentation.
    return newInstance(dataStoreProvider.get(), featureDiscoveriesProvider.get(), deviceCapabilitiesProvider.get());
  }

  public static FeatureDiscoveryInstrumentation_Factory create(
      Provider<IFeatureDiscoveryStore> dataStoreProvider,
      Provider<Map<String, FeatureDiscoveryConfig>> featureDiscoveriesProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    return new FeatureDiscoveryInstrumentation_Factory(dataStoreProvider, featureDiscoveriesProvider, deviceCapabilitiesProvider);
  }

  /**
   * Builds from already resolved values and passes the map reference straight to the constructor.
   */
  public static FeatureDiscoveryInstrumentation newInstance(IFeatureDiscoveryStore dataStore,
      Map<String, FeatureDiscoveryConfig> featureDiscoveries,
      IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {
    return new FeatureDiscoveryInstrumentation(dataStore, featureDiscoveries, deviceCapabilitiesProvider);
  }
}
