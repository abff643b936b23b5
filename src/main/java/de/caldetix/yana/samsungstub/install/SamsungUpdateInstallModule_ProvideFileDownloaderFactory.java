/*
 * Dagger factory that supplies an IFileDownloader built around the graph's OkHttpClient. Each
 * get() resolves the client and asks the module for a new downloader.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.caldetix.yana.samsungstub.interfaces.IFileDownloader;

import okhttp3.OkHttpClient;

public final class SamsungUpdateInstallModule_ProvideFileDownloaderFactory implements Factory<IFileDownloader> {
  private final SamsungUpdateInstallModule module;

  /**
   * The client is pulled from this provider on each request, so whether downloaders share one
   * client depends on the scope of the OkHttpClient binding.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public SamsungUpdateInstallModule_ProvideFileDownloaderFactory(SamsungUpdateInstallModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IFileDownloader get() {
    return provideFileDownloader(module, okHttpClientProvider.get());
  }

  public static SamsungUpdateInstallModule_ProvideFileDownloaderFactory create(SamsungUpdateInstallModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new SamsungUpdateInstallModule_ProvideFileDownloaderFactory(module, okHttpClientProvider);
  }

  public static IFileDownloader provideFileDownloader(SamsungUpdateInstallModule instance,
      OkHttpClient okHttpClient) {
    // Rejects a null downloader with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFileDownloader(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
