package de.caldetix.yana.mynews.mvi

/**
 * Base of the intentions of the My News feed.
 */
abstract class MyNewsIntention
