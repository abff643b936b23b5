package de.caldetix.yana.network.api;

import androidx.annotation.NonNull;

/**
 * Supplies the API endpoint string; implementations must not return null.
 */
public interface IEndpoint {

    /**
     * Gets the endpoint of the API
     *
     * @return the endpoint of the API
     */
    @NonNull
    String getEndpoint();
}
