package de.caldetix.yana.navigation

/**
 * Open my interests list screen.
 */
object GoToMyInterestsIntention : NavigationIntention
