package de.caldetix.yana.contentcard.provider

/**
 * A card of a type that the app does not show.
 */
object UnknownContentCard : ContentCard()
