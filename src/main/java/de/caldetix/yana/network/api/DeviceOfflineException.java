/*
 * An IOException subtype for a device-offline condition; its message passes through
 * Preconditions.get before reaching IOException.
 */
package de.caldetix.yana.network.api;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;

import java.io.IOException;

public final class DeviceOfflineException extends IOException {
    public DeviceOfflineException(@NonNull String message) {
        super(Preconditions.get(message));
    }
}
