package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.IFileDownloader;

import okhttp3.OkHttpClient;

public final class SamsungUpdateInstallModule_ProvideFileDownloaderFactory implements Factory<IFileDownloader> {
  /**
   * Every call wraps the given OkHttpClient in a new downloader. A null result throws
   * NullPointerException.
   */
  public static IFileDownloader provideFileDownloader(SamsungUpdateInstallModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideFileDownloader(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
