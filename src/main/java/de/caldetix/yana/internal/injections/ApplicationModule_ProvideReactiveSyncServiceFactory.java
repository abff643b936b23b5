/*
 * Supplies an IReactiveSyncService: get() obtains a ReactiveSyncService and a ServiceDisposer from
 * their providers and passes them, with the held ApplicationModule, to the static
 * provideReactiveSyncService. That method lets the module method see both objects, ignores what it
 * returns, and hands back the ReactiveSyncService it received after a null check. Each get()
 * repeats the lookups and the module call, because the factory holds no result.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.services.ReactiveSyncService;
import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.common.services.interfaces.IReactiveSyncService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideReactiveSyncServiceFactory
    implements Factory<IReactiveSyncService> {
  private final ApplicationModule module;

  private final Provider<ReactiveSyncService> reactiveSyncServiceProvider;

  private final Provider<ServiceDisposer> serviceDisposerProvider;

  public ApplicationModule_ProvideReactiveSyncServiceFactory(
      ApplicationModule module,
      Provider<ReactiveSyncService> reactiveSyncServiceProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    this.module = module;
    this.reactiveSyncServiceProvider = reactiveSyncServiceProvider;
    this.serviceDisposerProvider = serviceDisposerProvider;
  }

  @Override
  public IReactiveSyncService get() {
    return provideReactiveSyncService(
        module, reactiveSyncServiceProvider.get(), serviceDisposerProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the three references, so no provider is touched
   * until get() runs.
   */
  public static ApplicationModule_ProvideReactiveSyncServiceFactory create(
      ApplicationModule module,
      Provider<ReactiveSyncService> reactiveSyncServiceProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    return new ApplicationModule_ProvideReactiveSyncServiceFactory(
        module, reactiveSyncServiceProvider, serviceDisposerProvider);
  }

  /** Proxies {@link ApplicationModule#provideReactiveSyncService(ReactiveSyncService, ServiceDisposer)}. */
  public static IReactiveSyncService provideReactiveSyncService(
      ApplicationModule instance,
      ReactiveSyncService reactiveSyncService,
      ServiceDisposer serviceDisposer) {
    // The module's result is not used; the given service itself is provided.
    instance.provideReactiveSyncService(reactiveSyncService, serviceDisposer);
    // Throws NullPointerException with this message when reactiveSyncService is null.
    return Preconditions.checkNotNull(
        reactiveSyncService, "Cannot return null from a non-@Nullable @Provides method");
  }
}
