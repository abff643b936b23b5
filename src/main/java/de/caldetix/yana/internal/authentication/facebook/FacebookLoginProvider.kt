/*
 * Bridges the Facebook SDK login flow into reactive streams for the app's authenticator interface.
 * login registers this object as the SDK callback and starts a read-permission login. The SDK then
 * calls onSuccess, onCancel or onError, which push credentials or exceptions into two proxies.
 * Subscribers read them back through getCredentialStream, which adds a profile photo URL, and
 * through getErrorStream. refreshToken runs apart from that flow: it asks the token provider for a
 * new access token, retries with an exponential delay and maps the result to credentials.
 */
package de.caldetix.yana.internal.authentication.facebook

import android.app.Activity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import de.caldetix.yana.internal.authentication.Credentials
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookAccessTokenProvider
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookSdkProvider
import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator
import de.caldetix.yana.internal.beans.Provider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.rx.ExponentialDelay
import de.caldetix.yana.internal.services.IntentResult
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.utils.time.Hours
import java.util.concurrent.CancellationException
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV2Single
import hu.akarnokd.rxjava.interop.RxJavaInterop
import javax.inject.Inject
import io.reactivex.Completable
import rx.Single
import timber.log.Timber

class FacebookLoginProvider @Inject constructor(private val callbackManager: CallbackManager,
                                                private val sdk: IFacebookSdkProvider,
                                                private val tokenProvider: IFacebookAccessTokenProvider,
                                                private val schedulers: ISchedulerProvider) : IAuthenticator,
                                                                                              FacebookCallback<LoginResult> {
    /**
     * Written by onSuccess and read by getCredentialStream, so credentials travel from the SDK
     * callback to subscribers through this proxy.
     */
    private val authorisationCredentialStream: RxProxy<Credentials> = RxProxy.create()
    /**
     * Written by onCancel and onError and read by getErrorStream.
     */
    private val errorProxy: RxProxy<Exception> = RxProxy.create()

    override fun onActivityResult(requestResult: IntentResult) {
    }

    override fun login(activity: Activity) {
        // Registered on each login call so that the SDK delivers this login's outcome to
        // onSuccess, onCancel or onError.
        LoginManager.getInstance().registerCallback(callbackManager, this)
        // Each requested permission constant is turned into its string value, the list is logged,
        // and then it is passed unchanged to the read-permission login.
        Constants.REQUESTED_PERMISSIONS.map {
            it.value()
        }.apply {
            Timber.d("Requesting the flowing permissions <$this>.")
        }.run {
            LoginManager.getInstance().logInWithReadPermissions(activity, this)
        }
    }

    /**
     * Deferred, so the SDK logout runs only when the returned Completable is subscribed.
     */
    override fun logout() = Completable.fromAction {
        LoginManager.getInstance().logOut()
    }

    override fun onSuccess(loginResult: LoginResult) {
        // When the result has no access token, nothing is published; otherwise the token string
        // becomes both the Firebase credential and the stored token.
        Preconditions.get(loginResult).run {
            Option.ofObj(loginResult.accessToken)
                    .map { it.token }
                    .map { this.asCredentials(it) }
                    .ifSome {
                        authorisationCredentialStream.publish(it)
                    }
        }
    }

    override fun onCancel() {
        // Cancellation is published as an error, so getErrorStream subscribers learn that the flow
        // ended without credentials.
        errorProxy.publish(CancellationException("Facebook login has been canceled."))
    }

    override fun onError(error: FacebookException) {
        errorProxy.publish(error)
    }

    override fun getErrorStream() = errorProxy.asObservable(schedulers.computation()).toV2Observable()

    /**
     * distinctUntilChanged drops a credential equal to the one just before it, so a repeated
     * identical result triggers no second photo lookup. Each credential that passes is emitted
     * only after addPhoto completes.
     */
    override fun getCredentialStream() = authorisationCredentialStream
        .asObservable(schedulers.computation())
        .distinctUntilChanged()
        .flatMapSingle {
            it.run {
                addPhoto()
            }
        }
        .toV2Observable()

    override fun name() = "Facebook"

    override fun canHandleRequest(requestCode: Int) = sdk.isFacebookRequestCode(requestCode)

    /**
     * The v1 Single becomes a v2 Observable because retryWhen resubscribes to the token request as
     * refreshTokenExponentialDelay decides. singleOrError and toV1Single then restore the v1 type
     * of the interface. A successful token is logged before it is mapped to credentials.
     */
    override fun refreshToken() = tokenProvider.refreshToken()
        .toV2Single().toObservable().retryWhen(refreshTokenExponentialDelay).singleOrError().toV1Single()
        .doOnSuccess(::report)
        .map { it.toCredentials() }

    /**
     * Takes only the permissions granted in this login, while toCredentials takes every permission
     * the token carries.
     */
    private fun LoginResult.asCredentials(idToken: String) =
        Credentials(provider = Provider.FACEBOOK,
                    authentication = FacebookAuthProvider.getCredential(idToken),
                    token = idToken,
                    permissions = recentlyGrantedPermissions)

    /**
     * photoUrl receives the Option from getPhotoUrl, so it stays empty when there is no current
     * profile; copy leaves every other field unchanged.
     */
    private fun Credentials.addPhoto() = getPhotoUrl()
        .map { this.copy(photoUrl = it) }

    /**
     * Null entries in the token's permission collection are removed before it becomes a set.
     */
    private fun AccessToken.toCredentials() =
        Credentials(provider = Provider.FACEBOOK,
                                authentication = FacebookAuthProvider.getCredential(this.token),
                                token = token,
                                permissions = permissions.filterNotNull().toSet())

    /**
     * fromCallable postpones the lookup until the credential stream subscribes; the SDK provider
     * asserts that it runs on a worker thread.
     */
    private fun getPhotoUrl() = Single.fromCallable {
        sdk.getProfilePictureUri(WIDTH_REQUESTED, HEIGHT_REQUESTED)
    }

    private fun report(token: AccessToken) = Timber.i("""Facebook idToken has been refreshed.
                 |Expiration: ${token.expires}
                 |Permissions: ${token.permissions}
                 |Last Refresh: ${token.lastRefresh}""".trimMargin())

    // A new delay for every refresh so the retry count starts over
    private val refreshTokenExponentialDelay: ExponentialDelay
        get() = ExponentialDelay(ExponentialDelay.RetryArguments(5, Hours.hours(2)),
                                 "Refreshing facebook idToken",
                                 RxJavaInterop.toV2Scheduler(schedulers.time("Refreshing facebook idToken")))

    companion object {
        // The width and height, 320 by 320, passed to getProfilePictureUri.
        private const val WIDTH_REQUESTED: Int = 320

        private const val HEIGHT_REQUESTED: Int = 320
    }
}
