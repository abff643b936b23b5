package de.caldetix.yana.navigation

/**
 * Go to legal screen.
 */
object GoToLegalIntention : NavigationIntention
