package de.caldetix.yana.navigation

/**
 * Go to blocked sources activity.
 */
object GoToBlockedSourcesIntention : NavigationIntention
