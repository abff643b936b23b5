/*
 * Supplies the recommendation API object to Dagger by handing the module, an endpoint, an HTTP
 * client and a converter factory to YanaApiModule.providerRecommendationApi. The three providers
 * are only stored at construction and are read when get() runs, so nothing is resolved before the
 * object is first requested. The static helper can also be called with ready values, and it
 * rejects a null result from the module with a NullPointerException.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IEndpoint;
import de.caldetix.yana.network.api.IRecommendationApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class YanaApiModule_ProviderRecommendationApiFactory
    implements Factory<IRecommendationApi> {
  private final YanaApiModule module;

  private final Provider<IEndpoint> yanaApiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public YanaApiModule_ProviderRecommendationApiFactory(
      YanaApiModule module,
      Provider<IEndpoint> yanaApiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.yanaApiEndpointProvider = yanaApiEndpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IRecommendationApi get() {
    // The providers are read left to right (endpoint, client, converter) before the module method
    // runs, so an exception from any of them stops the call before the API object is built.
    return providerRecommendationApi(
        module, yanaApiEndpointProvider.get(), okHttpClientProvider.get(), converterProvider.get());
  }

  /**
   * Does the same as the constructor: it wraps the providers without calling them, so building the
   * factory never triggers a lookup.
   */
  public static YanaApiModule_ProviderRecommendationApiFactory create(
      YanaApiModule module,
      Provider<IEndpoint> yanaApiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    return new YanaApiModule_ProviderRecommendationApiFactory(
        module, yanaApiEndpointProvider, okHttpClientProvider, converterProvider);
  }

  public static IRecommendationApi providerRecommendationApi(
      YanaApiModule instance,
      IEndpoint yanaApiEndpoint,
      OkHttpClient okHttpClient,
      Converter.Factory converter) {
    // A module method that returns null ends in a NullPointerException with this message rather
    // than passing null on to whatever injects the API.
    return Preconditions.checkNotNull(
        instance.providerRecommendationApi(yanaApiEndpoint, okHttpClient, converter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
