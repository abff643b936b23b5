package de.caldetix.yana.internal.notifications.tracking

/**
 * Stored state of a channel's system notification setting; NOT_SAVED until it is first stored.
 */
enum class SystemNotificationSettingSavedState {
    ENABLED,
    DISABLED,
    NOT_SAVED
}
