/*
 * Contract for reporting analytics events over the life of a push notification. For top news and
 * breaking news alike, it reports receipt, display, launch from the notification, and dismissal
 * with a reason from the Firebase Analytics constants. Each method takes the added-push message
 * the event belongs to.
 */
package de.caldetix.yana.common.providers.interfaces

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.Constants

interface IUserEventNotification {

    fun sendTopNewsPushReceivedEvent(message: PushNotificationAddedMessage)

    fun sendTopNewsPushDisplayedEvent(message: PushNotificationAddedMessage)

    fun sendTopNewsPushNotificationLaunchedEvent(message: PushNotificationAddedMessage)

    fun sendTopNewsDismissed(message: PushNotificationAddedMessage,
                             reason: Constants.FirebaseAnalyticsEvents.NotificationDismissedReason)

    fun sendBreakingNewsReceivedEvent(message: PushNotificationAddedMessage)

    fun sendBreakingNewsDisplayedEvent(message: PushNotificationAddedMessage)

    fun sendBreakingNewsNotificationLaunchedEvent(message: PushNotificationAddedMessage)

    fun sendBreakingNewsDismissed(message: PushNotificationAddedMessage,
                                  reason: Constants.FirebaseAnalyticsEvents.NotificationDismissedReason)
}
