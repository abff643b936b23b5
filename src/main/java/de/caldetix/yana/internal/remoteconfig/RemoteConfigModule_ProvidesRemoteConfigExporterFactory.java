/*
 * Exposes the concrete GetAllRemoteConfigUseCase as IGetAllRemoteConfigUseCase through
 * RemoteConfigModule, resolving the concrete use case from its provider on each request.
 */
package de.caldetix.yana.internal.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.remoteconfig.GetAllRemoteConfigUseCase;
import de.caldetix.yana.remoteconfig.IGetAllRemoteConfigUseCase;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesRemoteConfigExporterFactory implements Factory<IGetAllRemoteConfigUseCase> {
  private final RemoteConfigModule module;

  /**
   * Source of the concrete use case that ends up returned as the interface type.
   */
  private final Provider<GetAllRemoteConfigUseCase> exporterProvider;

  public RemoteConfigModule_ProvidesRemoteConfigExporterFactory(RemoteConfigModule module,
      Provider<GetAllRemoteConfigUseCase> exporterProvider) {
    this.module = module;
    this.exporterProvider = exporterProvider;
  }

  @Override
  public IGetAllRemoteConfigUseCase get() {
    // The concrete use case is requested anew per call and passed through the static helper below.
    return providesRemoteConfigExporter(module, exporterProvider.get());
  }

  public static RemoteConfigModule_ProvidesRemoteConfigExporterFactory create(
      RemoteConfigModule module, Provider<GetAllRemoteConfigUseCase> exporterProvider) {
    return new RemoteConfigModule_ProvidesRemoteConfigExporterFactory(module, exporterProvider);
  }

  public static IGetAllRemoteConfigUseCase providesRemoteConfigExporter(RemoteConfigModule instance,
      GetAllRemoteConfigUseCase exporter) {
    // The module method is called but its return value is dropped; what callers receive is the
    // exporter argument itself, null-checked on the next line.
    instance.providesRemoteConfigExporter(exporter);
    return Preconditions.checkNotNull(exporter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
