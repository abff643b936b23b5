/*
 * Moshi-decoded settings in which every field has a default, so absent JSON keys yield a disabled
 * config with empty id and no store URL.
 */
package de.caldetix.yana.remoteconfig.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PubMaticConfig(
    @Json(name = "enabled") val isEnabled: Boolean = false,
    val id: String = "",
    val profileId: Int = 0,
    val storeUrl: String? = null
)
