/*
 * Derives the OkHttpClient for Retrofit from a base OkHttpClient, an Android Context and a disc
 * cache size. It takes the same kinds of inputs as the Picasso client factory but calls
 * NetworkModule.provideRetrofitOkHttpClient. Each get call resolves all three providers afresh and
 * rejects a null result.
 */
package de.caldetix.yana.network.api.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRetrofitOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds the disc cache size as a boxed Long, which is unboxed when passed to
   * provideRetrofitOkHttpClient. A null from this provider therefore throws a NullPointerException
   * before the module runs.
   */
  private final Provider<Long> discCacheProvider;

  public NetworkModule_ProvideRetrofitOkHttpClientFactory(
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
    return provideRetrofitOkHttpClient(
        module, okHttpClientProvider.get(), contextProvider.get(), discCacheProvider.get());
  }

  public static NetworkModule_ProvideRetrofitOkHttpClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider,
      Provider<Long> discCacheProvider) {
    return new NetworkModule_ProvideRetrofitOkHttpClientFactory(
        module, okHttpClientProvider, contextProvider, discCacheProvider);
  }

  public static OkHttpClient provideRetrofitOkHttpClient(
      NetworkModule instance, OkHttpClient client, Context context, long discCacheSize) {
    // A null return from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofitOkHttpClient(client, context, discCacheSize),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
