package de.caldetix.yana.beans

import de.caldetix.yana.ads.AdvertisementType

/**
 * An ad slot of a stream: its position in the stream and the type of ad shown there.
 */
data class StreamAdvertisementPositionData(val position: Int, val type: AdvertisementType)
