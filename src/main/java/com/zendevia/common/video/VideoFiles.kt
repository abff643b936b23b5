package com.zendevia.common.video

import com.zendevia.json.SerializedName

import java.io.Serializable

/**
 * One encoding of a video: its format (hevc, h264) and where it is served.
 */
data class VideoFiles(
    @SerializedName("format", order = 0)
    val format: String,
    @SerializedName("fileUrl", order = 1)
    val fileUrl: String
) : Serializable
