package com.zendevia.common.video

import com.zendevia.json.SerializedName

import java.io.Serializable

/**
 * A text badge shown on a video.
 */
data class Badge(
    @SerializedName("text", order = 0)
    val text: String
) : Serializable
