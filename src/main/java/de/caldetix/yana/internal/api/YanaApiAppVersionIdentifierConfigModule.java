package de.caldetix.yana.internal.api;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.api.interceptors.ZeropageAppVersionIdentifierProvider;
import de.caldetix.yana.network.api.IApiAppVersionIdentifierProvider;

import javax.inject.Singleton;

/**
 * Simple wrapper Module for dependency injection readout.
 */
public final class YanaApiAppVersionIdentifierConfigModule {
    /**
     * Provides the {@link IApiAppVersionIdentifierProvider} instance.
     *
     * @return the instance
     */
    @NonNull
    @Singleton
    IApiAppVersionIdentifierProvider provideApiAppVersionProvider() {
        // ZeropageAppVersionIdentifierProvider holds no state, so every instance returned here
        // yields the same fixed identifier string.
        return new ZeropageAppVersionIdentifierProvider();
    }
}
