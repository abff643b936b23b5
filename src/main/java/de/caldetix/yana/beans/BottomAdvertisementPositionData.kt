/*
 * Holds a position and an advertisement type; the type stays private but still counts in equality.
 */
package de.caldetix.yana.beans

import de.caldetix.yana.ads.AdvertisementType

data class BottomAdvertisementPositionData(val position: Int, private val type: AdvertisementType)
