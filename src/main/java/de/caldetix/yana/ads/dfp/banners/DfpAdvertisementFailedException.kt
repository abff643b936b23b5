package de.caldetix.yana.ads.dfp.banners

/**
 * The ad server answered an ad request with an error (or no fill).
 */
class DfpAdvertisementFailedException(message: String) : Exception(message)
