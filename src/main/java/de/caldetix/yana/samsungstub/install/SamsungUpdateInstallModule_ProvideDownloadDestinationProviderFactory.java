package de.caldetix.yana.samsungstub.install;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.IDownloadDestinationProvider;

public final class SamsungUpdateInstallModule_ProvideDownloadDestinationProviderFactory implements Factory<IDownloadDestinationProvider> {
  /**
   * The module creates a new provider per call. A null return is rejected with
   * NullPointerException.
   */
  public static IDownloadDestinationProvider provideDownloadDestinationProvider(
      SamsungUpdateInstallModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDownloadDestinationProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
