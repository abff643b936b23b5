/*
 * Builds the OkHttpClient used for downloads when the dependency graph asks for one. It gets a
 * base client, a download progress listener and a progress setter from their providers and hands
 * them to NetworkModule.provideDownloadOkHttpClient. The constructor and the static create method
 * only store the module and the three providers. No dependency is resolved until get runs, and
 * each get call resolves all three again.
 */
package de.caldetix.yana.network.api.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IProgressSetter;
import de.caldetix.yana.network.api.IDownloadProgressListener;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDownloadOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<IDownloadProgressListener> progressListenerProvider;

  private final Provider<IProgressSetter> progressSetterProvider;

  public NetworkModule_ProvideDownloadOkHttpClientFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IDownloadProgressListener> progressListenerProvider,
      Provider<IProgressSetter> progressSetterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.progressListenerProvider = progressListenerProvider;
    this.progressSetterProvider = progressSetterProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the base client is requested first, and a
    // failure while resolving it stops before the listener or the setter is requested.
    return provideDownloadOkHttpClient(
        module, okHttpClientProvider.get(), progressListenerProvider.get(), progressSetterProvider.get());
  }

  public static NetworkModule_ProvideDownloadOkHttpClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IDownloadProgressListener> progressListenerProvider,
      Provider<IProgressSetter> progressSetterProvider) {
    return new NetworkModule_ProvideDownloadOkHttpClientFactory(
        module, okHttpClientProvider, progressListenerProvider, progressSetterProvider);
  }

  public static OkHttpClient provideDownloadOkHttpClient(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      IDownloadProgressListener listener,
      IProgressSetter progressSetter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never enters the graph.
    return Preconditions.checkNotNull(
        instance.provideDownloadOkHttpClient(okHttpClient, listener, progressSetter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
