/*
 * Dagger factory that produces an IApkFilenameFactory. On each get() it resolves the destination
 * provider through its Provider and passes it to the module method. The static create and provide
 * methods let the component either wire up this factory or call the module directly without an
 * instance.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.caldetix.yana.samsungstub.interfaces.IApkFilenameFactory;
import de.caldetix.yana.samsungstub.interfaces.IDownloadDestinationProvider;

public final class SamsungUpdateInstallModule_ProvideApkFilenameFactoryFactory implements Factory<IApkFilenameFactory> {
  private final SamsungUpdateInstallModule module;

  private final Provider<IDownloadDestinationProvider> destinationProviderProvider;

  public SamsungUpdateInstallModule_ProvideApkFilenameFactoryFactory(SamsungUpdateInstallModule module, Provider<IDownloadDestinationProvider> destinationProviderProvider) {
    this.module = module;
    this.destinationProviderProvider = destinationProviderProvider;
  }

  @Override
  public IApkFilenameFactory get() {
    // Each call fetches a destination provider and builds a new filename factory; nothing is
    // cached here.
    return provideApkFilenameFactory(module, destinationProviderProvider.get());
  }

  public static SamsungUpdateInstallModule_ProvideApkFilenameFactoryFactory create(SamsungUpdateInstallModule module, Provider<IDownloadDestinationProvider> destinationProviderProvider) {
    return new SamsungUpdateInstallModule_ProvideApkFilenameFactoryFactory(module, destinationProviderProvider);
  }

  public static IApkFilenameFactory provideApkFilenameFactory(SamsungUpdateInstallModule instance,
      IDownloadDestinationProvider destinationProvider) {
    // A null from the module becomes a NullPointerException with this message instead of entering
    // the graph.
    return Preconditions.checkNotNull(instance.provideApkFilenameFactory(destinationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
