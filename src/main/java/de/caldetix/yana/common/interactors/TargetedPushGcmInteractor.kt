package de.caldetix.yana.common.interactors

import android.content.Context

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.braze.interactors.PackageUtil
import de.caldetix.yana.common.providers.interfaces.INotificationUseCase
import de.caldetix.yana.common.providers.interfaces.ITargetedPushCloudMessageFactory
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification
import de.caldetix.yana.internal.Constants.FirebaseAnalyticsEvents.NotificationDismissedReason
import de.caldetix.yana.internal.gcm.IGoogleCloudMessageInteractor
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.OptionUnsafe
import de.caldetix.yana.internal.utils.time.Days
import de.caldetix.yana.internal.utils.time.Milliseconds
import de.caldetix.yana.internal.utils.time.Time
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.beans.cloud.PushNotificationRemovedMessage
import de.caldetix.yana.common.notifications.targeted.TargetTopNews
import de.caldetix.yana.common.notifications.targeted.TargetedMessage
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsRemoved
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.widget.usecase.IWidgetUpdaterUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

/**
 * Handles braze push notification logic.
 * This includes filtering by toggle state
 * and other various properties (number of pushes for exemple).
 */
class TargetedPushGcmInteractor @Inject constructor(
    private val context: Context,
    private val notificationUseCase: INotificationUseCase,
    private val prefs: IPreferenceProvider,
    private val configService: IRemoteConfigService,
    private val timeProvider: ITimeProvider,
    private val events: IUserEventNotification,
    private val toast: IToastProvider,
    private val brazeFactory: ITargetedPushCloudMessageFactory,
    private val widgetUpdaterUseCase: IWidgetUpdaterUseCase,
    private val articleDataModel: IArticleDataModel,
    private val notificationChannelStatus: IGetNotificationChannelStatusUseCase,
    private val firebaseAnalytics: Analytics<in AnalyticsEvent>
) : IGoogleCloudMessageInteractor {

    /**
     * Entry point for the braze notification logic
     */
    override fun handleGcmMessage(gcmBundle: IBundle): Observable<Unit> {
        Timber.d("Targeted push message received with bundle %s", gcmBundle)
        // fromCallable turns a missing "extra" entry or an empty factory result into an onError of
        // the stream, instead of an exception thrown by handleGcmMessage itself.
        return Single.fromCallable { getTargetedMessage(gcmBundle) }
            .flatMapObservable { targetedMessage -> process(targetedMessage).andThen(Observable.just(Unit)) }
    }

    /**
     * Concrete implementation of the notification logic based on push message
     * Called by [handleGcmMessage]
     */
    private fun process(news: TargetTopNews): Completable = when (news) {
        is TargetedTopNewsRemoved -> removeArticle(news.pushNotification)
        is TargetedTopNewsAdded -> sendTopNewsPushNotification(news).andThen(widgetUpdaterUseCase())
        is TargetedMessage -> showSimpleMessage(news)
    }

    /**
     * Implementation for [process] in the case of a [TargetedTopNewsRemoved]
     */
    private fun removeArticle(message: PushNotificationRemovedMessage) =
        articleDataModel.removeArticle(Id.from(message.id())).ignoreElements()

    /**
     * Implementation for [process] in the case of a [TargetedMessage]
     */
    private fun showSimpleMessage(message: TargetedMessage): Completable {
        // The toast is shown on subscription, not when the Completable is created.
        return Completable.fromAction { toast.showToast(message.message.orEmpty(), IToastProvider.Length.LONG) }
    }

    /**
     * Implementation for [process] in the case of a [TargetedTopNewsAdded]
     */
    private fun sendTopNewsPushNotification(added: TargetedTopNewsAdded) =
        events.sendTopNewsPushReceivedEvent(added.pushNotification).let {
            // The received event and the preference reads in isPresentable run while the chain is
            // built, before subscription. So every top news push is reported as received, whether
            // or not it is shown.
            isPresentable(added.pushNotification)
                .doOnSuccess { isPresentable -> notifyIfPresentable(isPresentable, added) }
                .ignoreElement()
        }

    /**
     * Sends the [added] push to [notificationUseCase] if it is [isPresentable].
     * Triggers an [Analytics] event in case of display.
     */
    private fun notifyIfPresentable(isPresentable: Boolean, added: TargetedTopNewsAdded) =
        when (isPresentable) {
            true -> {
                Timber.i("Showing Top News notification...")
                // The displayed event fires only after sendTargetedNotification returns without
                // throwing. The result of this when is discarded by doOnSuccess.
                notificationUseCase.sendTargetedNotification(added).also {
                    events.sendTopNewsPushDisplayedEvent(added.pushNotification)
                }
            }
            else -> Timber.i("Number of pushes exceed.")
        }

    /**
     * Builds the [TargetTopNews] from its IBundle representation.
     * Uses the factory [ITargetedPushCloudMessageFactory.create] method
     */
    private fun getTargetedMessage(bundle: IBundle): TargetTopNews =
        OptionUnsafe.orThrowUnsafe(
            getTargetedPushFactory(bundle)
                // Create the topNews...
                .create(bundle),
            // ... or throw an exception
            createWrongBundleException(bundle)
        )

    /**
     * Creates the exception thrown in case of an invalid [bundle]
     */
    private fun createWrongBundleException(bundle: IBundle): IllegalArgumentException =
        IllegalArgumentException("Targeted push notification not shown. Invalid bundle: $bundle or feature not activate")

    /**
     * Builds the [ITargetedPushCloudMessageFactory] to create the [TargetTopNews].
     * Basically, only targeted topNews pushes are handled here.
     */
    private fun getTargetedPushFactory(bundle: IBundle): ITargetedPushCloudMessageFactory =
        when {
            // The feature is only available through extra data
            bundle.getString("extra").isSome -> brazeFactory
            // Invalid bundle or feature not active
            else -> throw createWrongBundleException(bundle)
        }

    /**
     * Takes the stored number of today's pushes and whether the last push is stale,
     * then, when the Top News notifications are toggled on, checks the push against
     * the daily maximum from the remote config.
     */
    private fun isPresentable(message: PushNotificationAddedMessage): Single<Boolean> {
        // Snapshot of the counter taken before the async checks; present and updatePreferences
        // both work from this value.
        val receivedPushes = prefs.getNumberOfTopNewsPushes()
        // With no stored push time the epoch is used, so the first push ever is stale. A push
        // stored yesterday gives a day difference of 1, which is also stale and resets the daily
        // count.
        val isStale = isLastPushStale()
        // If the channel is off or the package check fails, the stream is empty and singleOrError
        // fails with NoSuchElementException. handleGcmMessage then errors and no counter is
        // updated.
        return isTopNewsToggled(message)
            .filter { it }
            .flatMap { configService.maxNumberOfDailyTopNewsPushes.asObservableV2() }
            .map { t -> t.toInt() }
            .take(1)
            .singleOrError()
            .flatMap { present(message, receivedPushes, isStale, it) }
    }

    /**
     * Only a true channel status passes, and then only when PackageUtil.yanaInstalled returns
     * false.
     */
    private fun isTopNewsToggled(message: PushNotificationAddedMessage) = isSysEnabled(message)
        .filter { it }
        .filter { !PackageUtil.yanaInstalled(context, firebaseAnalytics) }
        .doOnSuccess { Timber.i("Top News notification allowed...") }
        .doOnError { Timber.e(it, "Error Showing Top News notification...") }
        .toObservable()

    /**
     * A disabled channel still emits false, but it first reports a dismiss with reason sys.
     */
    private fun isSysEnabled(message: PushNotificationAddedMessage): Single<Boolean> =
        notificationChannelStatus("no_sound_top_news_notification_channel_id").map { isEnabled ->
            when (isEnabled) {
                true -> Unit
                else -> sendTopNewsNotificationsDisabled(message, NotificationDismissedReason.sys)
            }
            Timber.i("Top News channel enabled: $isEnabled")
            Timber.i("Filter notifications: ${prefs.getFilterNotifications()}")
            isEnabled
        }

    /**
     * Triggers the [Analytics] event [sendTopNewsDismissed] with
     * the given [reason] as the reason of the dismiss.
     */
    private fun sendTopNewsNotificationsDisabled(message: PushNotificationAddedMessage, reason: NotificationDismissedReason) {
        events.sendTopNewsDismissed(message, reason)
    }

    /**
     * The last push is stale if the number of days between
     * the last push and now is positive.
     */
    private fun isLastPushStale(): Boolean = daysSincePushTime(prefs.getLastTopNewsPushTime()).let { it > 0 }

    /**
     * Returns the number of days since a push was received
     */
    private fun daysSincePushTime(option: Option<Time>): Long =
        Days.from(Milliseconds.milliseconds(timeProvider.nowMillis())).days() -
                Days.from(option.orDefault { Milliseconds.milliseconds(0L) }).days()

    /**
     * Manages push limits: decides whether the push is allowed by the daily maximum,
     * updates the stored counters and reports a daily limit dismiss when it is not.
     */
    private fun present(message: PushNotificationAddedMessage, receivedPushes: Int, isStale: Boolean, maxDailyPushes: Int): Single<Boolean> =
        isReceivedPushesNumberAllowed(receivedPushes, maxDailyPushes, isStale).flatMap { pushEnabled: Boolean ->
            updatePreferences(receivedPushes, isStale, pushEnabled).andThen(sendTopNewsDailyLimitDismissIfNotEnabled(message, pushEnabled)).toSingle { pushEnabled }
        }

    /**
     * Runs after updatePreferences, so the daily_limit dismiss is reported only once the counters
     * are stored.
     */
    private fun sendTopNewsDailyLimitDismissIfNotEnabled(message: PushNotificationAddedMessage, enabled: Boolean): Completable =
        Completable.fromAction {
            when {
                (!enabled) -> events.sendTopNewsDismissed(message, NotificationDismissedReason.daily_limit)
            }
        }

    /**
     * 1. Persists the received push time (when enabled)
     * 2. Increases pushes numbers (when enabled)
     * 3. Updates [IPreferenceProvider]
     */
    private fun updatePreferences(receivedPushes: Int, isStale: Boolean, enabled: Boolean): Completable =
        Completable.fromAction {
            // A stale count restarts from 0, so the first push of a new day stores 1.
            var pushesCount = if (isStale) 0 else receivedPushes
            when {
                enabled -> {
                    // Only shown pushes move the stored time, so staleness is measured from the
                    // last shown push.
                    prefs.setLastTopNewsPushTime(Milliseconds.milliseconds(timeProvider.nowMillis()))
                    pushesCount++
                }
            }
            // Written even when refused: the count is either unchanged or reset to 0 by staleness.
            prefs.numberOfTopNewsPushes = pushesCount
        }

    /**
     * Allowed when under the daily maximum or when the last shown push was on an earlier day. With
     * a max of 3 and a count of 3, a push later the same day is refused; the next day it is
     * allowed.
     */
    private fun isReceivedPushesNumberAllowed(receivedPushes: Int, maxDailyPushes: Int, isStale: Boolean) =
        Single.just(receivedPushes < maxDailyPushes || isStale)
}
