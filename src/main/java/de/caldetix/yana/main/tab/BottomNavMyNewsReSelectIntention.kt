package de.caldetix.yana.main.tab

/**
 * Intention that is sent when the My News tab is reselected
 */
object BottomNavMyNewsReSelectIntention : BottomNavigationReSelectIntention()
