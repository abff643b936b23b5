package de.caldetix.yana.internal.notifications.topnews

import android.app.Notification

import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded

/**
 * Builds the system notification for one targeted top news push.
 */
interface ITopNewsNotificationStrategy {
    fun build(message: TargetedTopNewsAdded): Notification
}
