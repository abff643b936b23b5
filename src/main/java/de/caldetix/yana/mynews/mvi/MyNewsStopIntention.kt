package de.caldetix.yana.mynews.mvi

/**
 * The My News screen stopped.
 */
object MyNewsStopIntention : MyNewsIntention()
