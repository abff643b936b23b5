/*
 * Supplies SnowplowConfig by handing an IRemoteConfigService, resolved on each get(), to
 * AnalyticsModule.providesSnowplowConfig. Nothing is cached here, so each get() calls the module
 * method again with a freshly resolved service. create and the static providesSnowplowConfig
 * follow the same pattern as the other module factories.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.snowplow.SnowplowConfig;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesSnowplowConfigFactory implements Factory<SnowplowConfig> {
  private final AnalyticsModule module;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public AnalyticsModule_ProvidesSnowplowConfigFactory(AnalyticsModule module,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public SnowplowConfig get() {
    return providesSnowplowConfig(module, remoteConfigServiceProvider.get());
  }

  public static AnalyticsModule_ProvidesSnowplowConfigFactory create(AnalyticsModule module,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new AnalyticsModule_ProvidesSnowplowConfigFactory(module, remoteConfigServiceProvider);
  }

  public static SnowplowConfig providesSnowplowConfig(AnalyticsModule instance,
      IRemoteConfigService remoteConfigService) {
    // A null config from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSnowplowConfig(remoteConfigService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
