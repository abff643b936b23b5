/*
 * Dagger factory whose get() asks the remote config provider for an instance and wraps it in a new
 * GetAdCtaColorUseCase.
 */
package de.caldetix.yana.ads;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class GetAdCtaColorUseCase_Factory implements Factory<GetAdCtaColorUseCase> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public GetAdCtaColorUseCase_Factory(Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetAdCtaColorUseCase get() {
    // Nothing is cached here, so every call constructs a separate use case.
    return newInstance(remoteConfigServiceProvider.get());
  }

  public static GetAdCtaColorUseCase_Factory create(Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new GetAdCtaColorUseCase_Factory(remoteConfigServiceProvider);
  }

  public static GetAdCtaColorUseCase newInstance(IRemoteConfigService remoteConfigService) {
    return new GetAdCtaColorUseCase(remoteConfigService);
  }
}
