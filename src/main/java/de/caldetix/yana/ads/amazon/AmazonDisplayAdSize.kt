package de.caldetix.yana.ads.amazon

/**
 * Model with general data about an Amazon Ad.
 */
data class AmazonDisplayAdSize(
    val width: Int,
    val height: Int,
    val slotId: String
) : AmazonAdSize()
