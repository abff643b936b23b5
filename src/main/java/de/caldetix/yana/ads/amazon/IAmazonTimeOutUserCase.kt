package de.caldetix.yana.ads.amazon

/**
 * How long to wait for Amazon bids for the ad unit, in milliseconds.
 */
interface IAmazonTimeOutUserCase {
    operator fun invoke(adUnit: String): Long
}
