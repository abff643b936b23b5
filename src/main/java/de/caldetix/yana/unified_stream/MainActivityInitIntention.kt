package de.caldetix.yana.unified_stream

/**
 * Carries no data, so one shared object serves every dispatch.
 */
object MainActivityInitIntention
