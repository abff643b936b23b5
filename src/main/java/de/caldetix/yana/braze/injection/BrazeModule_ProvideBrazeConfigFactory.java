/*
 * Resolves the remote config service on each get() and passes it to the module's
 * provideAppboyConfig, so every call runs that module method again. The module is held directly,
 * not through a provider.
 */
package de.caldetix.yana.braze.injection;

import com.appboy.configuration.AppboyConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

/**
 * The Braze configuration of the module (its provideAppboyConfig).
 */
public final class BrazeModule_ProvideBrazeConfigFactory implements Factory<AppboyConfig> {
  private final BrazeModule module;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  public BrazeModule_ProvideBrazeConfigFactory(BrazeModule module, Provider<IRemoteConfigService> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AppboyConfig get() {
    return provideBrazeConfig(module, remoteConfigProvider.get());
  }

  public static BrazeModule_ProvideBrazeConfigFactory create(BrazeModule module, Provider<IRemoteConfigService> remoteConfigProvider) {
    return new BrazeModule_ProvideBrazeConfigFactory(module, remoteConfigProvider);
  }

  public static AppboyConfig provideBrazeConfig(BrazeModule instance, IRemoteConfigService remoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing config fails at injection time instead of later inside Braze.
    return Preconditions.checkNotNullFromProvides(instance.provideAppboyConfig(remoteConfig));
  }
}
