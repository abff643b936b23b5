package de.caldetix.yana.internal.authentication;

import androidx.annotation.NonNull;

/**
 * Describes an interface for the localization of {@link AuthenticationError}s.
 */
public interface IAuthenticationErrorLocalizer {
    /**
     * Gets the error message for a given {@link AuthenticationError}.
     *
     * @param error the authentication error, what happened
     * @return the error message
     */
    @NonNull
    String getErrorMessage(@NonNull final AuthenticationError error);
}
