/*
 * Binds IDownloadProgressProvider to the concrete DownloadProgressProvider by taking the instance
 * from its provider and returning it under the interface type. Each get call resolves the concrete
 * provider again, so whether callers share one object depends on how that provider behaves.
 */
package de.caldetix.yana.network.api.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.DownloadProgressProvider;
import de.caldetix.yana.network.api.IDownloadProgressProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownloadProgressProviderFactory
    implements Factory<IDownloadProgressProvider> {
  private final NetworkModule module;

  private final Provider<DownloadProgressProvider> progressProvider;

  public NetworkModule_ProvideDownloadProgressProviderFactory(
      NetworkModule module, Provider<DownloadProgressProvider> progressProvider) {
    this.module = module;
    this.progressProvider = progressProvider;
  }

  @Override
  public IDownloadProgressProvider get() {
    return provideDownloadProgressProvider(module, progressProvider.get());
  }

  public static NetworkModule_ProvideDownloadProgressProviderFactory create(
      NetworkModule module, Provider<DownloadProgressProvider> progressProvider) {
    return new NetworkModule_ProvideDownloadProgressProviderFactory(module, progressProvider);
  }

  public static IDownloadProgressProvider provideDownloadProgressProvider(
      NetworkModule instance, DownloadProgressProvider downloadProgressProvider) {
    // Only the argument is null-checked and returned, and the result of the module call is not
    // used. Any side effect of that call still runs on each get.
    instance.provideDownloadProgressProvider(downloadProgressProvider);
    // The given implementation is bound as the interface.
    return Preconditions.checkNotNull(
        downloadProgressProvider,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
