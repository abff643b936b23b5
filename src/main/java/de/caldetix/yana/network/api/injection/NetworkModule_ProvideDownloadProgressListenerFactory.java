/*
 * Supplies the IDownloadProgressListener binding from a DownloadProgressProvider obtained through
 * its provider, so one concrete object can answer for both types. Each get call resolves the
 * DownloadProgressProvider and forwards it to the static method.
 */
package de.caldetix.yana.network.api.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.DownloadProgressProvider;
import de.caldetix.yana.network.api.IDownloadProgressListener;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownloadProgressListenerFactory implements Factory<IDownloadProgressListener> {
  private final NetworkModule module;

  private final Provider<DownloadProgressProvider> progressProvider;

  public NetworkModule_ProvideDownloadProgressListenerFactory(
      NetworkModule module, Provider<DownloadProgressProvider> progressProvider) {
    this.module = module;
    this.progressProvider = progressProvider;
  }

  @Override
  public IDownloadProgressListener get() {
    return provideDownloadProgressListener(module, progressProvider.get());
  }

  public static NetworkModule_ProvideDownloadProgressListenerFactory create(
      NetworkModule module, Provider<DownloadProgressProvider> progressProvider) {
    return new NetworkModule_ProvideDownloadProgressListenerFactory(module, progressProvider);
  }

  public static IDownloadProgressListener provideDownloadProgressListener(
      NetworkModule instance, DownloadProgressProvider downloadProgressProvider) {
    // The module method is called for whatever it does, but its return value is dropped. The null
    // check below applies to the argument, so a null DownloadProgressProvider makes this throw a
    // NullPointerException.
    instance.provideDownloadProgressListener(downloadProgressProvider);
    // The given provider itself serves as the listener.
    return Preconditions.checkNotNull(
        downloadProgressProvider,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
