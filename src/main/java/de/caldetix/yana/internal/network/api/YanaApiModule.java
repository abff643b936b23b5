/*
 * Wires the app's HTTP stack for dependency injection. One decorated OkHttpClient and one
 * Gson-backed converter factory are singletons shared by every Retrofit service built here. Each
 * service method pairs them with the error-handling RxJava 2 call adapter and a base URL, taken
 * either from an injected IEndpoint (some chosen by @Named qualifier) or from
 * YanaApiEndpointModule.base() plus "api/v2/". Gson, Moshi, JSON-model and network-status
 * singletons are provided alongside.
 */
package de.caldetix.yana.internal.network.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.network.api.interceptor.IBackendExperimentsInterceptor;
import de.caldetix.yana.internal.beans.JsonMetadata;
import de.caldetix.yana.internal.providers.IJsonModelProvider;
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.JsonModelProvider;
import de.caldetix.yana.internal.providers.NetworkStatusProvider;
import de.caldetix.yana.network.api.IEndpoint;
import de.caldetix.yana.network.api.IRecommendationApi;
import de.caldetix.yana.network.api.IYanaApi;
import de.caldetix.yana.network.api.IYanaApiV3;
import de.caldetix.yana.network.api.IYanaDiscoverApi;
import de.caldetix.yana.network.api.IYanaGeolocationApi;
import de.caldetix.yana.network.api.IYanaLocalNewsApi;
import de.caldetix.yana.network.api.IYanaPartnerContentApiV2;
import de.caldetix.yana.network.api.RxJava2ErrorHandlingCallAdapterFactory;
import de.caldetix.yana.network.api.UserAgentInterceptor;
import de.caldetix.yana.network.api.YanaApiRequestInterceptor;
import de.caldetix.yana.network.api.autogson.AutoValueAdapterFactory;
import de.caldetix.yana.network.api.error.IErrorInterceptor;
import de.caldetix.yana.network.api.serializers.GmtDateTypeSerializer;
import de.caldetix.yana.network.api.serializers.MetadataTypeSerializer;
import de.caldetix.yana.network.api.serializers.OptionTypeAdapterFactory;

