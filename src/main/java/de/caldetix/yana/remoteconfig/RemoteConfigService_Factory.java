/*
 * Dagger factory for RemoteConfigService that holds four providers: a remote config provider, two
 * scheduler sources of different interface types, and a use case that fetches all remote config.
 * create wraps the providers, get resolves them, and newInstance does the construction, so the
 * component path and direct construction end in the same constructor call.
 */
package de.caldetix.yana.remoteconfig;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class RemoteConfigService_Factory implements Factory<RemoteConfigService> {
  private final Provider<IRemoteConfigProvider> remoteConfigProvider;

  private final Provider<ISchedulerProvider> schedulersProvider;

  private final Provider<ISchedulers> schedulersV2Provider;

  private final Provider<IGetAllRemoteConfigUseCase> getAllRemoteConfigUseCaseProvider;

  public RemoteConfigService_Factory(Provider<IRemoteConfigProvider> remoteConfigProvider,
      Provider<ISchedulerProvider> schedulersProvider,
      Provider<ISchedulers> schedulersV2Provider,
      Provider<IGetAllRemoteConfigUseCase> getAllRemoteConfigUseCaseProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulersProvider = schedulersProvider;
    this.schedulersV2Provider = schedulersV2Provider;
    this.getAllRemoteConfigUseCaseProvider = getAllRemoteConfigUseCaseProvider;
  }

  @Override
  public RemoteConfigService get() {
    // Each call pulls all four dependencies in declaration order and builds a new service. Whether
    // those dependencies are shared instances depends on the providers supplied.
    return newInstance(remoteConfigProvider.get(), schedulersProvider.get(), schedulersV2Provider.get(), getAllRemoteConfigUseCaseProvider.get());
  }

  public static RemoteConfigService_Factory create(
      Provider<IRemoteConfigProvider> remoteConfigProvider,
      Provider<ISchedulerProvider> schedulersProvider,
      Provider<ISchedulers> schedulersV2Provider,
      Provider<IGetAllRemoteConfigUseCase> getAllRemoteConfigUseCaseProvider) {
    return new RemoteConfigService_Factory(remoteConfigProvider, schedulersProvider, schedulersV2Provider, getAllRemoteConfigUseCaseProvider);
  }

  /**
   * A plain constructor call with no provider lookup, usable when the dependencies are already at
   * hand.
   */
  public static RemoteConfigService newInstance(IRemoteConfigProvider remoteConfigProvider,
      ISchedulerProvider schedulersProvider, ISchedulers schedulersV2,
      IGetAllRemoteConfigUseCase getAllRemoteConfigUseCase) {
    return new RemoteConfigService(remoteConfigProvider, schedulersProvider, schedulersV2, getAllRemoteConfigUseCase);
  }
}
