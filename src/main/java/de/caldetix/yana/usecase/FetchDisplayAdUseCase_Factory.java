/*
 * Dagger factory for FetchDisplayAdUseCase. It holds one provider per constructor dependency, and
 * each get() asks every provider for its current value and builds a new use case from them in
 * constructor order. create() wraps a set of providers in a new factory, and newInstance() builds
 * the use case directly from resolved values. Whether repeated get() calls share dependencies
 * depends on how each provider is scoped.
 */
package de.caldetix.yana.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class FetchDisplayAdUseCase_Factory implements Factory<FetchDisplayAdUseCase> {
  /**
   * The fields keep providers rather than values, so no dependency is resolved until get() is
   * called.
   */
  private final Provider<IDisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

  private final Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a provider and
   * not the network status provider itself.
   */
  private final Provider<INetworkStatusProvider> networkStatusProvider;

  public FetchDisplayAdUseCase_Factory(
      Provider<IDisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider,
      Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    this.displayAdvertisementViewInteractorProvider = displayAdvertisementViewInteractorProvider;
    this.adEventsInteractorProvider = adEventsInteractorProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public FetchDisplayAdUseCase get() {
    // The argument order must match the FetchDisplayAdUseCase constructor; since the five types
    // all differ, a wrong order fails to compile.
    return newInstance(displayAdvertisementViewInteractorProvider.get(), adEventsInteractorProvider.get(), remoteConfigServiceProvider.get(), schedulersProvider.get(), networkStatusProvider.get());
  }

  public static FetchDisplayAdUseCase_Factory create(
      Provider<IDisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider,
      Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    return new FetchDisplayAdUseCase_Factory(displayAdvertisementViewInteractorProvider, adEventsInteractorProvider, remoteConfigServiceProvider, schedulersProvider, networkStatusProvider);
  }

  public static FetchDisplayAdUseCase newInstance(
      IDisplayAdvertisementViewInteractor displayAdvertisementViewInteractor,
      IAdvertisementEventsInteractor adEventsInteractor, IRemoteConfigService remoteConfigService,
      ISchedulers schedulers, INetworkStatusProvider networkStatusProvider) {
    return new FetchDisplayAdUseCase(displayAdvertisementViewInteractor, adEventsInteractor, remoteConfigService, schedulers, networkStatusProvider);
  }
}
