package de.caldetix.yana.ads

/**
 * The user reached the ad slot at [position] of a stream.
 */
data class AdvertisementSlotEvent(
    val advertisementType: AdvertisementType,
    val position: Int
)
