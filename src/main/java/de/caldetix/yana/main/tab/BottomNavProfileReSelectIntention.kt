package de.caldetix.yana.main.tab

/**
 * the intention that is sent when the profile tab is reselected
 */
object BottomNavProfileReSelectIntention : BottomNavigationReSelectIntention()