import java.util.Date;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class YanaApiModule {

    /**
     * Derives a client from the injected one through newBuilder, so it keeps that client's
     * settings and adds these interceptors. Application interceptors run in the order added, so
     * the logging interceptor is last and sees the request as changed by the three before it. The
     * backend-experiments interceptor is a network interceptor, so it runs only for calls that go
     * out over the network.
     */
    @Provides
    @Singleton
    OkHttpClient providesOkHttpClient(
            final OkHttpClient okHttpClient,
            final YanaApiRequestInterceptor yanaApiRequestInterceptor,
            final IErrorInterceptor errorInterceptor,
            final IBackendExperimentsInterceptor backendExperimentsInterceptor,
            final UserAgentInterceptor userAgentInterceptor) {
        return okHttpClient.newBuilder()
                           .addInterceptor(yanaApiRequestInterceptor)
                           .addInterceptor(errorInterceptor)
                           .addNetworkInterceptor(backendExperimentsInterceptor)
                           .addInterceptor(userAgentInterceptor)
                           .addInterceptor(getRetrofitLogInterceptor())
                           .build();
    }

    @Provides
    @Singleton
    @Named("RECOMMENDATION_API_URL")
    protected IRecommendationApi providerRecommendationApi(@Named("RECOMMENDATION_API_URL") final IEndpoint endpoint,
                                                           final OkHttpClient client,
                                                           final Converter.Factory converterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpoint.getEndpoint())
                .client(client)
                .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(converterFactory)
                .build()
                .create(IRecommendationApi.class);
    }

    /**
     * Unqualified IRecommendationApi binding, built through createService against the V1 endpoint
     * with the same client, converter and call adapter as the qualified variant.
     */
    @Provides
    @Singleton
    protected IRecommendationApi provideYanaRetrofitApiV1(@Named("YANA_API_URL_CONFIG_V1") final IEndpoint endpoint,
                                                          final OkHttpClient client,
                                                          final Converter.Factory converterFactory) {
        return createService(endpoint.getEndpoint(), client, converterFactory, IRecommendationApi.class);
    }

    /**
     * Retrofit rejects a base URL that does not end in a slash, so the suffix keeps its trailing
     * "/"; relative paths in the service interface then resolve under api/v2/.
     */
    @Provides
    @Singleton
    protected IYanaPartnerContentApiV2 providePartnerContentApiV2(final OkHttpClient client, final Converter.Factory converterFactory) {
        return createService(YanaApiEndpointModule.base() + "api/v2/", client, converterFactory, IYanaPartnerContentApiV2.class);
    }

    /**
     * Same builder steps as createService, written out inline; the V2 endpoint comes from the
     * qualified IEndpoint binding.
     */
    @Provides
    @Singleton
    protected IYanaApi provideYanaRetrofitApiV2(@Named("YANA_API_URL_CONFIG_V2") final IEndpoint endpoint,
                                                final OkHttpClient client,
                                                final Converter.Factory converterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpoint.getEndpoint())
                .client(client)
                .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(converterFactory)
                .build()
                .create(IYanaApi.class);
    }

    /**
     * Identical to the V2 method apart from the qualifier and the service interface, IYanaApiV3.
     */
    @Provides
    @Singleton
    protected IYanaApiV3 provideYanaRetrofitApiV3(@Named("YANA_API_URL_CONFIG_V3") final IEndpoint endpoint,
                                                  final OkHttpClient client,
                                                  final Converter.Factory converterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpoint.getEndpoint())
                .client(client)
                .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(converterFactory)
                .build()
                .create(IYanaApiV3.class);
    }

    /**
     * As a singleton, this is the one interceptor instance that providesOkHttpClient adds to the
     * shared client, holding the app-version string bound under APP_VERSION_CONFIG and the
     * language preference provider.
     */
    @Provides
    @Singleton
    YanaApiRequestInterceptor provideYanaApiRequestInterceptor(
            @Named("APP_VERSION_CONFIG") final String appVersionIdentifier,
            final ILanguagePreferenceProvider languagePreferenceProvider) {

        return new YanaApiRequestInterceptor(appVersionIdentifier, languagePreferenceProvider);

    }

    /**
     * Every Retrofit service in this module decodes through this one converter; it wraps its own
     * Gson from createGson, a different instance from provideGson's but configured the same way.
     */
    @Provides
    @Singleton
    protected Converter.Factory provideConverterFactory() {
        return GsonConverterFactory.create(createGson());
    }

    /**
     * Shares the api/v2/ base path with the partner-content and geolocation services; they differ
     * only in the interface Retrofit implements.
     */
    @Provides
    @Singleton
    protected IYanaDiscoverApi provideDiscoverApi(final OkHttpClient client, final Converter.Factory converterFactory) {
        return createService(YanaApiEndpointModule.base() + "api/v2/", client, converterFactory, IYanaDiscoverApi.class);
    }

    @Provides
    @Singleton
    protected IYanaGeolocationApi provideGeolocationApi(final OkHttpClient client, final Converter.Factory converterFactory) {
        return createService(YanaApiEndpointModule.base() + "api/v2/", client, converterFactory, IYanaGeolocationApi.class);
    }

    /**
     * Takes the unqualified IEndpoint binding, unlike the V1, V2 and V3 services, which ask for
     * named ones.
     */
    @Provides
    @Singleton
    protected IYanaLocalNewsApi provideLocalNewsApi(final IEndpoint endpoint,
                                                    final OkHttpClient client,
                                                    final Converter.Factory converterFactory) {
        return createService(endpoint.getEndpoint(), client, converterFactory, IYanaLocalNewsApi.class);
    }

    @Provides
    @Singleton
    public Moshi provideMoshi() {
        return new Moshi.Builder().build();
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return createGson();
    }

    /**
     * Receives the singleton from provideGson, so JSON models parse with the same adapters as
     * network responses.
     */
    @Provides
    @Singleton
    public IJsonModelProvider provideJsonModelProvider(
            final Gson gson) {
        return new JsonModelProvider(gson);
    }

    @Provides
    @Singleton
    protected INetworkStatusProvider provideNetworkStatusProvider(final Context context) {
        return new NetworkStatusProvider(context);
    }

    /**
     * Each call builds a new Retrofit and a new call adapter factory; Retrofit.create returns a
     * dynamic proxy whose methods send requests through the given client, decode bodies with the
     * converter and wrap them with the RxJava 2 adapter.
     */
    private static <T> T createService(final String baseUrl,
                                       final OkHttpClient client,
                                       final Converter.Factory converterFactory,
                                       final Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(converterFactory)
                .build()
                .create(service);
    }

    /**
     * registerTypeAdapter matches the exact class, so GmtDateTypeSerializer handles Date itself
     * but not its subclasses; when several registered factories accept a type, Gson asks the
     * later-registered one first.
     */
    private Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new GmtDateTypeSerializer())
                .registerTypeAdapterFactory(AutoValueAdapterFactory.create())
                .registerTypeAdapterFactory(new OptionTypeAdapterFactory())
                .registerTypeAdapter(JsonMetadata.class, new MetadataTypeSerializer())
                .create();
    }

    /**
     * Returns a fresh interceptor on each call; its level comes from getLogLevel, so nothing is
     * logged until that method returns a higher level.
     */
    protected static HttpLoggingInterceptor getRetrofitLogInterceptor() {
        final HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();

        logInterceptor.setLevel(getLogLevel());

        return logInterceptor;
    }

    /**
     * NONE makes the logging interceptor pass requests and responses through without writing
     * anything; BASIC, HEADERS or BODY would log progressively more of each call.
     */
    private static HttpLoggingInterceptor.Level getLogLevel() {
        return HttpLoggingInterceptor.Level.NONE;
    }

}
