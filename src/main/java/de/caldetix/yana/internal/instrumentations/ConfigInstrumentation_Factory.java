/*
 * Builds ConfigInstrumentation from the IRemoteConfigService its Provider returns on each get.
 * create and the constructor only keep that provider, and newInstance calls the constructor
 * directly.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class ConfigInstrumentation_Factory implements Factory<ConfigInstrumentation> {
  private final Provider<IRemoteConfigService> configProvider;

  public ConfigInstrumentation_Factory(Provider<IRemoteConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ConfigInstrumentation get() {
    // A new ConfigInstrumentation is made on each call, though the config service may still be
    // shared if its binding is scoped.
    return newInstance(configProvider.get());
  }

  public static ConfigInstrumentation_Factory create(
      Provider<IRemoteConfigService> configProvider) {
    return new ConfigInstrumentation_Factory(configProvider);
  }

  public static ConfigInstrumentation newInstance(IRemoteConfigService config) {
    return new ConfigInstrumentation(config);
  }
}
