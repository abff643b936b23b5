/*
 * Sends the user's instance id, token, topic edition and video setting to the server, and records
 * what was sent in preferences. Two triggers start a send: a change of those values against the
 * recorded copy, and a daily timer at a stored random time of day. Each trigger starts a fresh
 * updateTopics run inside synchronizeStream, which reads the current user once, calls the API and,
 * only on success, writes the sent values to preferences. Those writes become the new baseline for
 * change detection, so the same values do not trigger again after a successful send.
 */
package de.caldetix.yana.common.models

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.rx.ExponentialDelay
import de.caldetix.yana.internal.rx.Transformers
import de.caldetix.yana.internal.services.subscription.SubscriptionsContentType
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.internal.utils.rx.extensions.toV1Completable
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.time.Days
import de.caldetix.yana.internal.utils.time.Hours
import de.caldetix.yana.internal.utils.time.Milliseconds
import de.caldetix.yana.internal.utils.time.Seconds
import de.caldetix.yana.internal.utils.time.Time
import de.caldetix.yana.network.api.IYanaApiGateway
import de.caldetix.yana.network.api.json.UserGcmData
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Notification
import rx.Observable
import rx.Single
import timber.log.Timber

/**
 * Keeps the user's GCM information in sync with the server.
 */
class GcmUserInfoSynchronizer
@Inject constructor(
    private val dataModel: IDataModel,
    private val preferences: IPreferenceProvider,
    private val yanaApi: IYanaApiGateway,
    private val schedulers: ISchedulerProvider,
    private val randomProvider: IRandomProvider,
    private val timeProvider: ITimeProvider) : IGcmUserInfoSynchronizer {
    // switchMap cancels a running update when a new trigger arrives. The first
    // materialize/notifyIfError pair logs each failure before retryWhen resubscribes. The second
    // pair turns a final failure into a logged item, and the isOnNext filter discards it, so
    // update errors never terminate the outer stream.
    override fun synchronizeStream(topNewsVideoEnabled: Boolean): Observable<Unit> =
        Observable
            .merge(
                gcmDataChangedStream(topNewsVideoEnabled),
                refreshTickerStream())
            .switchMap {
                updateTopics(topNewsVideoEnabled)
                    .materialize()
                    .doOnNext(this::notifyIfError)
                    .dematerialize<Any>()
                    .retryWhen { retryStrategy().apply(it.toV2Observable()).toV1Observable(BackpressureStrategy.LATEST) }
                    .materialize()
                    .doOnNext(this::notifyIfError)
                    .filter { it.isOnNext }
            }.map(Unit::asUnit)

    // Called inside the retryWhen lambda, so each subscription to an update run builds its own
    // ExponentialDelay rather than sharing retry state.
    internal fun retryStrategy() =
        ExponentialDelay(
            ExponentialDelay.RetryArguments(

                Int.MAX_VALUE,
                Seconds.seconds(2L)),
            "Syncing GCM topics.",
            RxJavaInterop.toV2Scheduler(schedulers.time("Syncing GCM topics")))

    // first() reads only the current user, not later emissions. When getUserGcmData yields None,
    // choose drops it, and the run completes without an API call or a preference write.
    internal fun updateTopics(isVideoEnabled: Boolean) =
        dataModel
            .userOnceAndStream.toV1Observable(BackpressureStrategy.LATEST)
            .first()
            .map(this::getUserGcmData)
            .doOnNext { data -> data.ifNone { Timber.i("Cannot refresh as data is incomplete.") } }
            .compose(Transformers.choose<UserGcmData>())
            .flatMapSingle { updateGcmProperties(it, isVideoEnabled) }
            .doOnNext { saveGcmInfoInSharedPreferences(it, isVideoEnabled) }

    // andThen re-emits the same data only after the server call completes, so a failed call skips
    // the preference save.
    private fun updateGcmProperties(it: UserGcmData, isVideoEnabled: Boolean) =
        yanaApi
            .updateGcmProperties(
                it,
                getSubscriptionsContentType(isVideoEnabled))
            .toV1Completable()
            .andThen(Single.just(it))

    // Generic so one method reference serves both materialized streams in synchronizeStream, whose
    // item types differ.
    internal fun <T> notifyIfError(notification: Notification<T>) {
        if (notification.isOnError) {
            Timber.w(notification.throwable, "Unable to refresh FCM topics.")
        }
    }

    private fun getSubscriptionsContentType(topNewsVideoEnabled: Boolean) : String =
            if (topNewsVideoEnabled)
                SubscriptionsContentType.TEXT_AND_VIDEO.type
            else
                SubscriptionsContentType.TEXT.type

    // lift combines the instance id and token. The log line in updateTopics treats a None result
    // as incomplete data.
    private fun getUserGcmData(user: User) =
        user.googleInstanceId()
            .lift(
                    user.googleInstanceIdGcmToken(),
                    { instanceId, instanceIdToken ->
                        user.gcmTopicSubscriptionEdition()
                            .getUserGcmData(
                                    instanceId,
                                    instanceIdToken)
                    })

    // An empty or absent edition becomes an empty subscription list; an edition "abc" becomes
    // ["abc"].
    private fun Option<String>.getUserGcmData(
            instanceId: String,
            instanceIdToken: String) =
        UserGcmData.create(
            instanceId,
            instanceIdToken,
            filter { it.length > 0 }.map { listOf(it) }.orDefault { listOf() })

    private fun saveGcmInfoInSharedPreferences(data: UserGcmData, isVideoEnabled : Boolean) {
        Timber.i("Refreshed FCM data.")
        preferences.setGoogleInstanceId(data.instanceId())
        preferences.setGoogleInstanceIdToken(data.instanceIdToken())
        // An empty list is stored as "", the same default hasDataChange uses for an absent
        // edition. A user without an edition therefore compares equal after a save.
        preferences.setGcmTopicSubscriptionEdition(
                data.subscriptions()
                        .firstOrNull()
                        .orEmpty())
        preferences.setTopNewsVideoEnabled(isVideoEnabled)
    }

    // The first tick comes after getDelay, at the stored time of day, and later ticks come every
    // 24 hours.
    private fun refreshTickerStream() =
        Observable
            .interval(
                getDelay().milliseconds(),
                Days.days(1L).milliseconds(),
                TimeUnit.MILLISECONDS,
                schedulers
                    .time(
                            SYNCHRONIZATION_DELAY))
            .map(Unit::asUnit)
            .doOnNext { Timber.d("FCM timer expired. Need to refresh.") }

    /**
     * @return delay until the stored sync time of day, moved to the next day if already passed
     */
    private fun getDelay(): Time {
        // Example: stored time 03:00 (10,800,000 ms) and current time 05:00 (18,000,000 ms) give
        // -7,200,000 ms. Adding a day gives 79,200,000 ms, so the refresh runs in 22 hours.
        val delay = generateDelay().subtract(Milliseconds.milliseconds(timeProvider.millisSinceMidnight()))

        // A delay of exactly zero also moves to the next day.
        val adjusted = if (delay.milliseconds() <= 0) {
            delay.add(Days.days(1))
        } else {
            delay
        }

        Timber.d("Refresh token in %s hours.", Hours.from(adjusted).hours())
        return adjusted
    }

    // The random time is saved on first use, so later calls keep the same time of day instead of
    // drawing a new one.
    private fun generateDelay() =
        preferences.getUserGcmInfoSyncTime()
            .orDefault {
                val randomDate = randomPointInNext24Hours()
                preferences.setUserGcmSyncTime(randomDate)
                randomDate
            }

    // Scales the provider's float by one day in milliseconds; for example 0.25 gives 21,600,000
    // ms, which is 06:00.
    private fun randomPointInNext24Hours() =
        Milliseconds.milliseconds(
            (randomProvider.nextFloat() * Days.days(1L).milliseconds()).toLong())

    // The filter compares each user emission with preferences. Debouncing for DEBOUNCE_TIME
    // seconds merges a burst of changes into one trigger.
    private fun gcmDataChangedStream(topNewsVideoEnabled: Boolean) =
        dataModel
            .userOnceAndStream
            .toV1Observable(BackpressureStrategy.LATEST)
            .filter { hasDataChange(it, topNewsVideoEnabled) }
            .debounce(
                DEBOUNCE_TIME,
                TimeUnit.SECONDS,
                schedulers.time(DEBOUNCE_DELAY))
            .doOnNext { Timber.d("FCM data has changed. Need to refresh.") }
            .map(Unit::asUnit)

    // A missing id or token yields false, so incomplete user data never triggers a refresh.
    private fun hasDataChange(user: User, topNewsVideoEnabled: Boolean): Boolean {
        return user.googleInstanceId()
            .lift(
                    user.googleInstanceIdGcmToken(),
                    { instanceId, gcmInstanceToken ->
                        hasDataChange(
                                user,
                                instanceId,
                                gcmInstanceToken,
                                topNewsVideoEnabled)
                    })
            .orDefault { false }
    }

    private fun hasDataChange(
            user: User,
            instanceId: String,
            gcmInstanceToken: String,
            topNewsVideoEnabled: Boolean) : Boolean {
        // A missing edition is compared as "", matching what saveGcmInfoInSharedPreferences stores
        // for an empty subscription list.
        val gcmTopicSubscriptionEdition = user.gcmTopicSubscriptionEdition().orDefault { "" }
        return hasDataChange(
                instanceId,
                gcmInstanceToken,
                gcmTopicSubscriptionEdition,
                topNewsVideoEnabled)
    }

    // A difference in any one of the four values is enough to report a change.
    private fun hasDataChange(
            instanceId: String,
            gcmInstanceToken: String,
            gcmTopicSubscriptionEdition: String,
            topNewsVideoEnabled: Boolean) =
            instanceId != preferences.getGoogleInstanceId()
                    || gcmInstanceToken != preferences.getGoogleInstanceIdToken()
                    || gcmTopicSubscriptionEdition != preferences.getGcmTopicSubscriptionEdition()
                    || topNewsVideoEnabled != preferences.getTopNewsVideoEnabled()

    companion object {
        // Labels passed to schedulers.time for the daily interval and for the debounce.
        private val SYNCHRONIZATION_DELAY =  "${GcmUserInfoSynchronizer::class.java.simpleName}_synchronization_delay"
        private val DEBOUNCE_DELAY =  "${GcmUserInfoSynchronizer::class.java.simpleName}_debounce_delay"
        private const val DEBOUNCE_TIME = 5L // seconds
    }
}
