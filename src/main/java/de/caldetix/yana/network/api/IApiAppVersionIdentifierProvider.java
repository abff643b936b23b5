/*
 * Supplies an app version identifier string, declared non-null, for API use.
 */
package de.caldetix.yana.network.api;

import androidx.annotation.NonNull;

public interface IApiAppVersionIdentifierProvider {
    @NonNull
    String getAppVersionIdentifier();
}
