/*
 * Dagger factory for GetBackendExperimentUseCase. On every get() it resolves the remote config
 * service provider and hands the result to the use case's constructor, returning a new instance
 * each time.
 */
package de.caldetix.yana.common.abtesting;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class GetBackendExperimentUseCase_Factory implements Factory<GetBackendExperimentUseCase> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  public GetBackendExperimentUseCase_Factory(Provider<IRemoteConfigService> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetBackendExperimentUseCase get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static GetBackendExperimentUseCase_Factory create(Provider<IRemoteConfigService> remoteConfigProvider) {
    // Only wraps the provider; nothing is resolved until get().
    return new GetBackendExperimentUseCase_Factory(remoteConfigProvider);
  }

  /**
   * Used by get(), and can also be called directly with a service that is already resolved.
   */
  public static GetBackendExperimentUseCase newInstance(IRemoteConfigService remoteConfigProvider) {
    return new GetBackendExperimentUseCase(remoteConfigProvider);
  }
}
