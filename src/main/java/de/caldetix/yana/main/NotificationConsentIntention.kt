package de.caldetix.yana.main

/**
 * Sent from the notification consent sheet and icon.
 */
sealed class NotificationConsentIntention {
    /** The user accepted notifications on the sheet. */
    object Accepted : NotificationConsentIntention()

    /** The user dismissed the sheet. */
    object Dismissed : NotificationConsentIntention()

    /** The user tapped the consent icon to see the sheet again. */
    object IconClicked : NotificationConsentIntention()
}
