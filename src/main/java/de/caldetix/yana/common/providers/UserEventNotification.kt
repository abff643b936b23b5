/*
 * Reports push notification steps (received, displayed, opened, dismissed) for breaking news and
 * top news pushes to two analytics backends. Each public method sends a Firebase event whose name
 * encodes both the push kind and the step. It then sends a Snowplow event whose name encodes only
 * the step, with the push kind carried in a type attribute. Firebase attributes come from the
 * message: article id, content language and an optional dismissal reason. Snowplow attributes use
 * the message id, the type and the reason. Snowplow sending is gated by a remote config flag,
 * Firebase events always go out, and each method returns the Firebase send result.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification
import de.caldetix.yana.internal.AnalyticsEvents.PushNotificationType
import de.caldetix.yana.internal.Constants.FirebaseAnalyticsEvents.NotificationDismissedReason
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import javax.inject.Inject

/**
 *  Provider class of user events send from push notifications.
 */

class UserEventNotification @Inject constructor(
    private val firebaseAnalytics: Analytics<in AnalyticsEvent>,
    private val snowPlowAnalytics: Analytics<in AnalyticsEvent>,
    private val remoteConfigService: IRemoteConfigService
) : IUserEventNotification {

    /**
     * also runs the Snowplow send after the Firebase send while keeping the Firebase result as the
     * return value; every method below repeats this pattern.
     */
    override fun sendBreakingNewsReceivedEvent(message: PushNotificationAddedMessage) =
        sendFirebaseEvent("breaking_news_received", getAttributes(message))
            .also {
                sendSnowplowEvent(
                    "Push notification received",
                    getAttributes(message.id(), type = PushNotificationType.breaking)
                )
            }

    /**
     * The reason is attached to both events, as its enum name.
     */
    override fun sendBreakingNewsDismissed(
        message: PushNotificationAddedMessage,
        reason: NotificationDismissedReason
    ) =
        sendFirebaseEvent("breaking_news_dismissed", getAttributes(message, reason))
            .also {
                sendSnowplowEvent(
                    "Push notification dismissed",
                    getAttributes(message.id(), type = PushNotificationType.breaking, reason = reason)
                )
            }

    override fun sendBreakingNewsDisplayedEvent(message: PushNotificationAddedMessage) =
        sendFirebaseEvent("breaking_news_displayed", getAttributes(message))
            .also {
                sendSnowplowEvent(
                    "Push notification displayed",
                    getAttributes(message.id(), type = PushNotificationType.breaking)
                )
            }

    override fun sendBreakingNewsNotificationLaunchedEvent(message: PushNotificationAddedMessage) =
        sendFirebaseEvent("breaking_news_opened", getAttributes(message))
            .also {
                sendSnowplowEvent(
                    "Push notification opened",
                    getAttributes(message.id(), type = PushNotificationType.breaking)
                )
            }

    /**
     * Shares its Snowplow event names with the breaking news methods; only the type attribute
     * (topnews instead of breaking) tells them apart.
     */
    override fun sendTopNewsPushReceivedEvent(message: PushNotificationAddedMessage) =
        sendFirebaseEvent("personalised_push_received", getAttributes(message))
            .also {
                sendSnowplowEvent(
                    "Push notification received",
                    getAttributes(message.id(), type = PushNotificationType.topnews)
                )
            }

    override fun sendTopNewsDismissed(message: PushNotificationAddedMessage, reason: NotificationDismissedReason) =
        sendFirebaseEvent("personalised_push_dismissed", getAttributes(message, reason))
            .also {
                sendSnowplowEvent(
                    "Push notification dismissed",
                    getAttributes(message.id(), type = PushNotificationType.topnews, reason = reason)
                )
            }

    override fun sendTopNewsPushDisplayedEvent(message: PushNotificationAddedMessage) =
        sendFirebaseEvent("personalised_push_displayed", getAttributes(message))
            .also {
                sendSnowplowEvent(
                    "Push notification displayed",
                    getAttributes(message.id(), type = PushNotificationType.topnews)
                )
            }

    override fun sendTopNewsPushNotificationLaunchedEvent(message: PushNotificationAddedMessage) =
        sendFirebaseEvent("personalised_push_opened", getAttributes(message))
            .also {
                sendSnowplowEvent(
                    "Push notification opened",
                    getAttributes(message.id(), type = PushNotificationType.topnews)
                )
            }

    /**
     * Builds the Firebase attributes: the article id comes from converting the message to an
     * article rather than from message.id(), and no type is set.
     */
    private fun getAttributes(message: PushNotificationAddedMessage, reason: NotificationDismissedReason? = null) =
        getAttributes(
            message.toArticle("breaking").id(),
            message.language(),
            type = null,
            reason = reason
        )

    /**
     * Null arguments add no key. Example: id "a1", type breaking and reason null give
     * {article_id=a1, type=breaking}.
     */
    private fun getAttributes(
        id: String,
        language: String? = null,
        type: PushNotificationType? = null,
        reason: NotificationDismissedReason? = null
    ): Map<String, String> =
        mutableMapOf(Pair("article_id", id)).apply {
            language?.let { put("message_content_language", it) }
            type?.let { put("type", it.name) }
            reason?.let { put("reason", it.name) }
        }

    /**
     * The String-valued maps from getAttributes fit the Map<String, Any?> parameter and are sent
     * without change.
     */
    private fun sendFirebaseEvent(eventName: String, attributes: Map<String, Any?>) =
        firebaseAnalytics.send(AnalyticsEvent(eventName, attributes))

    private fun sendSnowplowEvent(eventName: String, attributes: Map<String, String>) {
        // Checked on every call, so turning the flag off stops Snowplow events without affecting
        // the Firebase ones.
        if (remoteConfigService.sendPushEventsToSnowplowEnabled.asConstant()) {
            snowPlowAnalytics.send(AnalyticsEvent(eventName, attributes))
        }
    }
}
