/*
 * Dagger factory for IYanaDiscoverApi. get() draws an OkHttpClient and a Converter.Factory from
 * their providers and hands both to the module's provideDiscoverApi, which builds the API object
 * from them. A null result is rejected. Nothing is stored between calls, so each call goes back to
 * the providers and the module.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IYanaDiscoverApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class YanaApiModule_ProvideDiscoverApiFactory implements Factory<IYanaDiscoverApi> {
  private final YanaApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public YanaApiModule_ProvideDiscoverApiFactory(YanaApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IYanaDiscoverApi get() {
    // The client is fetched before the converter, matching the parameter order of
    // provideDiscoverApi.
    return provideDiscoverApi(module, okHttpClientProvider.get(), converterProvider.get());
  }

  public static YanaApiModule_ProvideDiscoverApiFactory create(YanaApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterProvider) {
    return new YanaApiModule_ProvideDiscoverApiFactory(module, okHttpClientProvider, converterProvider);
  }

  public static IYanaDiscoverApi provideDiscoverApi(YanaApiModule instance,
      OkHttpClient okHttpClient, Converter.Factory converter) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverApi(okHttpClient, converter));
  }
}
