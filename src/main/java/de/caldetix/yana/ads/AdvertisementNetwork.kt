package de.caldetix.yana.ads

/**
 * The ad network that delivered an ad, through the ad server's mediation.
 */
enum class AdvertisementNetwork {
    GOOGLE,
    FACEBOOK,
    OTHER
}
