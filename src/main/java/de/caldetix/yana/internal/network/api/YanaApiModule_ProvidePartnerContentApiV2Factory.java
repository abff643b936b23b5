/*
 * Dagger factory for the partner content API client. get() resolves the OkHttp client and the
 * converter factory from their providers, then lets YanaApiModule build the API from them. Nothing
 * is cached here, so each get() resolves both providers and asks the module anew.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IYanaPartnerContentApiV2;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class YanaApiModule_ProvidePartnerContentApiV2Factory implements Factory<IYanaPartnerContentApiV2> {
  private final YanaApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public YanaApiModule_ProvidePartnerContentApiV2Factory(YanaApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IYanaPartnerContentApiV2 get() {
    // Providers are only resolved here, never in the constructor, so creating the factory resolves
    // nothing.
    return providePartnerContentApiV2(module, okHttpClientProvider.get(), converterProvider.get());
  }

  public static YanaApiModule_ProvidePartnerContentApiV2Factory create(YanaApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterProvider) {
    return new YanaApiModule_ProvidePartnerContentApiV2Factory(module, okHttpClientProvider, converterProvider);
  }

  public static IYanaPartnerContentApiV2 providePartnerContentApiV2(YanaApiModule instance,
      OkHttpClient client, Converter.Factory converter) {
    // A null from the module raises an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerContentApiV2(client, converter));
  }
}
