package de.caldetix.yana.contentcard.usecase

/**
 * Represents the types of streams we publish the content cards with
 * [name] is used to understand what is represented behind a given type
 */
sealed class ContentCardStreamType(val name: String)
