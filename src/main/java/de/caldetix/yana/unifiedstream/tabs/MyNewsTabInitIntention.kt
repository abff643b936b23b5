package de.caldetix.yana.unifiedstream.tabs

/**
 * The my news tabs screen was created: its tabs are loaded.
 */
object MyNewsTabInitIntention
