/*
 * Supplies singleton constants for the HTTP clients: a timeout in seconds and two disk cache
 * limits.
 */
package de.caldetix.yana.network.api.injection

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Network configuration
 */
@Module class NetworkConfigModule {

    @Provides @Singleton @Named("HTTP_CLIENT_TIMEOUT_IN_SECONDS_CONFIG")
    fun provideHttpClientTimeoutInSecondsConfig() = 20L

    /**
     * The value is in bytes: 50 × 1024 × 1024 = 52,428,800.
     */
    @Provides @Singleton @Named("HTTP_CLIENT_DISK_CACHE_SIZE_IN_MEGABYTES_CONFIG")
    fun provideHttpClientDiscCacheSizeConfig() = 50L * 1024 * 1024 //50MB

    /**
     * 15 × 1024 × 1024 = 15,728,640 bytes.
     */
    @Provides @Singleton @Named("RETROFIT_CLIENT_DISK_CACHE_SIZE_IN_MEGABYTES_CONFIG")
    fun provideRetrofitClientDiscCacheSizeConfig() = 15L * 1024 * 1024 //15MB
}
