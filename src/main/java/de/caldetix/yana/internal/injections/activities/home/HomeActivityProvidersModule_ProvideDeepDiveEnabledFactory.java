package de.caldetix.yana.internal.injections.activities.home;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Supplies the deep dive flag, which the module derives from the remote config service.
 */
public final class HomeActivityProvidersModule_ProvideDeepDiveEnabledFactory
    implements Factory<Boolean> {
  private final HomeActivityProvidersModule module;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public HomeActivityProvidersModule_ProvideDeepDiveEnabledFactory(
      HomeActivityProvidersModule module,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public Boolean get() {
    return provideDeepDiveEnabled(module, remoteConfigServiceProvider.get());
  }

  public static HomeActivityProvidersModule_ProvideDeepDiveEnabledFactory create(
      HomeActivityProvidersModule module,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new HomeActivityProvidersModule_ProvideDeepDiveEnabledFactory(
        module, remoteConfigServiceProvider);
  }

  /**
   * Primitive boolean return, so no null check applies and get() boxes the value. Each get() asks
   * the module again; no value is kept here.
   */
  public static boolean provideDeepDiveEnabled(
      HomeActivityProvidersModule instance, IRemoteConfigService remoteConfigService) {
    return instance.provideDeepDiveEnabled(remoteConfigService);
  }
}
