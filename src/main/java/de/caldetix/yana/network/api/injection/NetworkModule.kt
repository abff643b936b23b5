/*
 * Builds one base OkHttpClient with timeouts, injected network interceptors and instrumentation,
 * then derives named variants from it. Two variants get their own disk caches, and one reports
 * download progress. One DownloadProgressProvider instance is bound to two interfaces, and
 * ProgressProvider is bound to IProgressSetter.
 */
package de.caldetix.yana.network.api.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import de.caldetix.yana.internal.providers.IProgressSetter
import de.caldetix.yana.internal.providers.ProgressProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.network.api.DownloadProgressProvider
import de.caldetix.yana.network.api.IDownloadProgressListener
import de.caldetix.yana.network.api.IDownloadProgressProvider
import de.caldetix.yana.network.api.NetworkInstrumentation
import de.caldetix.yana.network.api.ProgressInterceptor

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Network module
 */
@Module class NetworkModule {

    /**
     * Pairs the 15,728,640-byte limit with the "retrofit" cache subdirectory.
     */
    @Provides @Singleton @Named("RETROFIT_OK_HTTP_CLIENT")
    fun provideRetrofitOkHttpClient(
        okHttpClient: OkHttpClient,
        context: Context,
        @Named("RETROFIT_CLIENT_DISK_CACHE_SIZE_IN_MEGABYTES_CONFIG") cacheSize: Long
    ) = getOkHttpClientWithCache(okHttpClient, context, cacheSize, "retrofit")

    /**
     * Pairs the 52,428,800-byte limit with the "http" subdirectory.
     */
    @Provides @Singleton @Named("PICASSO_OK_HTTP_CLIENT")
    fun providePicassoOkHttpClient(
        okHttpClient: OkHttpClient,
        context: Context,
        @Named("HTTP_CLIENT_DISK_CACHE_SIZE_IN_MEGABYTES_CONFIG") cacheSize: Long
    ) = getOkHttpClientWithCache(okHttpClient, context, cacheSize, "http")

    @Suppress("MagicNumber")
    private fun getOkHttpClientWithCache(
        client: OkHttpClient,
        context: Context,
        @Named("HTTP_CLIENT_DISK_CACHE_SIZE_IN_MEGABYTES_CONFIG") cacheSize: Long,
        directory: String
    ): OkHttpClient {
        // newBuilder copies the base client's settings and interceptors and shares its connection
        // pool and dispatcher.
        val result = client.newBuilder()
        // Separate subdirectories keep the two caches out of the same directory.
        val cacheDirectory = File(context.cacheDir, directory)
        val cache = Cache(cacheDirectory, cacheSize)
        result.cache(cache)

        return result.build()
    }

    @Provides @Singleton @Named("DOWNLOAD_OK_HTTP_CLIENT")
    fun provideDownloadOkHttpClient(
        okHttpClient: OkHttpClient,
        progressListener: IDownloadProgressListener,
        progressSetter: IProgressSetter
    ): OkHttpClient {
        // The progress interceptor runs after the inherited network interceptors, on each raw
        // download response.
        return okHttpClient.newBuilder()
                .addNetworkInterceptor(ProgressInterceptor(progressListener, progressSetter))
                .build()
    }

    @Provides @Singleton
    fun provideOkHttpClient(
        @Named("HTTP_CLIENT_TIMEOUT_IN_SECONDS_CONFIG") timeoutInSeconds: Long,
        networkInstrumentation: NetworkInstrumentation<OkHttpClient.Builder>,
        interceptors: Collection<Interceptor>
    ): OkHttpClient {
        // Timeouts and interceptors are set before decoration, and the builder that
        // decorateNetwork returns is the one that gets built.
        return networkInstrumentation.decorateNetwork(OkHttpClient.Builder().apply {
            connectTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            readTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            writeTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            // Network interceptors skip cache hits, and every derived client inherits them.
            networkInterceptors().addAll(interceptors)
        }).build()
    }

    @Provides @Singleton
    fun provideDownloadProgressProviderImpl(schedulerProvider: ISchedulerProvider) =
        DownloadProgressProvider(schedulerProvider)

    @Provides @Singleton
    fun provideProgressProviderImpl() = ProgressProvider()


    /**
     * This binding and the next return the same singleton, so the listener that gets progress and
     * the provider that exposes it are one object.
     */
    @Provides @Singleton
    fun provideDownloadProgressListener(progressProvider: DownloadProgressProvider): IDownloadProgressListener {
        return progressProvider
    }

    @Provides @Singleton
    fun provideDownloadProgressProvider(progressProvider: DownloadProgressProvider): IDownloadProgressProvider {
        return progressProvider
    }

    @Provides @Singleton
    fun provideProgressSetter(provider: ProgressProvider): IProgressSetter = provider
}
