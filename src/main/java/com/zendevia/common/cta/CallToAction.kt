package com.zendevia.common.cta

import com.zendevia.json.SerializedName

import java.io.Serializable

/**
 * The call to action of a video: the URL it opens and the URL that counts the click.
 */
data class CallToAction(
    @SerializedName("actionUrl", order = 0)
    val actionUrl: String,
    @SerializedName("type", order = 1)
    val type: String,
    @SerializedName("trackUrl", order = 2)
    val trackUrl: String?
) : Serializable
