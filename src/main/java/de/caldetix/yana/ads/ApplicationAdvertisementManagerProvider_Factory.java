package de.caldetix.yana.ads;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationAdvertisementManagerProvider. It holds no instance, so every get()
 * builds a new manager provider.
 */
public final class ApplicationAdvertisementManagerProvider_Factory
    implements Factory<ApplicationAdvertisementManagerProvider> {
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  public ApplicationAdvertisementManagerProvider_Factory(
      Provider<IWrapper<Context>> contextProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ApplicationAdvertisementManagerProvider get() {
    // Both providers are asked for their values here, on each call, and not when the factory is
    // built.
    return newInstance(contextProvider.get(), remoteConfigProvider.get());
  }

  public static ApplicationAdvertisementManagerProvider_Factory create(
      Provider<IWrapper<Context>> contextProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    return new ApplicationAdvertisementManagerProvider_Factory(contextProvider, remoteConfigProvider);
  }

  /**
   * Builds the object straight from ready dependencies and skips the providers.
   */
  public static ApplicationAdvertisementManagerProvider newInstance(
      IWrapper<Context> context, IRemoteConfigService remoteConfig) {
    return new ApplicationAdvertisementManagerProvider(context, remoteConfig);
  }
}
