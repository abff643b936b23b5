/*
 * Defines the advertisement analytics events the app reports: impressions, requests, receipts,
 * receipt failures, clicks, slots and batched views.
 */
package de.caldetix.yana.internal.advertisement

import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.AdvertisementType

interface IAdvertisementEventsInteractor {
    /**
     * Time spent, requested and viewed slot default to null, so an impression can be reported
     * knowing only its type and slot.
     */
    fun sendAdImpressionEvent(
        advertisementType: AdvertisementType,
        advertisementProvider: String,
        timeSpent: Long? = null,
        requestSlot: Int? = null,
        viewedSlot: Int? = null
    )
    fun sendAdRequestedEvent(
        adType: AdvertisementType,
        adNumber: Int
    )

    fun sendAdReceivedEvent(
        adSlotId: String,
        adType: AdvertisementType,
        network: AdvertisementNetwork
    )

    /**
     * The line item id defaults to null, so a click can be reported without it.
     */
    fun sendAdClickedEvent(
        adType: AdvertisementType,
        adSlotId: String,
        lineItemId: String? = null
    )

    /**
     * Carries no network, unlike the received event.
     */
    fun sendAdReceivedFailEvent(
        adSlotId: String,
        adType: AdvertisementType
    )

    fun sendAdSlotEvent(
        adType: AdvertisementType,
        adNumber: Int
    )

    /**
     * Each map holds the attributes of one viewed ad, so one call reports a whole batch.
     */
    fun sendAdsBatchViewedEvent(ads: List<Map<String, Any>>)
}
