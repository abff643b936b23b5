/*
 * Dagger factory for the OkHttpClient binding. get() resolves a client from its provider and
 * routes it through the static proxy, which calls the module method and then returns the client it
 * was given after a null check.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SamsungUpdateCheckOldModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SamsungUpdateCheckOldModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SamsungUpdateCheckOldModule_ProvideOkHttpClientFactory(
      SamsungUpdateCheckOldModule module,
      Provider<OkHttpClient> okHttpClientProvider) {  
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {  
    return provideOkHttpClient(module, okHttpClientProvider.get());
  }

  public static SamsungUpdateCheckOldModule_ProvideOkHttpClientFactory create(
      SamsungUpdateCheckOldModule module,
      Provider<OkHttpClient> okHttpClientProvider) {  
    return new SamsungUpdateCheckOldModule_ProvideOkHttpClientFactory(module, okHttpClientProvider);
  }

  /**
   * Proxies {@link SamsungUpdateCheckOldModule#provideOkHttpClient(OkHttpClient)}.
   * This method exists so that Dagger can ensure a non-null value.
   */
  public static OkHttpClient provideOkHttpClient(
      SamsungUpdateCheckOldModule instance,
      OkHttpClient okHttpClient) {  
    // The module's return value is discarded here. Because the module returns its argument
    // unchanged, returning okHttpClient below yields the same object.
    instance.provideOkHttpClient(okHttpClient);
    // A null client from the provider fails here with a NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNull(
        okHttpClient,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
