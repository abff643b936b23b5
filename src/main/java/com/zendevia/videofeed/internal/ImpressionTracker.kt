package com.zendevia.videofeed.internal

/**
 * The feed elements whose autoplay preview has started since the feed was last shown afresh.
 */
internal class ImpressionTracker {
    private val startedElementIds = mutableSetOf<String>()

    /**
     * True the first time an element is seen.
     */
    fun track(elementId: String): Boolean = startedElementIds.add(elementId)

    fun clear() {
        startedElementIds.clear()
    }
}
