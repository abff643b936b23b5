/*
 * Turns a Firebase credential sign-in into an RxJava 2 Single of SocialUser. It wraps the
 * callback-based Firebase task in an RxJava 1 Single, maps the signed-in Firebase user together
 * with the original credentials, and converts the result back to RxJava 2. Logout goes straight to
 * FirebaseAuth, and activity results go to the Facebook CallbackManager.
 */
package de.caldetix.yana.internal.authentication.firebase

import com.facebook.CallbackManager
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import de.caldetix.yana.internal.authentication.Credentials
import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider
import de.caldetix.yana.internal.authentication.toSocialUser
import de.caldetix.yana.internal.beans.SocialUser
import de.caldetix.yana.internal.services.IntentResult
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.internal.utils.rx.extensions.toV2Single
import rx.Single
import rx.SingleEmitter
import timber.log.Timber

/**
 *  Wraps the Firebase authentication.
 */
class FirebaseAuthenticationProvider(
    private val callbackManager: CallbackManager,
    private val authentication: FirebaseAuth
) : IFirebaseAuthenticationProvider {

    override fun login(credential: Credentials): io.reactivex.Single<SocialUser> {
        Timber.i("Start login with Firebase for <%s> provider.", credential.authentication.provider)
        return Single.fromEmitter<FirebaseUser> {
            // Errors thrown while the sign-in is being started are sent to the emitter instead of
            // escaping fromEmitter. Failures reported later by Firebase arrive through the failure
            // listener in asyncSignIn.
            try {
                asyncSignIn(credential.authentication, it!!)
            } catch (error: RuntimeException) {
                it.onError(error)
            }
        }.flatMap {
            // The Firebase user is combined with the credentials it was signed in with. The
            // mapping result is made an RxJava 1 Single so it fits inside this chain before the
            // final conversion.
            toSocialUser(it, credential).toV1Single()
        }.toV2Single()
    }

    override fun logout() {
        Timber.i("Logout user from Firebase.")
        authentication.signOut()
    }

    override fun onActivityResult(requestResult: IntentResult) {
        Timber.v("onActivityResult for Firebase login: %s.", requestResult)
        // The request code, result code and data are passed unchanged, so any Facebook login
        // callback registered on this CallbackManager receives the result.
        callbackManager.onActivityResult(
            requestResult.requestCode,
            requestResult.resultCode,
            requestResult.data
        )
    }

    /**
     * Returns the Firebase task at once. The Single finishes only when one of the two listeners
     * fires later.
     */
    private fun asyncSignIn(credential: AuthCredential, emitter: SingleEmitter<FirebaseUser>) =
        authentication.signInWithCredential(credential)
            .addOnSuccessListener { emitter.onSuccess(it.user) }
            .addOnFailureListener { emitter.onError(it) }
}
