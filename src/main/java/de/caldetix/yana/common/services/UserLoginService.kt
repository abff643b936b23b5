package de.caldetix.yana.common.services

import de.caldetix.yana.common.models.DataModelUtils
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.FetchingErrorState
import de.caldetix.yana.internal.models.FetchingLoadingState
import de.caldetix.yana.internal.models.FetchingState
import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.ISystemInfoProvider
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.rx.RetryWithDelay
import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.internal.utils.Functional
import de.caldetix.yana.internal.utils.TextUtils
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.utils.rx.extensions.toV1Completable
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.internal.utils.time.Seconds
import de.caldetix.yana.network.api.DeviceOfflineException
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import rx.Completable
import rx.Notification
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * A service that handles user login
 */
class UserLoginService(
        private val dataModel: IDataModel,
        private val systemInfoProvider: ISystemInfoProvider,
        private val networkStatusProvider: INetworkStatusProvider,
        private val schedulerProvider: ISchedulerProvider,
        private val retryArguments: RetryWithDelay.RetryArguments,
        private val randomProvider: IRandomProvider) : IUserLoginService {

    /**
     * Constructor.
     * @param dataModel A connection to the data layer.
     * @param systemInfoProvider A system info provider.
     * @param networkStatusProvider A network status provider.
     * @param schedulerProvider A scheduler provider.
     * @param randomProvider A random provider.
     */
    @Inject
    constructor(
            dataModel: IDataModel,
            systemInfoProvider: ISystemInfoProvider,
            networkStatusProvider: INetworkStatusProvider,
            schedulerProvider: ISchedulerProvider,
            randomProvider: IRandomProvider) : this(
            dataModel,
            systemInfoProvider,
            networkStatusProvider,
            schedulerProvider,
            RetryWithDelay.RetryArguments.create(10, RETRY_DELAY, RETRY_INTERVAL),
            randomProvider)

    /**
     * Late observers get the most recent state, but nothing until the first state is published.
     */
    private val loginStateStream = BehaviorSubject.create<FetchingState>()
    private val loginUserStream = RxProxy.create<Unit>()
    private val subscription = CompositeSubscription()

    /**
     * Logged in means a non-empty id that differs from the id of User.NONE.
     */
    override fun isLoggedInAsync(): Single<Boolean> =
            dataModel.user
                .map(User::id)
                .map { s -> TextUtils.isNotEmpty(s) && User.NONE.id() != s }

    override fun getObserveUserLoginState(): Observable<FetchingState> = loginStateStream

    override fun isLoggedIn(): Boolean =
            DataModelUtils.value(dataModel.user).id().let { s ->
                TextUtils.isNotEmpty(s) && User.NONE.id() != s
            }

    override fun loginUser() = loginUserStream.publish(Unit)

    /**
     * A CompositeSubscription that has been unsubscribed unsubscribes anything added later, so
     * initialise() has no effect after this.
     */
    override fun dispose() = subscription.unsubscribe()

    override fun initialise() {
        // switchMap drops a pending wait for connectivity when a new request arrives, and the
        // switchMap below drops an earlier login pipeline, so logins for several requests don't overlap.
        subscription.add(loginUserStream.asObservable(schedulerProvider.computation())
                .switchMap { whenConnected() }
                .flatMapSingle { defaultContentLanguage }
                .switchMap { s ->
                    loginStateStream.onNext(FetchingLoadingState)
                    // materialize turns a login failure into a notification, so one failed login
                    // does not end this pipeline and later requests are still handled.
                    loginUser(s).materialize()
                }
                .subscribe(
                        this::loginCompleted,
                        { e ->
                            loginStateStream.onNext(FetchingErrorState(e))
                            // Reaching this handler ends the pipeline, and later loginUser()
                            // requests are no longer processed.
                            Timber.e(e, "Unable to perform login.")
                        }
                ))
    }

    /**
     * Unlike loginUser(), this neither waits for connectivity nor retries, and the error is passed
     * on to the caller as well as published.
     */
    override fun login(): Completable =
            defaultContentLanguage
            .doOnSubscribe { loginStateStream.onNext(FetchingLoadingState) }
            .flatMapCompletable { s -> dataModel.login(s).toV1Completable() }
            .doOnError { e ->  loginStateStream.onNext(FetchingErrorState(e)) }
            .doOnCompleted { loginStateStream.onNext(FetchingSuccessState(Unit)) }

    /**
     * fromCallable reads the language again on every subscription, so each login uses the current
     * value.
     */
    private val defaultContentLanguage: rx.Single<String>
        get() = rx.Single.fromCallable { systemInfoProvider.getDefaultContentLanguage() }

    /**
     * Any notification that is not an error counts as success, including a plain completion that
     * carried no Unit.
     */
    private fun loginCompleted(notification: Notification<Unit>) {
        if (notification.isOnError) {
            Timber.e(notification.throwable, "Login failed.")
            loginStateStream.onNext(FetchingErrorState(notification.throwable))
        } else {
            Timber.d("User has been successfully logged in.")
            loginStateStream.onNext(FetchingSuccessState(Unit))
        }
    }

    /**
     * On error, the whole login, including the user lookup, is resubscribed as retryArguments
     * allow, timed on the time scheduler.
     */
    private fun loginUser(lang: String): rx.Observable<Unit> =
            login(dataModel, lang)
            .retryWhen(
                    RetryWithDelay(
                        retryArguments,
                        schedulerProvider.time(),
                        randomProvider))

    /**
     * Waits for connection and emit just once if we are connected.
     */
    private fun whenConnected(): rx.Observable<Boolean> =
            networkStatusProvider.isConnectedOnceAndStream()
                    .toV1Observable(BackpressureStrategy.LATEST)
                    .doOnNext(this::notifyOfflineState)
                    .filter(Functional.ifTrue())
                    .first()
                    .map { true }

    /**
     * Notifies about the offline state showing an error.
     */
    private fun notifyOfflineState(isConnected: Boolean) {
        // The offline error is only a state update; whenConnected() keeps waiting and proceeds
        // once a true value arrives.
        if (!isConnected) {
            loginStateStream.onNext(
                    FetchingErrorState(DeviceOfflineException(
                            "User login call can't proceed as the device is offline."))
            )
        }
    }

    companion object {
        private val RETRY_DELAY = Seconds.seconds(2)
        private val RETRY_INTERVAL = Seconds.seconds(0)

        /**
         * Logs in whenever the stored user is empty.
         *
         * @param model The model of the application.
         * @param lang The language code used for the login.
         *
         * @return Observable unit.
         */
        private fun login(model: IDataModel,
                          lang: String): rx.Observable<Unit> =
                model.userOnceAndStream
                .filter { user -> isUserEmpty(user) }
                .flatMap {
                    // A login runs for every empty user the stream emits, not just the first, so
                    // the user being emptied later triggers another login.
                    model.login(lang).andThen(Observable.just(Unit))
                }
                .toV1Observable(BackpressureStrategy.LATEST)

        /**
         * Validates if an [User] is empty - hence invalid.
         *
         * @param user The [User] to validate.
         *
         * @return true if both id and user token of the [User] are empty; false otherwise.
         */
        private fun isUserEmpty(user: User) = user.id().isEmpty() && user.userToken().isEmpty()
    }
}
