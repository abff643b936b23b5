package de.caldetix.yana.internal.api.interceptors;

import androidx.annotation.NonNull;

import de.caldetix.yana.network.api.IApiAppVersionIdentifierProvider;

/**
 * This class provides the zeropage specific app version identifier.
 */
public final class ZeropageAppVersionIdentifierProvider implements IApiAppVersionIdentifierProvider {
    /**
     * Gets the app version identifier.
     *
     * @return the identifier
     */
    @NonNull
    @Override
    public String getAppVersionIdentifier() {
        // A constant literal, so the identifier never varies at runtime; changing it affects every
        // caller of this provider.
        return "zeropage-3.1.15189";
    }
}
