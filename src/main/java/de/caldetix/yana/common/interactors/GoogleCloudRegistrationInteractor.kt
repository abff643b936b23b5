/*
 * Runs a reactive pipeline that brings each user's instance id, FCM token and edition topic
 * subscription up to date, then saves the user. Each user with a language passes through these
 * stages in order: check the instance id, check the token against the push setting, report the
 * token to push analytics, subscribe to the edition topic, save. Every stage is a switchMap, so a
 * newer user emission cancels unfinished work for the older one. The id and token stages save the
 * user themselves when they change a field. The raw provider token always goes to analytics before
 * the push setting can blank it.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.analytics.IPushAnalytics
import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudRegistrationInteractor
import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudSubscriptionInteractor
import de.caldetix.yana.common.providers.interfaces.IGoogleInstanceIdProvider
import de.caldetix.yana.common.usecase.IIsPushEnabledUseCase
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps the stored instance id, FCM token and edition topic subscription of the user
 * in sync with the values from the instance id provider and the push settings.
 */
class GoogleCloudRegistrationInteractor
@Inject constructor(
    private val instanceIdProvider : IGoogleInstanceIdProvider,
    private val googleCloudSubscriptionProvider: IGoogleCloudSubscriptionInteractor,
    private val dataModel : IDataModel,
    private val pushAnalytics: IPushAnalytics,
    private val isPushEnabledUseCase: IIsPushEnabledUseCase,
    prefs: IPreferenceProvider
) : IGoogleCloudRegistrationInteractor {

    // distinctUntilChanged drops users equal to the previous emission, and the filter holds back
    // users whose language is none, so none of them reach the provider calls.
    override fun registerUserStream(): Observable<User> = dataModel
            .userOnceAndStream
            .distinctUntilChanged()
            .filter(this::hasLanguage)
            .doOnNext { Timber.d("FCM registration update user: $it") }
            .switchMap(this::updateGoogleInstanceIdIfNeeded)
            .switchMap(this::updateUserFcmTokenIfNeeded)
            .doOnNext(this::registerAnalyticsToGcm)
            .switchMap(this::getGcmSubscriptionToEditionTopicAndUpdateUser)
            .switchMap { user -> saveUser(user).toObservable() }

    // Reports the stored token, not the raw one, so when push is disabled analytics receives the
    // blanked value; a none token leaves the push id untouched.
    private fun registerAnalyticsToGcm(user: User) {
        val optToken = user.googleInstanceIdGcmToken()
        optToken.log { Timber.d("FCM registration setting token to push analytics") }
        optToken.ifSome {
            pushAnalytics.setPushId(it)
        }
    }

    /**
     * Drops the stored token, saves the user, then fetches a new token and saves it again.
     */
    override fun refreshInstanceIdTokenOnce(): Single<User> = dataModel.user.map(this::removeInstanceIdToken)
            .flatMap(this::saveUser)
            .flatMap(this::getInstanceIdTokenAndUpdateUser)
            .flatMap(this::saveUser)
            .doOnSuccess(this::registerAnalyticsToGcm)

    private fun removeInstanceIdToken(user: User) = User.builder(user).googleInstanceIdGcmToken(Option.none()).build()

    // The save is chained with andThen, so the same user instance is emitted only after the save
    // completes; a failed save emits no user.
    internal fun saveUser(user: User): Single<User> = dataModel.save(user)
                .doOnError { Timber.d("FCM registration error when saving user: $it")}
                .doOnComplete { Timber.d("FCM registration user saved")}
                .andThen(Single.just(user))

    internal fun getInstanceIdAndUpdateUser(user: User): Single<User> =
        instanceIdProvider.id.map({ User.builder(user).googleInstanceId(it.asObj()).build() })

    // Reads the push setting only once, unlike updateUserFcmTokenIfNeeded, which follows it over
    // time.
    private fun getInstanceIdTokenAndUpdateUser(user: User): Single<User> = instanceIdProvider
            .token
            .flatMap { sendRawId(it)
                       getTokenDependingOnPushSettings(it)}
            .doOnSuccess{Timber.d("FCM registration token NOT empty: ${it.isSome}")}
            .map { setInstanceIdGcmToken(user, it) }

    // first(true) takes only the current setting and treats a stream that completes empty as push
    // enabled.
    private fun getTokenDependingOnPushSettings(token: Option<String>): Single<Option<String>> =
        isPushEnabledUseCase().first(true).map {
            if(it) token else "".asObj()
        }

    private fun setTokenAndUpdateUser(option: Option<String>, user: User) : Single<User> =  Single.just(option)
            .doOnSuccess{Timber.d("FCM registration token exists:${it.isSome} value:$it")}
            .map { token -> setInstanceIdGcmToken(user, token) }

    private fun setInstanceIdGcmToken(user: User, token: Option<String>) : User = User
            .builder(user)
            .googleInstanceIdGcmToken(token)
            .build()

    // Each value the subscription call emits produces a new copy of the user holding that value,
    // which the last stage of registerUserStream then saves.
    private fun getGcmSubscriptionToEditionTopicAndUpdateUser(user: User): Observable<User> =
        googleCloudSubscriptionProvider
            .subscribeToTopicEditionOnce(user)
            .doOnNext{Timber.d("FCM registration set subscription to topic and edition")}
            .map { User
            .builder(user)
            .gcmTopicSubscriptionEdition(it.asObj())
            .build() }

    private fun hasLanguage(user: User): Boolean = user.language().isSome

    // Reacts to every distinct change of the push setting, not just the first, so enabling or
    // disabling push later re-evaluates the token; switchMap discards a pending save when a newer
    // status arrives.
    private fun updateUserFcmTokenIfNeeded(user: User): Observable<User> {
        return instanceIdProvider.token.toObservable()
            .flatMap{     sendRawId(it)
                          getTokenDependingOnPreferences(it, user)

                             }
            .doOnNext{Timber.d("FCM registration update token: ${it.shouldUpdate} token: ${it.token}")}
                .switchMap {
                    if (!it.shouldUpdate) {
                        Observable.just(user)
                    } else setTokenAndUpdateUser(it.token.asObj(), user).flatMap(this::saveUser).toObservable()
                }
        }

    // Value type whose equals and hashCode compare both fields, so two statuses with the same
    // token and flag are equal.
    class TokenAndUpdateStatus(val token: String, val shouldUpdate: Boolean) {
        override fun equals(other: Any?) = when(other) {
            is TokenAndUpdateStatus -> this.token == other.token && this.shouldUpdate == other.shouldUpdate
            else -> false
        }

        override fun hashCode(): Int {
            var result = token.hashCode()
            result = 31 * result + (if (shouldUpdate) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "TokenAndUpdateStatus(token=$token, shouldUpdate=$shouldUpdate)"
        }
    }

    private fun getTokenDependingOnPreferences(token: Option<String>, user: User): Observable<TokenAndUpdateStatus> =
        isPushEnabledUseCase()
            .distinctUntilChanged()
            .doOnNext { Timber.d("FCM registration update token push enabled: $it") }
            .map { pushEnabled ->
            getTokenAndUpdateStatus(pushEnabled, token, user)
        }


    // With push disabled, the provider token is ignored and the empty string is compared against
    // the stored token instead.
    private fun getTokenAndUpdateStatus(pushEnabled: Boolean, token: Option<String>, user: User) =
        if(pushEnabled)  TokenAndUpdateStatus(token.orDefault {""}, isTokenChanged(user, token))
                 else TokenAndUpdateStatus("", isTokenChanged(user, "".asObj()))

    // Stored "abc", new "abc": equal and present, so false. Stored none, new "abc": null != "abc",
    // so true. A none new token gives true whatever is stored.
    private fun isTokenChanged(user: User, token: Option<String>) = (user.googleInstanceIdGcmToken().orDefault { null }) != token.orNull() || !token.isSome

    // The comparison is true when the stored id equals the provider id; the user then passes on
    // without being saved. Otherwise getInstanceIdAndUpdateUser queries the provider a second time
    // and saves the user.
    private fun updateGoogleInstanceIdIfNeeded(user: User): Observable<User> =
        instanceIdProvider.id.map { (user.googleInstanceId().orDefault { null }) == it }.toObservable()
                .doOnNext{Timber.d("FCM registration update instance id: ${!it}")}
                .switchMap {
                    if (it) Observable.just(user) else
                        getInstanceIdAndUpdateUser(user).flatMap(this::saveUser).toObservable()
                }

    // Returns the option it was given; callers ignore the result and use this call only to report
    // the id.
    private fun sendRawId(optToken : Option<String>) : Option<String>  = optToken.ifSome {
        pushAnalytics.setPushRawId(it)
    }

}
