package de.caldetix.yana.navigation

/**
 * Go to privacy screen.
 */
object GoToPrivacyIntention : NavigationIntention
