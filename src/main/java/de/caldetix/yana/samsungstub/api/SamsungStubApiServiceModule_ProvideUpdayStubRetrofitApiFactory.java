/*
 * Builds the IUpdayStubApi binding for the dependency graph. It passes an OkHttpClient and an XML
 * Converter.Factory, each fetched from its own Provider, to the module's
 * provideUpdayStubRetrofitApi method. get() resolves both providers again on every call and
 * delegates to the static helper, which callers that already hold the arguments can also use
 * directly. The helper rejects a null result, so the graph never receives a null API.
 */
package de.caldetix.yana.samsungstub.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.IUpdayStubApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class SamsungStubApiServiceModule_ProvideUpdayStubRetrofitApiFactory
    implements Factory<IUpdayStubApi> {
  private final SamsungStubApiServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> xmlConverterFactoryProvider;

  public SamsungStubApiServiceModule_ProvideUpdayStubRetrofitApiFactory(
      SamsungStubApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> xmlConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.xmlConverterFactoryProvider = xmlConverterFactoryProvider;
  }

  @Override
  public IUpdayStubApi get() {
    return provideUpdayStubRetrofitApi(
        module, okHttpClientProvider.get(), xmlConverterFactoryProvider.get());
  }

  public static SamsungStubApiServiceModule_ProvideUpdayStubRetrofitApiFactory create(
      SamsungStubApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> xmlConverterFactoryProvider) {
    return new SamsungStubApiServiceModule_ProvideUpdayStubRetrofitApiFactory(
        module, okHttpClientProvider, xmlConverterFactoryProvider);
  }

  public static IUpdayStubApi provideUpdayStubRetrofitApi(
      SamsungStubApiServiceModule instance,
      OkHttpClient okHttpClient,
      Converter.Factory xmlConverterFactory) {
    // If the module returns null, this throws with the given message; otherwise the module's
    // result is passed through unchanged.
    return Preconditions.checkNotNull(
        instance.provideUpdayStubRetrofitApi(okHttpClient, xmlConverterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
