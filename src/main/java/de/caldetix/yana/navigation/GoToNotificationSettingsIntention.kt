package de.caldetix.yana.navigation

/**
 * Go to notification settings.
 */
object GoToNotificationSettingsIntention : NavigationIntention
