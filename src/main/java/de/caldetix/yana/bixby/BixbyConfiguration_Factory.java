/*
 * Builds a BixbyConfiguration from an IRemoteConfigService and an IWidgetConfiguration: get reads
 * both providers once per call and passes the values to newInstance, which calls the constructor.
 */
package de.caldetix.yana.bixby;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class BixbyConfiguration_Factory implements Factory<BixbyConfiguration> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<IWidgetConfiguration> configurationProvider;

  public BixbyConfiguration_Factory(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IWidgetConfiguration> configurationProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BixbyConfiguration get() {
    // The remote config provider is read before the configuration provider, so if the first
    // throws, the second is never asked.
    return newInstance(remoteConfigProvider.get(), configurationProvider.get());
  }

  public static BixbyConfiguration_Factory create(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IWidgetConfiguration> configurationProvider) {
    return new BixbyConfiguration_Factory(remoteConfigProvider, configurationProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static BixbyConfiguration newInstance(
      IRemoteConfigService remoteConfig, IWidgetConfiguration configuration) {
    return new BixbyConfiguration(remoteConfig, configuration);
  }
}
