/*
 * Supplies IRemoteConfigService, resolving a concrete RemoteConfigService and a ServiceDisposer on
 * each request and handing both to RemoteConfigModule.providesRemoteConfigService. The object
 * returned is the resolved service itself; the module call only receives it together with the
 * disposer.
 */
package de.caldetix.yana.internal.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.remoteconfig.RemoteConfigService;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesRemoteConfigServiceFactory implements Factory<IRemoteConfigService> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigService> serviceProvider;

  /**
   * Disposer passed alongside the service into the module on every get call.
   */
  private final Provider<ServiceDisposer> disposerProvider;

  public RemoteConfigModule_ProvidesRemoteConfigServiceFactory(RemoteConfigModule module,
      Provider<RemoteConfigService> serviceProvider, Provider<ServiceDisposer> disposerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.disposerProvider = disposerProvider;
  }

  @Override
  public IRemoteConfigService get() {
    // The service provider is asked before the disposer, and both are asked again on every call.
    return providesRemoteConfigService(module, serviceProvider.get(), disposerProvider.get());
  }

  public static RemoteConfigModule_ProvidesRemoteConfigServiceFactory create(
      RemoteConfigModule module, Provider<RemoteConfigService> serviceProvider,
      Provider<ServiceDisposer> disposerProvider) {
    return new RemoteConfigModule_ProvidesRemoteConfigServiceFactory(module, serviceProvider, disposerProvider);
  }

  public static IRemoteConfigService providesRemoteConfigService(RemoteConfigModule instance,
      RemoteConfigService service, ServiceDisposer disposer) {
    // Return value ignored; the module receives the service and disposer, then the service
    // argument is null-checked and returned.
    instance.providesRemoteConfigService(service, disposer);
    return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
  }
}
