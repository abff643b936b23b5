/*
 * Adapts YanaApiModule.provideYanaRetrofitApiV2 to Dagger's Factory. get() resolves the endpoint,
 * client and converter factory from their providers, hands them to the held module and rejects a
 * null IYanaApi. The factory keeps no instance of its own, so each get() calls the module again
 * and builds another Retrofit service.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IEndpoint;
import de.caldetix.yana.network.api.IYanaApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class YanaApiModule_ProvideYanaRetrofitApiV2Factory implements Factory<IYanaApi> {
  private final YanaApiModule module;

  /**
   * Must supply the endpoint the module expects under its V2 qualifier; the factory itself cannot
   * check which IEndpoint it was given.
   */
  private final Provider<IEndpoint> yanaApiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public YanaApiModule_ProvideYanaRetrofitApiV2Factory(YanaApiModule module,
      Provider<IEndpoint> yanaApiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.yanaApiEndpointProvider = yanaApiEndpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IYanaApi get() {
    // Arguments are evaluated left to right, so the endpoint is requested before the client and
    // the converter factory.
    return provideYanaRetrofitApiV2(module, yanaApiEndpointProvider.get(), okHttpClientProvider.get(), converterProvider.get());
  }

  public static YanaApiModule_ProvideYanaRetrofitApiV2Factory create(YanaApiModule module,
      Provider<IEndpoint> yanaApiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    return new YanaApiModule_ProvideYanaRetrofitApiV2Factory(module, yanaApiEndpointProvider, okHttpClientProvider, converterProvider);
  }

  public static IYanaApi provideYanaRetrofitApiV2(YanaApiModule instance, IEndpoint endpoint,
      OkHttpClient client, Converter.Factory converterFactory) {
    return Preconditions.checkNotNull(instance.provideYanaRetrofitApiV2(endpoint, client, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
