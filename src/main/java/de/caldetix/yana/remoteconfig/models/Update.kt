/*
 * Moshi model read from snake_case JSON keys; neither day count has a default, so both keys must
 * be present to decode.
 */
package de.caldetix.yana.remoteconfig.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Update(
        @Json(name = "days_optional") val daysOptional: Int,
        @Json(name = "days_mandatory") val daysMandatory: Int
)
