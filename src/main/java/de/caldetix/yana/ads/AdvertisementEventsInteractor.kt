package de.caldetix.yana.ads

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor

/**
 * Reports the life of the ads of one stream (requested, received, failed, slot reached, viewed,
 * clicked) to the analytics.
 *
 * @param streamName The stream the ads are shown in
 * @param format The format of the slots, e.g. "in-stream" or "in-card"
 */
class AdvertisementEventsInteractor(
    private val analytics: IEventsAnalytics,
    private val streamName: String,
    private val format: String = "in-stream"
) : IAdvertisementEventsInteractor {

    @Suppress("LongParameterList")
    override fun sendAdImpressionEvent(
        advertisementType: AdvertisementType,
        advertisementProvider: String,
        timeSpent: Long?,
        requestSlot: Int?,
        viewedSlot: Int?
    ) = tag(
        "Advertisement impression",
        "type" to advertisementType.name,
        "provider" to advertisementProvider,
        "timeSpent" to timeSpent,
        "requestSlot" to requestSlot,
        "viewedSlot" to viewedSlot
    )

    override fun sendAdRequestedEvent(adType: AdvertisementType, adNumber: Int) = tag(
        "Advertisement requested",
        "type" to adType.name,
        "position" to adNumber
    )

    override fun sendAdReceivedEvent(adSlotId: String, adType: AdvertisementType, network: AdvertisementNetwork) = tag(
        "Advertisement received",
        "type" to adType.name,
        "provider" to adSlotId,
        "network" to network.name
    )

    override fun sendAdClickedEvent(adType: AdvertisementType, adSlotId: String, lineItemId: String?) = tag(
        "Advertisement clicked",
        "type" to adType.name,
        "provider" to adSlotId,
        "lineItemId" to lineItemId
    )

    /**
     * [adSlotId] carries the reason the request failed.
     */
    override fun sendAdReceivedFailEvent(adSlotId: String, adType: AdvertisementType) = tag(
        "Advertisement receive failed",
        "type" to adType.name,
        "Failure Type" to adSlotId
    )

    override fun sendAdSlotEvent(adType: AdvertisementType, adNumber: Int) = tag(
        "Advertisement slot reached",
        "type" to adType.name,
        "position" to adNumber
    )

    override fun sendAdsBatchViewedEvent(ads: List<Map<String, Any>>) {
        analytics.tagEvent("Advertisements batch viewed", mapOf("ads" to ads, "stream" to streamName))
    }

    /**
     * Sends the event with the stream and format; attributes without a value are left out.
     */
    private fun tag(eventName: String, vararg attributes: Pair<String, Any?>) {
        val values = mutableMapOf<String, Any>("stream" to streamName, "format" to format)
        attributes.forEach { (key, value) -> value?.let { values[key] = it } }
        analytics.tagEvent(eventName, values)
    }
}
