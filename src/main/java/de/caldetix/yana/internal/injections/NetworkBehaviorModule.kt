package de.caldetix.yana.internal.injections

import dagger.Module
import dagger.Provides

import okhttp3.Interceptor

import javax.inject.Singleton

/**
 * The network interceptors that the build variant adds to the app's OkHttp client. The release
 * build adds none; the client then talks to the network as it is.
 */
@Module
class NetworkBehaviorModule {

    @Provides
    @Singleton
    fun providesInterceptors(): Collection<Interceptor> = emptyList()
}
