package de.caldetix.yana.navigation

/**
 * Go to edition screen.
 */
object GoToEditionIntention : NavigationIntention
