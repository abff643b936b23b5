package de.caldetix.yana.common.readitlater.mvi

/**
 * Base of the intentions the read-it-later screen dispatches.
 */
abstract class ReadItLaterIntention
