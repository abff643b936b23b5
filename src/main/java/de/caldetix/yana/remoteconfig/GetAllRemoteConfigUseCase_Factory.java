/*
 * Wires IRemoteConfigProvider into GetAllRemoteConfigUseCase for Dagger. The factory holds one
 * provider; create builds the factory from it, and newInstance builds the use case directly from a
 * ready remote config provider.
 */
package de.caldetix.yana.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetAllRemoteConfigUseCase: each get() builds a new instance from the providers.
 */
public final class GetAllRemoteConfigUseCase_Factory implements Factory<GetAllRemoteConfigUseCase> {
  private final Provider<IRemoteConfigProvider> remoteConfigProviderProvider;

  public GetAllRemoteConfigUseCase_Factory(Provider<IRemoteConfigProvider> remoteConfigProviderProvider) {
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  @Override
  public GetAllRemoteConfigUseCase get() {
    // The provider is asked again on each call, so whether every use case shares one remote config
    // provider depends on how that provider is scoped.
    return newInstance(remoteConfigProviderProvider.get());
  }

  public static GetAllRemoteConfigUseCase_Factory create(Provider<IRemoteConfigProvider> remoteConfigProviderProvider) {
    return new GetAllRemoteConfigUseCase_Factory(remoteConfigProviderProvider);
  }

  public static GetAllRemoteConfigUseCase newInstance(IRemoteConfigProvider remoteConfigProvider) {
    return new GetAllRemoteConfigUseCase(remoteConfigProvider);
  }
}
