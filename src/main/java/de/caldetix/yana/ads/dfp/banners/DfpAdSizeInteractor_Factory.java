/*
 * Supplies DfpAdSizeInteractor to Dagger from a remote config provider and a developer preference
 * provider. The constructor only stores both providers. create() and newInstance() are static
 * routes for wiring from providers or from ready values.
 */
package de.caldetix.yana.ads.dfp.banners;

import dagger.internal.Factory;
import de.caldetix.yana.IDevPreferenceProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Dagger factory for DfpAdSizeInteractor: each get() builds a new instance from the providers.
 */
public final class DfpAdSizeInteractor_Factory implements Factory<DfpAdSizeInteractor> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;
  private final Provider<IDevPreferenceProvider> devPreferenceProviderProvider;

  public DfpAdSizeInteractor_Factory(Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IDevPreferenceProvider> devPreferenceProviderProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.devPreferenceProviderProvider = devPreferenceProviderProvider;
  }

  @Override
  public DfpAdSizeInteractor get() {
    // The remote config is fetched first, then the developer preferences, matching the
    // constructor's parameter order. Both providers are asked again on every call.
    return newInstance(remoteConfigServiceProvider.get(), devPreferenceProviderProvider.get());
  }

  public static DfpAdSizeInteractor_Factory create(Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IDevPreferenceProvider> devPreferenceProviderProvider) {
    return new DfpAdSizeInteractor_Factory(remoteConfigServiceProvider, devPreferenceProviderProvider);
  }

  /**
   * Usable without Dagger; it calls the constructor with the two given values.
   */
  public static DfpAdSizeInteractor newInstance(IRemoteConfigService remoteConfigService, IDevPreferenceProvider devPreferenceProvider) {
    return new DfpAdSizeInteractor(remoteConfigService, devPreferenceProvider);
  }
}
