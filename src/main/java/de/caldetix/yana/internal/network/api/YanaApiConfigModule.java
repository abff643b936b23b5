/*
 * Dagger module that exposes the app version identifier as a singleton String named
 * APP_VERSION_CONFIG, taken from the injected IApiAppVersionIdentifierProvider.
 */
package de.caldetix.yana.internal.network.api;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.network.api.IApiAppVersionIdentifierProvider;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public final class YanaApiConfigModule {

    @Provides
    @Named("APP_VERSION_CONFIG")
    @Singleton
    @NonNull
    String provideAppVersionConfig(final IApiAppVersionIdentifierProvider appVersionProvider) {
        // Because of the singleton scope, this is read once per component.
        return appVersionProvider.getAppVersionIdentifier();
    }

}
