/*
 * Signs users in and out with the Google and Facebook authenticators, passes each provider's
 * credentials through Firebase and then the upday backend, and saves the resulting user. A login
 * clears the stored user, sets the LOGIN state and hands the activity to the authenticator. The
 * activity result is routed back to whichever authenticator claims its request code. That
 * authenticator's credential stream then drives the pipeline built in initialise(), which ends by
 * saving the user and returning to IDLE. Progress is published through a cached state subject, and
 * errors go through a global subject merged with each authenticator's own error stream.
 * initialise() must run before credentials arrive, and dispose() cancels those subscriptions
 * together with any pending login or logout.
 */
package de.caldetix.yana.internal.authentication

import android.app.Activity

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.models.ISocialUserDataModel
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookRefreshTokenInteractor
import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider
import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator
import de.caldetix.yana.internal.authentication.interfaces.IUpdayAuthenticator
import de.caldetix.yana.internal.beans.Provider
import de.caldetix.yana.internal.beans.SocialUser
import de.caldetix.yana.internal.models.dao.ICustomDimensionDao
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.internal.services.IntentResult
import de.caldetix.yana.internal.services.interfaces.IService
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV2Completable
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV2Single

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Collections

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class AuthenticationService @Inject constructor(
    private val firebase: IFirebaseAuthenticationProvider,
    @Named("google") private val google: IAuthenticator,
    @Named("facebook") private val facebook: IAuthenticator,
    private val updayAuthenticator: IUpdayAuthenticator,
    private val socialUserDataModel: ISocialUserDataModel,
    private val refreshTokenInteractor: IFacebookRefreshTokenInteractor,
    private val schedulers: ISchedulers,
    private val eventsAnalytics: IEventsAnalytics,
    private val customDimensionDao: ICustomDimensionDao
) :
    IAuthenticationService, IService {

    /**
     * Holds every subscription made by login, logout and initialise. clear() in dispose() cancels
     * them but leaves the container usable, so initialise() can subscribe again afterwards.
     */
    private val disposables = CompositeDisposable()
    /**
     * Replays the latest state to each new subscriber, and starts at IDLE so getStateOnceAndStream
     * emits at once.
     */
    private val stateCacheProxy =
        BehaviorSubject.createDefault<IAuthenticationService.State>(IAuthenticationService.State.IDLE)
    /**
     * Only current subscribers receive these errors, because nothing is replayed; this differs
     * from the state subject.
     */
    private val globalErrorProxy: PublishSubject<Exception> = PublishSubject.create()

    override fun loginFacebook(
        activity: Activity
    ) {
        Timber.i("Login Facebook.")
        login(facebook, activity)
    }

    override fun loginGoogle(
        activity: Activity
    ) {
        Timber.i("Login Google.")
        login(google, activity)
    }

    override fun logout() {
        Timber.i("Logout any.")
        // Failures are only logged here, because onLogoutError has already pushed them to the
        // global error stream.
        disposables += performLogout()
            .subscribeOn(schedulers.computation)
            .subscribe(
                {},
                {
                    Timber.e(it, "Unable to logout.")
                }
            )
    }

    override fun getLoggedInUserOnceAndStream(): Observable<Option<SocialUser>> {
        // distinctUntilChanged drops consecutive Option values that are equal by equals(), so
        // re-saving an unchanged user does not re-emit.
        return socialUserDataModel
            .socialUserOnceAndStream
            .toV2Observable()
            .distinctUntilChanged()
    }

    override fun getStateOnceAndStream(): Observable<IAuthenticationService.State> {
        return stateCacheProxy
            .distinctUntilChanged()
    }

    override fun getErrorStream(): Observable<Exception> {
        // Each call subscribes to the authenticators' error streams afresh. Exception does not
        // override equals(), so distinctUntilChanged drops only the same instance emitted twice in
        // a row.
        return getErrorStream(facebook, google)
            .mergeWith(globalErrorProxy)
            .distinctUntilChanged()
    }

    override fun onActivityResult(intentResult: IntentResult) {
        Timber.d("Process intent.")
        try {
            // Facebook is asked before Google. If neither claims the request code, first() throws
            // NoSuchElementException, which the catch reports as a login error, resetting the
            // state to IDLE.
            sequenceOf(facebook, google)
                .filter { it.canHandleRequest(intentResult.requestCode) }
                .first()
                .onActivityResult(intentResult)
        } catch (e: RuntimeException) {
            onLoginError(e)
        }
    }

    override fun dispose() {
        disposables.clear()
    }

    override fun initialise() {
        initialise(disposables)
    }

    private fun login(authenticator: IAuthenticator, activity: Activity) {
        // fromAction delays clearing until subscription, so it runs on the computation scheduler.
        // doOnComplete starts the provider login before the success callback sends the sign-in
        // event. That event therefore fires once login has been started, not after Firebase and
        // upday succeed.
        disposables += clearUsers()
            .doOnComplete { loginUser(authenticator, activity) }
            .subscribeOn(schedulers.computation)
            .subscribe(
                {
                    sendLoggedInEvent(authenticator.name())
                },
                { Timber.e(it, "Unable to clear users.") }
            )
    }

    private fun loginUser(authenticator: IAuthenticator, activity: Activity) {
        // LOGIN remains the state until onLoggedIn, onLoginError or onProviderError switches back
        // to IDLE.
        workInProgress(IAuthenticationService.State.LOGIN)
        authenticator.login(activity)
    }

    private fun performLogout(): Completable {
        // Only the currently stored user is used, and its provider picks the authenticator to log
        // out. doOnSubscribe sets LOGOUT before any work starts, and doAfterTerminate restores
        // IDLE after either completion or error.
        return getLoggedInUserOnceAndStream()
            .take(1)
            .choose()
            .map { it.provider() }
            .map { getAuthenticator(it) }
            .flatMapCompletable {
                logoutAuthenticator(it)
            }
            .doAfterTerminate {
                switchToIdle()
            }
            .doOnSubscribe {
                workInProgress(IAuthenticationService.State.LOGOUT)
            }
    }

    private fun logoutAuthenticator(authenticator: IAuthenticator): Completable {
        // The provider logout runs first, then the upday logout. Local cleanup and analytics in
        // onLogout run only if both complete, and an error from either skips them.
        return authenticator.logout()
            .andThen(updayAuthenticator.logout())
            .doOnComplete {
                onLogout(authenticator)
            }
            .doOnError {
                onLogoutError(authenticator, it)
            }
    }

    private fun getAuthenticator(provider: Provider): IAuthenticator {
        // Provider is matched exhaustively without else, so adding a provider value forces a new
        // branch here.
        return when (provider) {
            Provider.GOOGLE -> google
            Provider.FACEBOOK -> facebook
        }
    }

    private fun workInProgress(state: IAuthenticationService.State) {
        stateCacheProxy.onNext(state)
    }

    private fun initialise(disposable: CompositeDisposable) {
        // concatMap handles credentials one at a time, in arrival order. materialize turns a
        // failed Firebase or upday login into a notification, so the long-lived stream is not
        // terminated. processNotification reports that failure and drops the item. Example:
        // Firebase fails for one credential, which yields OnError, then onLoginError, then
        // never(); the next credential is still processed.
        disposable += getCredentialStream(facebook, google)
            .concatMap { loginFirebase(it) }
            .flatMap { processNotification(it) }
            .concatMap { loginUpday(it) }
            .flatMap { processNotification(it) }
            .subscribe(
                { onLoggedIn(it) },
                { Timber.e(it, "Unreachable code has been reached.") }
            )

        // Provider errors go to upday and reset the state. getErrorStream() subscribes to the same
        // streams separately for outside listeners.
        disposable += getErrorStream(facebook, google)
            .subscribe(
                { onProviderError(it) },
                { Timber.e(it, "Error propagating errors.") }
            )

        // Each refresh notification tries a Facebook token refresh. A failed refresh emits
        // nothing, and a successful one is combined with the stored user before being saved.
        disposable += refreshTokenInteractor
            .refreshDataNotificationStream()
            .toV2Observable()
            .flatMap { refreshFacebookToken() }
            .flatMapSingle {
                updateFacebookCredentials(it)
            }
            .subscribeOn(schedulers.computation)
            .subscribe(
                { onFacebookDataUpdate(it) },
                { Timber.e(it, "Cannot refresh facebook data. Stream got broken.") }
            )

        // Subscribing is what activates the refresh-time stream; its values are ignored.
        disposable += refreshTokenInteractor
            .updateRefreshTimeStream()
            .toV2Observable()
            .subscribeOn(schedulers.computation)
            .subscribe(
                {},
                { Timber.e(it, "Cannot save facebook token refresh time ") }
            )
    }

    private fun refreshFacebookToken(): Observable<Credentials> {
        // Errors are logged and filtered out, and the completion is kept. For example, a failed
        // refresh leaves an empty Observable, so the caller's flatMap emits nothing and the
        // refresh stream continues.
        return refreshToken(facebook).toObservable()
            .materialize()
            .doOnNext { logTokenRefreshError(it) }
            .filter { it.isOnNext }
            .dematerialize()
    }

    private fun refreshToken(authenticator: IAuthenticator): Single<Credentials> {
        return authenticator
            .refreshToken()
            .toV2Single()
    }

    private fun logTokenRefreshError(notification: Notification<Credentials>) {
        if (notification.isOnError)
            Timber.e(notification.error, "Cannot refresh the token.")
    }

    private fun processNotification(notification: Notification<SocialUser>): Observable<SocialUser> {
        return when {
            // An error notification always carries a throwable. never() neither emits nor
            // completes, so the failed or completed item produces no user downstream.
            notification.isOnError -> { onLoginError(notification.error!!); Observable.never() }
            notification.isOnNext -> Observable.just(notification.value)
            else -> Observable.never()
        }
    }

    private fun loginUpday(user: SocialUser): Observable<Notification<SocialUser>> {
        Timber.i("Login Upday.")
        // andThen emits the user only after the upday login completes. materialize then yields
        // either OnNext(user) followed by OnComplete, or a single OnError.
        return updayAuthenticator.login(user)
            .andThen(Observable.just(user))
            .materialize()
    }

    private fun loginFirebase(credentials: Credentials): Observable<Notification<SocialUser>> {
        Timber.i("Login Firebase.")
        return firebase.login(credentials)
            .toObservable()
            .materialize()
    }

    private fun onLoggedIn(user: SocialUser) {
        Timber.i("User <%s> has logged in.", user)
        // The user is persisted before the state returns to IDLE, so state observers seeing IDLE
        // after LOGIN can read the saved user.
        socialUserDataModel.saveSynchronously(user)
        switchToIdle()
    }

    private fun onProviderError(e: Throwable) {
        // propagate error
        updayAuthenticator.onError(e)
        switchToIdle()
    }

    /**
     * The Throwable is wrapped because globalErrorProxy carries Exception. This path also runs
     * synchronously from onActivityResult on the caller's thread.
     */
    private fun onLoginError(e: Throwable) {
        Timber.e(e, "Unable to login with social network.")
        updayAuthenticator.onError(e)
        globalErrorProxy.onNext(Exception(e))
        switchToIdle()
    }

    private fun getErrorStream(vararg authenticators: IAuthenticator): Observable<Exception> {
        return Observable.fromArray(*authenticators)
            .flatMap { it.errorStream }
    }

    private fun getCredentialStream(vararg authenticators: IAuthenticator): Observable<Credentials> {
        return Observable.fromArray(*authenticators)
            .flatMap { it.credentialStream }
    }

    private fun switchToIdle() {
        stateCacheProxy.onNext(IAuthenticationService.State.IDLE)
    }

    private fun onLogoutError(authenticator: IAuthenticator, e: Throwable) {
        Timber.e(e, "Unable to logout from %s.", authenticator.name())
        // Unlike login failures, logout errors are not passed to updayAuthenticator. The state is
        // reset by performLogout's doAfterTerminate instead.
        globalErrorProxy.onNext(Exception(e))
    }

    private fun onLogout(authenticator: IAuthenticator) {
        // Clear custom dimensions
        customDimensionDao.clearCustomDimensions()

        // clear any users
        socialUserDataModel.clearSynchronously()

        // notify analytics
        sendLoggedOutEvent(authenticator.name())

        Timber.d("%s logout finished.", authenticator.name())
    }

    private fun onFacebookDataUpdate(user: SocialUser) {
        Timber.i("FacebookUser <%s> has been updated.", user)
        // Update local cache
        socialUserDataModel.saveSynchronously(user)
    }

    private fun updateFacebookCredentials(credentials: Credentials): Single<SocialUser> {
        // firstOrError reads the user stored at this moment once, rather than following later
        // changes.
        return socialUserDataModel.socialUserOnceAndStream
            .toV2Observable()
            .firstOrError()
            .flatMap { updateFacebookData(credentials, it) }
    }

    /**
     * When a user is stored, upday updates its Facebook data with the new credentials; otherwise
     * the Single fails with IllegalStateException.
     */
    private fun updateFacebookData(credentials: Credentials, option: Option<SocialUser>): Single<SocialUser> =
        option.match(
            { updayAuthenticator.updateFacebookData(credentials, it) },
            { Single.error<SocialUser>(IllegalStateException("updateFacebookData called with no user")) }
        )

    private fun clearUsers(): Completable {
        return Completable.fromAction {
            socialUserDataModel.clearSynchronously()
        }
    }

    private fun sendLoggedInEvent(provider: String) {
        // The properties map is immutable and holds only the provider name.
        eventsAnalytics.tagEvent(AnalyticsEvent("User Signed In", Collections.singletonMap("Provider", provider)))
    }

    private fun sendLoggedOutEvent(provider: String) {
        eventsAnalytics.tagEvent(AnalyticsEvent("User Signed Out", Collections.singletonMap("Provider", provider)))
    }
}
