package de.caldetix.yana.contentcard.usecase

/**
 * Content card general type
 */
internal object ContentCardStreamTypeHome : ContentCardStreamType("home")
