package de.caldetix.yana.unified_stream.tab

/**
 * the intention that is sent when the profile tab is reselected
 */
object BottomNavProfileReSelectIntention : BottomNavigationReSelectIntention()
