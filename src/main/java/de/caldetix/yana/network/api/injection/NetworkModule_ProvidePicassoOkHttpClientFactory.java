/*
 * Derives the OkHttpClient used by Picasso from a base OkHttpClient, an Android Context and a disc
 * cache size, each resolved from its provider whenever get runs.
 * NetworkModule.providePicassoOkHttpClient does the work, and this factory passes the inputs in
 * and refuses a null result.
 */
package de.caldetix.yana.network.api.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePicassoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds the disc cache size as a boxed Long. Unboxing it into the long parameter of
   * providePicassoOkHttpClient throws a NullPointerException if the provider yields null.
   */
  private final Provider<Long> discCacheProvider;

  public NetworkModule_ProvidePicassoOkHttpClientFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider,
      Provider<Long> discCacheProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.discCacheProvider = discCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePicassoOkHttpClient(
        module, okHttpClientProvider.get(), contextProvider.get(), discCacheProvider.get());
  }

  public static NetworkModule_ProvidePicassoOkHttpClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider,
      Provider<Long> discCacheProvider) {
    return new NetworkModule_ProvidePicassoOkHttpClientFactory(
        module, okHttpClientProvider, contextProvider, discCacheProvider);
  }

  public static OkHttpClient providePicassoOkHttpClient(
      NetworkModule instance, OkHttpClient client, Context context, long discCacheSize) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePicassoOkHttpClient(client, context, discCacheSize),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
