package de.caldetix.yana.localnews.mvi.tabs

/**
 * The local news tabs were created.
 */
object LocalNewsTabsInitialIntention
