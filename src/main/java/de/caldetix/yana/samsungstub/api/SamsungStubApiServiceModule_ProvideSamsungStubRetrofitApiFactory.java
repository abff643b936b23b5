/*
 * Supplies the ISamsungStubApi by fetching the OkHttp client and the XML converter factory on each
 * get call and handing them to the module. The module builds a new Retrofit instance every time it
 * is called. The static helper adds a null check so that a null result fails immediately.
 */
package de.caldetix.yana.samsungstub.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class SamsungStubApiServiceModule_ProvideSamsungStubRetrofitApiFactory implements Factory<ISamsungStubApi> {
    private final SamsungStubApiServiceModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Converter.Factory> xmlConverterFactoryProvider;

    public SamsungStubApiServiceModule_ProvideSamsungStubRetrofitApiFactory(final SamsungStubApiServiceModule module, final Provider<OkHttpClient> okHttpClientProvider, final Provider<Converter.Factory> xmlConverterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.xmlConverterFactoryProvider = xmlConverterFactoryProvider;
    }

    @Override
    public ISamsungStubApi get() {
        // Nothing is cached here: a second get builds a second Retrofit instance and client chain
        // unless the surrounding graph holds on to the result.
        return provideSamsungStubRetrofitApi(module, okHttpClientProvider.get(), xmlConverterFactoryProvider.get());
    }

    public static SamsungStubApiServiceModule_ProvideSamsungStubRetrofitApiFactory create(final SamsungStubApiServiceModule module, final Provider<OkHttpClient> okHttpClientProvider, final Provider<Converter.Factory> xmlConverterFactoryProvider) {
        return new SamsungStubApiServiceModule_ProvideSamsungStubRetrofitApiFactory(module, okHttpClientProvider, xmlConverterFactoryProvider);
    }

    public static ISamsungStubApi provideSamsungStubRetrofitApi(final SamsungStubApiServiceModule instance, final OkHttpClient okHttpClient, final Converter.Factory xmlConverterFactory) {
        ISamsungStubApi result = instance.provideSamsungStubRetrofitApi(okHttpClient, xmlConverterFactory);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
