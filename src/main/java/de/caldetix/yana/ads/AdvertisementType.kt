package de.caldetix.yana.ads

/**
 * The formats of advertisement the app requests. [name] is the format's name in events.
 */
sealed class AdvertisementType(val name: String) {

    /**
     * A banner.
     */
    object DISPLAY : AdvertisementType("DISPLAY")

    /**
     * A native ad laid out by the app.
     */
    object NATIVE_IMAGE : AdvertisementType("NATIVE_IMAGE")

    /**
     * One request that is answered with either a native ad or a banner.
     */
    object UNIFIED : AdvertisementType("UNIFIED")

    /**
     * A full screen ad.
     */
    object INTERSTITIAL : AdvertisementType("INTERSTITIAL")

    override fun toString(): String = name
}
