package com.zendevia.common.livestream

import com.zendevia.json.SerializedName

import java.io.Serializable

/**
 * The streaming provider a livestream is broadcast through.
 */
data class LivestreamProviderInfo(
    @SerializedName("name", order = 0)
    val name: String
) : Serializable
