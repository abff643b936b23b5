/*
 * Supplies the string-keyed map of feature discovery configs from FeatureDiscoveryModule's
 * companion object. No module instance or dependency is needed, so get() just calls the static
 * method.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.featurediscovery.FeatureDiscoveryConfig;

import java.util.Map;

public final class FeatureDiscoveryModule_Companion_ProvidesFeatureDiscoveryConfigsFactory implements Factory<Map<String, FeatureDiscoveryConfig>> {
  public FeatureDiscoveryModule_Companion_ProvidesFeatureDiscoveryConfigsFactory() {
  }

  @Override
  public Map<String, FeatureDiscoveryConfig> get() {
    return providesFeatureDiscoveryConfigs();
  }

  public static FeatureDiscoveryModule_Companion_ProvidesFeatureDiscoveryConfigsFactory create() {
    return new FeatureDiscoveryModule_Companion_ProvidesFeatureDiscoveryConfigsFactory();
  }

  public static Map<String, FeatureDiscoveryConfig> providesFeatureDiscoveryConfigs() {
    // A null map is rejected with NullPointerException, while an empty map passes.
    return Preconditions.checkNotNullFromProvides(FeatureDiscoveryModule.Companion.providesFeatureDiscoveryConfigs());
  }
}
