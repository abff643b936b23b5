package de.caldetix.yana.unified_stream.tab

/**
 * the intention that is sent when the news tab is reselected
 */
object BottomNavTopNewsReSelectIntention : BottomNavigationReSelectIntention()
