package de.caldetix.yana.contentcard.mvi.intention

/**
 * Asks for the content cards of the stream that sends it.
 */
object GetContentCardsIntention
