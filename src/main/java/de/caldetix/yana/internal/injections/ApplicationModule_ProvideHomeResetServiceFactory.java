/*
 * Supplies an IHomeResetService: on every call, get() fetches a HomeResetService and a
 * ServiceDisposer from their providers and passes them, with the held ApplicationModule, to the
 * static provideHomeResetService. That method runs the module method and then returns the
 * HomeResetService it received after a null check, so the instance handed out is the one the
 * provider gave.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.services.HomeResetService;
import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.common.services.interfaces.IHomeResetService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHomeResetServiceFactory
    implements Factory<IHomeResetService> {
  private final ApplicationModule module;

  private final Provider<HomeResetService> homeResetServiceProvider;

  private final Provider<ServiceDisposer> serviceDisposerProvider;

  public ApplicationModule_ProvideHomeResetServiceFactory(
      ApplicationModule module,
      Provider<HomeResetService> homeResetServiceProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    this.module = module;
    this.homeResetServiceProvider = homeResetServiceProvider;
    this.serviceDisposerProvider = serviceDisposerProvider;
  }

  @Override
  public IHomeResetService get() {
    // homeResetServiceProvider is asked first, then serviceDisposerProvider. Nothing is cached
    // here, so whether repeated calls share instances depends only on those providers.
    return provideHomeResetService(
        module, homeResetServiceProvider.get(), serviceDisposerProvider.get());
  }

  public static ApplicationModule_ProvideHomeResetServiceFactory create(
      ApplicationModule module,
      Provider<HomeResetService> homeResetServiceProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    return new ApplicationModule_ProvideHomeResetServiceFactory(
        module, homeResetServiceProvider, serviceDisposerProvider);
  }

  /** Proxies {@link ApplicationModule#provideHomeResetService(HomeResetService, ServiceDisposer)}. */
  public static IHomeResetService provideHomeResetService(
      ApplicationModule instance,
      HomeResetService homeResetService,
      ServiceDisposer serviceDisposer) {
    // The module's result is not used; the given service itself is provided.
    instance.provideHomeResetService(homeResetService, serviceDisposer);
    // A null service throws NullPointerException here, after the module call has run.
    return Preconditions.checkNotNull(
        homeResetService, "Cannot return null from a non-@Nullable @Provides method");
  }
}
