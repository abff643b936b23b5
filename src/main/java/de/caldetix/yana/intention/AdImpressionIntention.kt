package de.caldetix.yana.intention

/**
 * A single intention
 */
data class AdImpressionIntention(private val model: IAdvertisementViewModel) : AdIntention()
