package com.zendevia.common.video

import com.zendevia.json.SerializedName

import java.io.Serializable

/**
 * A poster image of a video.
 */
data class VideoPoster(
    @SerializedName("id", order = 0)
    val id: String,
    @SerializedName("format", order = 1)
    val format: String,
    @SerializedName("url", order = 2)
    val url: String
) : Serializable
