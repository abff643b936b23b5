/*
 * Adapts YanaApiModule.provideYanaRetrofitApiV3 to Dagger's Factory, mirroring the V2 factory with
 * IYanaApiV3 as the product. get() asks each of the three providers for a value, lets the module
 * build the Retrofit service and turns a null result into an exception. Nothing is cached here, so
 * every get() yields a newly built service.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IEndpoint;
import de.caldetix.yana.network.api.IYanaApiV3;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class YanaApiModule_ProvideYanaRetrofitApiV3Factory implements Factory<IYanaApiV3> {
  private final YanaApiModule module;

  /**
   * Carries whichever IEndpoint the caller passed to create; the V3 qualifier that the module
   * declares is not enforced by this field's type.
   */
  private final Provider<IEndpoint> yanaApiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public YanaApiModule_ProvideYanaRetrofitApiV3Factory(YanaApiModule module,
      Provider<IEndpoint> yanaApiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.yanaApiEndpointProvider = yanaApiEndpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IYanaApiV3 get() {
    return provideYanaRetrofitApiV3(module, yanaApiEndpointProvider.get(), okHttpClientProvider.get(), converterProvider.get());
  }

  public static YanaApiModule_ProvideYanaRetrofitApiV3Factory create(YanaApiModule module,
      Provider<IEndpoint> yanaApiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    return new YanaApiModule_ProvideYanaRetrofitApiV3Factory(module, yanaApiEndpointProvider, okHttpClientProvider, converterProvider);
  }

  public static IYanaApiV3 provideYanaRetrofitApiV3(YanaApiModule instance, IEndpoint endpoint,
      OkHttpClient client, Converter.Factory converterFactory) {
    // The static form lets callers build the service from ready values without creating a factory;
    // the null check still applies.
    return Preconditions.checkNotNull(instance.provideYanaRetrofitApiV3(endpoint, client, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
