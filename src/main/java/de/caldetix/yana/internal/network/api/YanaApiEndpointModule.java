/*
 * Supplies named IEndpoint bindings for the backend: three versioned API paths and two bindings
 * that both return the bare base address. Each endpoint is a lambda that calls base() when it is
 * invoked, so the system property is read at that moment, not when the binding is created.
 */
package de.caldetix.yana.internal.network.api;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.network.api.IEndpoint;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class YanaApiEndpointModule {

    @Provides
    @Named("YANA_API_URL_CONFIG_V1")
    @Singleton
    @NonNull
    protected IEndpoint provideYanaApiUrlConfigV1() {
        // The paths are joined by plain concatenation, so the base must end with a slash; for
        // example, a base of host/ yields host/api/v1/.
        return () -> base() + "api/v1/";
    }

    @Provides
    @Named("YANA_API_URL_CONFIG_V2")
    @Singleton
    @NonNull
    protected IEndpoint provideYanaApiUrlConfigV2() {
        return () -> base() + "api/v2/";
    }

    @Provides
    @Named("YANA_API_URL_CONFIG_V3")
    @Singleton
    @NonNull
    protected IEndpoint provideYanaApiUrlConfigV3() {
        return () -> base() + "api/v3/";
    }

    @Provides
    @Named("BASE_API_URL_CONFIG")
    @Singleton
    @NonNull
    protected IEndpoint provideBaseApiUrlConfig() {
        return YanaApiEndpointModule::base;
    }

    @Provides
    @Named("RECOMMENDATION_API_URL")
    @Singleton
    @NonNull
    protected IEndpoint providerBaseApiUrlConfig() {
        // Gives the same result as BASE_API_URL_CONFIG, under a different name.
        return YanaApiEndpointModule::base;
    }

    /**
     * The backend host; the system property yana.api.base points the app at another one.
     */
    @NonNull
    static String base() {
        return System.getProperty("yana.api.base", "https://api.newsapp.example/");
    }

}
