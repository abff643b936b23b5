package de.caldetix.yana.navigation

/**
 * Go to read it later activity.
 */
object GoToReadItLaterIntention : NavigationIntention
