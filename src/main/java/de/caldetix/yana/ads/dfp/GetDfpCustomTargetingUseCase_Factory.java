/*
 * Lets Dagger build GetDfpCustomTargetingUseCase from a single remote-config provider. The
 * constructor and create only keep that provider. get() asks it for the service and passes the
 * result to newInstance, the one place that calls the use case's constructor.
 */
package de.caldetix.yana.ads.dfp;

import dagger.internal.Factory;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Dagger factory for GetDfpCustomTargetingUseCase: each get() builds a new instance from the providers.
 */
public final class GetDfpCustomTargetingUseCase_Factory implements Factory<GetDfpCustomTargetingUseCase> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  public GetDfpCustomTargetingUseCase_Factory(Provider<IRemoteConfigService> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetDfpCustomTargetingUseCase get() {
    // The provider is asked on every call, so each use case gets whatever the binding returns at
    // that moment.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetDfpCustomTargetingUseCase_Factory create(Provider<IRemoteConfigService> remoteConfigProvider) {
    return new GetDfpCustomTargetingUseCase_Factory(remoteConfigProvider);
  }

  public static GetDfpCustomTargetingUseCase newInstance(IRemoteConfigService remoteConfig) {
    return new GetDfpCustomTargetingUseCase(remoteConfig);
  }
}
