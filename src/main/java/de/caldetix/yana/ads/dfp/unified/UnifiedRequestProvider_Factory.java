/*
 * Builds UnifiedRequestProvider objects for Dagger from two view-factory providers and a remote
 * config provider. The two view-factory providers have the same type, so only their position tells
 * them apart. The first becomes the ad server path and the second the PubMatic path.
 */
package de.caldetix.yana.ads.dfp.unified;

import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedRequestProvider_Factory implements Factory<UnifiedRequestProvider> {
  /**
   * Passed first to the constructor, where it is used when PubMatic is disabled.
   */
  private final Provider<IAdvertisementViewFactory> dfpRequestProviderProvider;

  /**
   * Passed second; it is used when PubMatic is enabled.
   */
  private final Provider<IAdvertisementViewFactory> pubRequestProviderProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public UnifiedRequestProvider_Factory(
      Provider<IAdvertisementViewFactory> dfpRequestProviderProvider,
      Provider<IAdvertisementViewFactory> pubRequestProviderProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.dfpRequestProviderProvider = dfpRequestProviderProvider;
    this.pubRequestProviderProvider = pubRequestProviderProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public UnifiedRequestProvider get() {
    // Each call resolves all three providers and builds a new router. The order must stay ad
    // server, PubMatic, config.
    return newInstance(dfpRequestProviderProvider.get(), pubRequestProviderProvider.get(), remoteConfigServiceProvider.get());
  }

  public static UnifiedRequestProvider_Factory create(
      Provider<IAdvertisementViewFactory> dfpRequestProviderProvider,
      Provider<IAdvertisementViewFactory> pubRequestProviderProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    // Only wraps the providers.
    return new UnifiedRequestProvider_Factory(dfpRequestProviderProvider, pubRequestProviderProvider, remoteConfigServiceProvider);
  }

  public static UnifiedRequestProvider newInstance(
      IAdvertisementViewFactory dfpRequestProvider,
      IAdvertisementViewFactory pubRequestProvider,
      IRemoteConfigService remoteConfigService) {
    return new UnifiedRequestProvider(dfpRequestProvider, pubRequestProvider, remoteConfigService);
  }
}
