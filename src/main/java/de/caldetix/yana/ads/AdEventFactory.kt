package de.caldetix.yana.ads

/**
 * Builds the entry of one viewed ad for the "Advertisements batch viewed" event.
 */
class AdEventFactory {

    /**
     * One viewed ad and its attributes.
     */
    data class AdEvent(val attributes: Map<String, Any>)

    /**
     * @param pageViewId The page view the ad was shown in, left out when blank
     * @param slot The format of the slot, e.g. "in-stream"
     * @param type The type of the ad
     * @param kind The ad server (provider) of the ad
     * @param viewTime How long the ad was visible, in milliseconds
     * @param idx The position of the slot, left out when unknown
     */
    @Suppress("LongParameterList")
    fun event(
        pageViewId: String,
        slot: String,
        type: AdvertisementType,
        kind: String,
        viewTime: Long,
        idx: Int?
    ): AdEvent = AdEvent(
        listOfNotNull(
            pageViewId.takeIf { it.isNotBlank() }?.let { "pageViewId" to it },
            "provider" to kind,
            "timeSpent" to viewTime,
            "format" to slot,
            idx?.let { "viewedSlot" to it },
            "type" to type.name
        ).toMap()
    )
}
