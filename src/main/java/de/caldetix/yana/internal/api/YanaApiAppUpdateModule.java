/*
 * Dagger module exposing the injected ErrorInterceptor as the IErrorInterceptor binding, kept as
 * one instance within a component marked @Singleton.
 */
package de.caldetix.yana.internal.api;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.internal.api.interceptors.ErrorInterceptor;
import de.caldetix.yana.network.api.error.IErrorInterceptor;

import javax.inject.Singleton;

@Module
public final class YanaApiAppUpdateModule {

    @Provides
    @Singleton
    IErrorInterceptor provideSimpleErrorHandler(final ErrorInterceptor it) {
        return it;
    }
}
