package de.caldetix.yana.internal.authentication

/**
 * An error of a login or a logout.
 */
data class AuthenticationError(
    val authenticationProcess: AuthenticationProcess,
    val error: Throwable
) {
    enum class AuthenticationProcess {
        LOGIN,
        LOGOUT
    }
}
