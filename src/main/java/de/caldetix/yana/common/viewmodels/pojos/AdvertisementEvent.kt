package de.caldetix.yana.common.viewmodels.pojos

import de.caldetix.yana.ads.AdvertisementType

/**
 * Only type and provider are required; timing and slot fields default to null when not known.
 */
data class AdvertisementEvent(
    /**
     * The [AdvertisementType]
     */
    val advertisementType: AdvertisementType,
    /**
     * SDK provider
     */
    val advertisementProvider: String,

    val timeSpent: Long? = null,
    /**
     * Ad Slot id
     */
    val requestSlot: Int? = null,
    /**
     * Ad Slot id
     */
    val viewedSlot: Int? = null
)
