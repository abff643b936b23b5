package de.caldetix.yana.ads.amazon

/**
 * Model with general data about an Amazon Ad.
 */
data class AmazonInterstitialAdSize(
    val slotId: String
) : AmazonAdSize()
