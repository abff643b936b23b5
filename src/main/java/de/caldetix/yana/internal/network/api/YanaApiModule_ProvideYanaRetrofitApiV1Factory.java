/*
 * Dagger factory for the recommendation API, which YanaApiModule builds from an endpoint, an
 * OkHttp client and a converter factory. get() resolves the three providers in that order and
 * passes them, with the module, to the static provide method. create() and the constructor only
 * store the providers. Nothing is cached, so each get() yields whatever the module returns for
 * freshly resolved values.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IEndpoint;
import de.caldetix.yana.network.api.IRecommendationApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class YanaApiModule_ProvideYanaRetrofitApiV1Factory implements Factory<IRecommendationApi> {
  private final YanaApiModule module;

  /**
   * Source of the endpoint the API is built against.
   */
  private final Provider<IEndpoint> yanaApiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public YanaApiModule_ProvideYanaRetrofitApiV1Factory(YanaApiModule module,
      Provider<IEndpoint> yanaApiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.yanaApiEndpointProvider = yanaApiEndpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IRecommendationApi get() {
    return provideYanaRetrofitApiV1(module, yanaApiEndpointProvider.get(), okHttpClientProvider.get(), converterProvider.get());
  }

  public static YanaApiModule_ProvideYanaRetrofitApiV1Factory create(YanaApiModule module,
      Provider<IEndpoint> yanaApiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    return new YanaApiModule_ProvideYanaRetrofitApiV1Factory(module, yanaApiEndpointProvider, okHttpClientProvider, converterProvider);
  }

  public static IRecommendationApi provideYanaRetrofitApiV1(YanaApiModule instance,
      IEndpoint endpoint, OkHttpClient client, Converter.Factory converterFactory) {
    // A module that returns null raises an exception here rather than handing null to the
    // dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideYanaRetrofitApiV1(endpoint, client, converterFactory));
  }
}
