package de.caldetix.yana.remoteconfig.models

import com.squareup.moshi.JsonClass

/**
 * Names of the ad unit children of the streams, keyed by stream type.
 */
@JsonClass(generateAdapter = true)
data class AdUnitChildNames(
    val names: Map<String, String> = emptyMap()
)
