package de.caldetix.yana.internal.authentication

import com.google.firebase.auth.FirebaseUser
import de.caldetix.yana.internal.beans.SocialUser
import de.caldetix.yana.internal.utils.option.Option
import io.reactivex.Single
import java.net.URI

/**
 * The social user of a Firebase user signed in with the given credentials. The picture of the
 * credentials wins over Firebase's.
 */
fun toSocialUser(user: FirebaseUser, credentials: Credentials): Single<SocialUser> =
    Single.fromCallable {
        SocialUser.builder()
            .token(credentials.token)
            .firebaseToken(user.uid)
            .email(Option.ofObj(user.email))
            .displayName(Option.ofObj(user.displayName))
            .photoUrl(
                credentials.photoUrl
                    .orOption { Option.ofObj(user.photoUrl?.toString()) }
                    .map { URI.create(it) }
            )
            .provider(credentials.provider)
            .providers(listOf(user.providerId))
            .grantedPermissions(credentials.permissions)
            .build()
    }
