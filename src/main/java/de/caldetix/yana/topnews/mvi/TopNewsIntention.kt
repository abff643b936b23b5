package de.caldetix.yana.topnews.mvi

/**
 * Base of the intentions of the top news stream.
 */
abstract class TopNewsIntention
