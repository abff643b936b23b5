package de.caldetix.yana.unified_stream.tab

/**
 * the intention that is send when the same bottom nav navigation tab was reselected
 */
sealed class BottomNavigationReSelectIntention
