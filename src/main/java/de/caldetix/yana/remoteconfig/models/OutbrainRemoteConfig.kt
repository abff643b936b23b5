package de.caldetix.yana.remoteconfig.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Remote switch of the Outbrain recommendations. The JSON name "enabled" maps to isEnabled.
 */
@JsonClass(generateAdapter = true)
data class OutbrainRemoteConfig(
    @Json(name = "enabled") val isEnabled: Boolean = false
)
