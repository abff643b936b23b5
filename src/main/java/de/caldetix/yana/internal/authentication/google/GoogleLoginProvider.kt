/*
 * Drives Google sign-in and turns its results into Credentials for Firebase. login starts the
 * sign-in activity. The caller routes the activity result back through onActivityResult when
 * canHandleRequest matches, and the outcome goes out on one of two subjects, as credentials or as
 * an exception. refreshToken signs in silently instead and returns the credentials directly.
 */
package de.caldetix.yana.internal.authentication.google

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInApi
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.GoogleAuthProvider
import de.caldetix.yana.internal.authentication.Credentials
import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator
import de.caldetix.yana.internal.beans.Provider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.IntentResult
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.zeropage.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

/**
 * Signs the user in with a Google account, through the Google sign-in screen.
 */
class GoogleLoginProvider @Inject constructor(
    private val context: Context,
    private val signInApi: GoogleSignInApi,
    private val resources: IResourceProvider,
    private val schedulers: ISchedulers
) : IAuthenticator {

    /**
     * PublishSubject keeps no past values, so a result emitted while nobody subscribes to the
     * streams is lost.
     */
    private val credentialProxy = PublishSubject.create<Credentials>()
    private val errorProxy = PublishSubject.create<Exception>()

    /**
     * Built on first use by login, logout or refreshToken; it asks for an ID token for the web
     * client id string resource and for the email.
     */
    private val client: GoogleApiClient by lazy {
        GoogleApiClient.Builder(context)
            .addApi(
                Auth.GOOGLE_SIGN_IN_API,
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(resources.getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build()
            )
            .build()
    }

    /**
     * Values are handed over on the scheduler that ISchedulers calls computation, not on the
     * thread that delivered the activity result.
     */
    override fun getCredentialStream(): Observable<Credentials> =
        credentialProxy.observeOn(schedulers.computation)

    override fun getErrorStream(): Observable<Exception> =
        errorProxy.observeOn(schedulers.computation)

    override fun login(activity: Activity) =
        activity.startActivityForResult(signInApi.getSignInIntent(client), REQUEST_CODE)

    override fun logout(): Completable = Completable.fromAction { signInApi.signOut(client) }

    /**
     * A null or failed result throws inside toCredentials. The catch sends the exception as an
     * ordinary value on errorProxy, so neither subject ever receives onError, and both keep
     * working for later logins.
     */
    override fun onActivityResult(intentResult: IntentResult) {
        val result = signInApi.getSignInResultFromIntent(intentResult.data)
        try {
            credentialProxy.onNext(result.toCredentials())
        } catch (e: Exception) {
            errorProxy.onNext(e)
        }
    }

    override fun name() = "Google"

    override fun canHandleRequest(requestCode: Int) = requestCode == REQUEST_CODE

    /**
     * fromCallable defers the whole call until subscription, and await blocks the subscribing
     * thread until Google answers. Failures leave as the Single's error, not through errorProxy.
     */
    override fun refreshToken(): rx.Single<Credentials> =
        rx.Single.fromCallable { signInApi.silentSignIn(client).await().toCredentials() }

    /**
     * The credentials of a successful sign-in; a cancelled or failed one throws.
     */
    private fun GoogleSignInResult?.toCredentials(): Credentials {
        val account = this?.signInAccount
        val idToken = account?.idToken
        // For example, a cancelled sign-in has status code SIGN_IN_CANCELLED and gives a
        // CancellationException. A null result, any other failure or a success without an ID token
        // gives an IllegalStateException, since a missing status never matches the cancel code.
        if (this == null || !isSuccess || idToken == null) {
            Timber.w("Google sign-in failed: %s", this?.status)
            throw if (this?.status?.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                CancellationException("Google login has been cancelled.")
            } else {
                IllegalStateException("Google login failed: ${this?.status}")
            }
        }
        // Past the check idToken is non-null, which also implies a non-null account. Firebase gets
        // the ID token with no access token, and no permissions are recorded for Google.
        return Credentials(
            provider = Provider.GOOGLE,
            authentication = GoogleAuthProvider.getCredential(idToken, null),
            token = idToken,
            permissions = emptySet(),
            photoUrl = Option.ofObj(account.photoUrl?.toString())
        )
    }

    companion object {
        private const val REQUEST_CODE = 9001
    }
}
