package de.caldetix.yana.navigation

/**
 * Go to debug activity.
 */
object GoToDebugIntention : NavigationIntention
