package de.caldetix.yana.contentcard.usecase

/**
 * Content card type for the top news stream
 */
internal object ContentCardStreamTypeTopNews : ContentCardStreamType("top_news")
