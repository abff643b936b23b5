package de.caldetix.yana.contentcard.usecase

/**
 * Content card type for the my news stream
 */
internal object ContentCardStreamTypeMyNews : ContentCardStreamType("my_news")
