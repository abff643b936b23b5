/*
 * Handles breaking-news pushes. create drops a message whose language differs from the stored
 * content language and reports an edition_mismatch dismissal. Otherwise it saves the message as an
 * article and then shows a notification, but only if the breaking-news channel is enabled and the
 * notification filter preference is off. remove deletes the article named by a removal message and
 * refreshes the widget. The notification step is subscribed only after the save completes, so a
 * failed save means no notification.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.interactors.interfaces.IBreakingNotificationInteractor
import de.caldetix.yana.common.providers.interfaces.INotificationUseCase
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification
import de.caldetix.yana.internal.Constants.FirebaseAnalyticsEvents.NotificationDismissedReason
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Completable
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.beans.cloud.PushNotificationRemovedMessage
import de.caldetix.yana.widget.usecase.IWidgetUpdaterUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class BreakingNotificationInteractor @Inject constructor(
        private val notificationProvider: INotificationUseCase,
        private val articleDataModel: IArticleDataModel,
        private val prefs: IPreferenceProvider,
        private val events: IUserEventNotification,
        private val widgetUpdater: IWidgetUpdaterUseCase,
        private val notificationChannelStatus: IGetNotificationChannelStatusUseCase
) : IBreakingNotificationInteractor {

    /**
     * The received event is sent when create is called, not when the returned Completable is
     * subscribed. On a language mismatch the filter drops the value, and the Completable completes
     * without saving.
     */
    override fun create(message: PushNotificationAddedMessage): Completable {
        events.sendBreakingNewsReceivedEvent(message)
        return Observable.just(message)
                .map { matchesUserContentLanguageReportIfNot(it) }
                .filter { it == true }
                .flatMap { parseCorrectBRKMessage(message).toObservable<Any>() }
                .ignoreElements()
    }

    private fun parseCorrectBRKMessage(message: PushNotificationAddedMessage): Completable =
            saveArticle(message)
                    .andThen(sendPushNotificationIfEnabled(message))

    /**
     * The comparison ignores case, so a message language of "DE" matches a stored "de". On a
     * mismatch the dismissal is reported as a side effect before false is returned.
     */
    fun matchesUserContentLanguageReportIfNot(message: PushNotificationAddedMessage): Boolean =
            message.language().equals(prefs.lastContentLanguage, true)
                    .also {
                        when (it) {
                            false -> reportContentLanguageDoesNotMatch(message)
                            true -> Unit
                        }
                    }

    private fun reportContentLanguageDoesNotMatch(message: PushNotificationAddedMessage) {
        Timber.i("Breaking News won't be processed as the language does not match the content language.")
        events.sendBreakingNewsDismissed(message, NotificationDismissedReason.edition_mismatch)
    }

    /**
     * Each emission of the removal stream starts a widget update. switchMapCompletable cancels an
     * update still running when a newer emission arrives.
     */
    override fun remove(message: PushNotificationRemovedMessage): Completable =
            Observable.just(message)
                    .map { Id.from(it.id()) }
                    .flatMap { articleDataModel.removeArticle(it) }
                    .switchMapCompletable { widgetUpdater() }

    private fun saveArticle(message: PushNotificationAddedMessage): Completable {
        Timber.d("Save article")
        val article = message.toArticle("breaking")
        return articleDataModel.save(article).toV2Completable<Unit>()
    }

    /**
     * Filtering the Single gives an empty Maybe when the channel is off or filtering is on, and
     * flatMapCompletable then completes without showing anything. Only the channel-off case sends
     * a dismissal event, inside isSysEnabled. doOnError only logs, and the error still reaches the
     * caller.
     */
    private fun sendPushNotificationIfEnabled(message: PushNotificationAddedMessage): Completable =
            isSysEnabled(message)
                    .filter { it == true }
                    .filter { !prefs.filterNotifications }
                    .doOnSuccess { Timber.i("Breaking News notification allowed...") }
                    .doOnError { e -> Timber.e(e, "Error Showing Breaking News notification...") }
                    .flatMapCompletable { sendNotificationAndUpdateEvents(message) }

    private fun sendBreakingNewsDismissed(
            message: PushNotificationAddedMessage,
            reason: NotificationDismissedReason
    ) {
        events.sendBreakingNewsDismissed(message, reason)
    }

    /**
     * The sys dismissal is a side effect of mapping the channel status, so it fires once per
     * subscription while the value passes through unchanged.
     */
    private fun isSysEnabled(message: PushNotificationAddedMessage): Single<Boolean> =
            notificationChannelStatus("no_sound_breaking_news_notification_channel_id")
                    .map { enabled ->
                        when (enabled) {
                            false -> sendBreakingNewsDismissed(message, NotificationDismissedReason.sys)
                            true -> Unit
                        }
                        Timber.i("Breaking News channel enabled: $enabled")
                        Timber.i("Filter notifications: ${prefs.filterNotifications}")
                        return@map enabled
                    }

    /**
     * fromAction defers the notification until subscription and turns any exception it throws into
     * a Completable error.
     */
    private fun sendNotificationAndUpdateEvents(message: PushNotificationAddedMessage): Completable =
            Completable.fromAction { sendNotification(message) }

    private fun sendNotification(message: PushNotificationAddedMessage) {
        Timber.i("Showing Breaking News notification...")
        notificationProvider.sendBreakingNewsNotification(message)
        events.sendBreakingNewsDisplayedEvent(message)
    }
}
