/*
 * Supplies AmazonTimeOutUserCase with the remote config service, resolved on each get().
 */
package de.caldetix.yana.ads.amazon;

import dagger.internal.Factory;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Dagger factory for AmazonTimeOutUserCase: each get() builds a new instance from the providers.
 */
public final class AmazonTimeOutUserCase_Factory implements Factory<AmazonTimeOutUserCase> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  public AmazonTimeOutUserCase_Factory(Provider<IRemoteConfigService> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AmazonTimeOutUserCase get() {
    // Gives a new use case per call; the remote config is shared only if the provider returns one
    // instance.
    return newInstance(remoteConfigProvider.get());
  }

  public static AmazonTimeOutUserCase_Factory create(Provider<IRemoteConfigService> remoteConfigProvider) {
    return new AmazonTimeOutUserCase_Factory(remoteConfigProvider);
  }

  /**
   * Direct construction from a ready remote config.
   */
  public static AmazonTimeOutUserCase newInstance(IRemoteConfigService remoteConfig) {
    return new AmazonTimeOutUserCase(remoteConfig);
  }
}
