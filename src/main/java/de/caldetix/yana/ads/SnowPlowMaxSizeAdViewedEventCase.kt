package de.caldetix.yana.ads

import de.caldetix.yana.common.util.Buffer
import de.caldetix.yana.common.util.BufferFactory

import javax.inject.Inject

class SnowPlowMaxSizeAdViewedEventCase @Inject constructor(
        private val factory: BufferFactory<Map<String, Any>>
) {
    /**
     * Capacity is 50 KiB minus the reserve; with the default 10 KiB that leaves 40960 bytes. The
     * estimate grows by one ad entry per buffered event.
     */
    operator fun invoke(perAdReserve: Int = 1024 * 10): Buffer<Map<String, Any>> = factory.sized(1024 * 50 - perAdReserve) { events ->
        EVENT_SIZE + events.size * ADS_SIZE
    }

    // Byte sizes of an empty batch event and of one serialized ad entry, used to estimate the event size.
    private companion object Calculation {
        val EVENT_SIZE = "\"unstruct_event_com_upday_advertisements_batch_viewed_1\":{\"ads\":[],\"stream\":\"Landing Page\"}".toByteArray().size
        /**
         * timeSpent uses a near-maximum Int so the per-ad size estimate covers the longest number.
         */
        val ADS_SIZE = ("{\"provider\":\"inneractive\",\"timeSpent\":${Int.MAX_VALUE - 1}," +
                "\"format\":\"in-stream\",\"viewedSlot\":10000,\"\"type\":\"NATIVE_IMAGE\"},").toByteArray().size
    }
}
