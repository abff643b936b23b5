package de.caldetix.yana.internal.analytics

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification
import de.caldetix.yana.internal.Constants.FirebaseAnalyticsEvents.NotificationDismissedReason
import de.caldetix.yana.internal.beans.cloud.CmsMessageType
import de.caldetix.yana.internal.beans.cloud.PayloadId

import io.reactivex.disposables.Disposable

import timber.log.Timber

import javax.inject.Inject

/**
 * Reports each notification the user swiped away: a breaking news one as breaking news dismissed,
 * a top news one as top news dismissed, both with the reason "user". The events carry the
 * article id and the edition that the delete intent of the notification kept.
 */
class SendUserDismissNotificationUseCase @Inject constructor(
    private val events: IUserEventNotification,
    private val dismissals: INotificationsAndroidProvider
) : ISendUserDismissNotificationUseCase {

    override fun invoke(): Disposable =
        dismissals.getDismissed()
            .subscribe(::send) { Timber.e(it, "Notification dismissals are no longer reported.") }

    private fun send(dismissal: INotificationsAndroidProvider.Dismissal) {
        val message = PushNotificationAddedMessage.builder()
            .type(CmsMessageType.NEW_BREAKING_NEWS)
            .pid(PayloadId.create(dismissal.articleId))
            .id(dismissal.articleId)
            .previewText("")
            .title("")
            .language(dismissal.edition)
            .build()
        when (dismissal.messageId) {
            BREAKING_NEWS_ID -> events.sendBreakingNewsDismissed(message, NotificationDismissedReason.user)
            TOP_NEWS_ID -> events.sendTopNewsDismissed(message, NotificationDismissedReason.user)
            else -> Timber.d("Dismissed notification %d is not reported", dismissal.messageId)
        }
    }

    private companion object {
        /**
         * The notification ids that the breaking news and top news notifications put in their
         * delete intents.
         */
        const val BREAKING_NEWS_ID = 2
        const val TOP_NEWS_ID = 3
    }
}
