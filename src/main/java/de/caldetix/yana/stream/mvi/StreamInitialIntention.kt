package de.caldetix.yana.stream.mvi

/**
 * The stream screen was created.
 */
object StreamInitialIntention : StreamIntention()
