package de.caldetix.yana.stream.mvi

/**
 * The user asked to load the stream again from the error view.
 */
object StreamRetryIntention : StreamIntention()
