/*
 * Holds an ad shown between feed videos, with its fields each tagged with a JSON name and order
 * index. The constructor maps those fields onto the shared FeedElement properties. A missing share
 * link or caption becomes an empty string, and the element is frameless only when videoType is
 * exactly "frameless". The poster id comes from the first poster whose format is "jpg", or is
 * empty when none matches.
 */
package com.zendevia.common.feed

import com.zendevia.common.cta.CallToAction
import com.zendevia.common.product.Product
import com.zendevia.common.video.Badge
import com.zendevia.common.video.VideoFiles
import com.zendevia.common.video.VideoPoster
import com.zendevia.json.Ignore
import com.zendevia.json.SerializedName

data class BetweenVideoAd(
    @SerializedName("id", order = 0) val id: String,
    @SerializedName("videoFiles", order = 1) val videoFiles: List<VideoFiles>,
    @SerializedName("videoType", order = 2) val videoType: String?,
    @SerializedName("caption", order = 3) val caption: String?,
    @SerializedName("variant", order = 4) val variant: String,
    @SerializedName("share", order = 5) val share: ShareLink? = null,
    @SerializedName("thumbnailUrl", order = 6) val thumbnailUrl: String,
    @SerializedName("videoPosters", order = 7) val videoPosters: List<VideoPoster>,
    @SerializedName("products", order = 8) val products: List<Product>?,
    @SerializedName("callToAction", order = 9) val callToAction: CallToAction?,
    @SerializedName("duration", order = 10) val duration: Double?,
    @SerializedName("badge", order = 11) var badge: Badge?,
    @SerializedName("engagementUrl", order = 12) val engagementUrl: String,
    @SerializedName("hashtags", order = 15) val hashtags: List<String> = listOf(),
    @SerializedName("height", order = 16) val height: Int? = null,
    @SerializedName("width", order = 17) val width: Int? = null,
) : FeedElement(
    elementId = id,
    elementVariant = variant,
    elementShareUrl = share?.shareLink ?: "",
    elementCaption = caption ?: "",
    isFrameless = videoType == "frameless",
    elementThumbnailUrl = thumbnailUrl,
    // Id of the first JPEG poster, if any
    elementVideoPosterId = videoPosters.firstOrNull { it.format == "jpg" }?.id ?: ""
) {

    // Declared outside the constructor and mutable, so it is left out of the data class equals,
    // hashCode, toString and copy; it stays null until assigned.
    @Ignore
    var fileUrl: String? = null

    // Starts as an empty map until assigned, and, like fileUrl, is not compared by equals.
    @Ignore
    var trackingUrls: Map<String, String> = mapOf()

    companion object {
        // Fixed version id that Java serialization compares when reading back a stored instance.
        const val serialVersionUID = 1L
    }
}
