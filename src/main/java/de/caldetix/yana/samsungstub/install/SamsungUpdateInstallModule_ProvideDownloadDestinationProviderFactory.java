/*
 * Dagger factory that builds an IDownloadDestinationProvider from the Android Context supplied by
 * the graph, delegating construction to the module on every get().
 */
package de.caldetix.yana.samsungstub.install;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.caldetix.yana.samsungstub.interfaces.IDownloadDestinationProvider;

public final class SamsungUpdateInstallModule_ProvideDownloadDestinationProviderFactory implements Factory<IDownloadDestinationProvider> {
  private final SamsungUpdateInstallModule module;

  /**
   * Queried on each get(), so the Context is resolved at request time rather than when the factory
   * is created.
   */
  private final Provider<Context> contextProvider;

  public SamsungUpdateInstallModule_ProvideDownloadDestinationProviderFactory(SamsungUpdateInstallModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDownloadDestinationProvider get() {
    return provideDownloadDestinationProvider(module, contextProvider.get());
  }

  public static SamsungUpdateInstallModule_ProvideDownloadDestinationProviderFactory create(SamsungUpdateInstallModule module, Provider<Context> contextProvider) {
    return new SamsungUpdateInstallModule_ProvideDownloadDestinationProviderFactory(module, contextProvider);
  }

  public static IDownloadDestinationProvider provideDownloadDestinationProvider(
      SamsungUpdateInstallModule instance, Context context) {
    // The module wraps the context in a new DownloadDestinationProvider; a null result fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDownloadDestinationProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
