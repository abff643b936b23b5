/*
 * Contract for turning a breaking-news push message into a ready Android Notification, which the
 * dispatcher and each layout strategy implement.
 */
package de.caldetix.yana.internal.notifications.breaking

import android.app.Notification

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage

interface IBreakingNewsNotificationStrategy {
    fun build(message: PushNotificationAddedMessage): Notification
}
