package de.caldetix.yana.internal.authentication

import com.google.firebase.auth.AuthCredential
import de.caldetix.yana.internal.beans.Provider
import de.caldetix.yana.internal.utils.option.Option

/**
 * What a social network's login gives: the provider, its credential for Firebase, its token, the
 * permissions the user granted and the user's picture.
 */
data class Credentials(
    val provider: Provider,
    val authentication: AuthCredential,
    val token: String,
    val permissions: Set<String>,
    val photoUrl: Option<String> = Option.none()
)
