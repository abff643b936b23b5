package de.caldetix.yana.profile.notification.mvi

sealed class NotificationIntention

/**
 * Sent once when the notification settings screen starts.
 */
object NotificationInitialIntention : NotificationIntention()

/**
 * A tap on one of the notification switches: the setting it stands for is toggled.
 */
sealed class NotificationSettingChangedIntention : NotificationIntention()

object BreakingNewsNotificationSettingChangedIntention : NotificationSettingChangedIntention()

object TopNewsNotificationSettingChangedIntention : NotificationSettingChangedIntention()

object RilNotificationSettingChangedIntention : NotificationSettingChangedIntention()
