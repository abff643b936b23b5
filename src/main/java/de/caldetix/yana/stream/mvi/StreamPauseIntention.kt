package de.caldetix.yana.stream.mvi

/**
 * The stream screen was paused.
 */
object StreamPauseIntention : StreamIntention()
