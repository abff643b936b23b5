package de.caldetix.yana.internal.notifications.ril

import android.app.Notification

/**
 * Builds the reminder notification for unread saved articles.
 */
interface IRilNotificationBuilder {
    fun build(): Notification
}
