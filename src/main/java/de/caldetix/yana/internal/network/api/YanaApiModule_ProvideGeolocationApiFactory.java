/*
 * Dagger factory for IYanaGeolocationApi. get() takes one OkHttpClient and one Converter.Factory
 * from its providers and passes them to the module's provideGeolocationApi; the static helper then
 * refuses a null result. No instance is kept, so every call asks the providers and the module
 * anew.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IYanaGeolocationApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class YanaApiModule_ProvideGeolocationApiFactory implements Factory<IYanaGeolocationApi> {
  private final YanaApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public YanaApiModule_ProvideGeolocationApiFactory(YanaApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IYanaGeolocationApi get() {
    // Dependencies are resolved on each call, in the order the module method expects them.
    return provideGeolocationApi(module, okHttpClientProvider.get(), converterProvider.get());
  }

  public static YanaApiModule_ProvideGeolocationApiFactory create(YanaApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterProvider) {
    return new YanaApiModule_ProvideGeolocationApiFactory(module, okHttpClientProvider, converterProvider);
  }

  public static IYanaGeolocationApi provideGeolocationApi(YanaApiModule instance,
      OkHttpClient okHttpClient, Converter.Factory converter) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeolocationApi(okHttpClient, converter));
  }
}
