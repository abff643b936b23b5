package de.caldetix.yana.stream.mvi

/**
 * Base of the intentions of an article stream.
 */
abstract class StreamIntention
