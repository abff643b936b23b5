package de.caldetix.yana.navigation

/**
 * Intention for changing the app region.
 */
object GoToRegionIntention : NavigationIntention
