package com.zendevia.common.feed

import com.zendevia.json.SerializedName

import java.io.Serializable

/**
 * The public link a feed element is shared with.
 */
data class ShareLink(
    @SerializedName("shareLink", order = 0)
    val shareLink: String
) : Serializable
