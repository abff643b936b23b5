/*
 * Diff entry for one channel: whether its setting changed, and its enabled state.
 */
package de.caldetix.yana.internal.notifications.tracking

data class SystemNotificationSettingChange(
    val changed: Boolean,
    val channel: String,
    val enabled: Boolean
)
