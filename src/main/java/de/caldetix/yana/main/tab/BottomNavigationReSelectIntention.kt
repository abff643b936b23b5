package de.caldetix.yana.main.tab

/**
 * the intention that is send when the same bottom nav navigation tab was reselected
 */
sealed class BottomNavigationReSelectIntention
