package de.caldetix.yana.intention

/**
 * A single intention
 */
data class AdClickIntention(override val model: IAdvertisementViewModel) :
        AdIntention(), IAdClickIntention
