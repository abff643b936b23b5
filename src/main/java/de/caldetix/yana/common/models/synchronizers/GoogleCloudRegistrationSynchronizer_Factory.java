/*
 * Supplies GoogleCloudRegistrationSynchronizer objects to Dagger from four providers: the
 * registration interactor, network status, scheduler and random source. Unlike the blacklist
 * factory, no dependency is wrapped lazily, so every provider is read as soon as get runs. create
 * wraps providers in a factory, and newInstance passes plain values straight to the constructor.
 */
package de.caldetix.yana.common.models.synchronizers;

import dagger.internal.Factory;

import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudRegistrationInteractor;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class GoogleCloudRegistrationSynchronizer_Factory implements Factory<GoogleCloudRegistrationSynchronizer> {
  private final Provider<IGoogleCloudRegistrationInteractor> gcmInteractorProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IRandomProvider> randomProvider;

  public GoogleCloudRegistrationSynchronizer_Factory(
      Provider<IGoogleCloudRegistrationInteractor> gcmInteractorProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRandomProvider> randomProvider) {
    this.gcmInteractorProvider = gcmInteractorProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.schedulerProvider = schedulerProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public GoogleCloudRegistrationSynchronizer get() {
    // Every call reads all four providers and builds a fresh synchronizer; whether the
    // dependencies themselves are shared depends on how those providers are scoped. The argument
    // order must match the constructor.
    return newInstance(
        gcmInteractorProvider.get(),
        networkStatusProvider.get(),
        schedulerProvider.get(),
        randomProvider.get());
  }

  public static GoogleCloudRegistrationSynchronizer_Factory create(
      Provider<IGoogleCloudRegistrationInteractor> gcmInteractorProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRandomProvider> randomProvider) {
    return new GoogleCloudRegistrationSynchronizer_Factory(
        gcmInteractorProvider,
        networkStatusProvider,
        schedulerProvider,
        randomProvider);
  }

  /**
   * Lets a synchronizer be built from plain values without Dagger; get delegates here after
   * resolving each provider.
   */
  public static GoogleCloudRegistrationSynchronizer newInstance(
      IGoogleCloudRegistrationInteractor gcmInteractor,
      INetworkStatusProvider networkStatusProvider,
      ISchedulerProvider schedulerProvider,
      IRandomProvider randomProvider) {
    return new GoogleCloudRegistrationSynchronizer(
        gcmInteractor,
        networkStatusProvider,
        schedulerProvider,
        randomProvider);
  }
}
