/*
 * Dagger factory for IYanaLocalNewsApi. get() gathers an IEndpoint, an OkHttpClient and a
 * Converter.Factory and passes them to the module's provideLocalNewsApi, so this API receives a
 * base address along with the client and converter. The endpoint provider carries no qualifier
 * here; which named endpoint it resolves to is decided by whoever calls create or the constructor.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IEndpoint;
import de.caldetix.yana.network.api.IYanaLocalNewsApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class YanaApiModule_ProvideLocalNewsApiFactory implements Factory<IYanaLocalNewsApi> {
  private final YanaApiModule module;

  /**
   * Source of the base address handed to the API; any IEndpoint provider can be passed in.
   */
  private final Provider<IEndpoint> yanaApiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public YanaApiModule_ProvideLocalNewsApiFactory(YanaApiModule module,
      Provider<IEndpoint> yanaApiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.yanaApiEndpointProvider = yanaApiEndpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IYanaLocalNewsApi get() {
    // All three providers are read on every call, and no result is cached.
    return provideLocalNewsApi(module, yanaApiEndpointProvider.get(), okHttpClientProvider.get(), converterProvider.get());
  }

  public static YanaApiModule_ProvideLocalNewsApiFactory create(YanaApiModule module,
      Provider<IEndpoint> yanaApiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    return new YanaApiModule_ProvideLocalNewsApiFactory(module, yanaApiEndpointProvider, okHttpClientProvider, converterProvider);
  }

  public static IYanaLocalNewsApi provideLocalNewsApi(YanaApiModule instance,
      IEndpoint yanaApiEndpoint, OkHttpClient okHttpClient, Converter.Factory converter) {
    // A null API from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNewsApi(yanaApiEndpoint, okHttpClient, converter));
  }
}
