/*
 * Video holds one video feed entry, read from JSON through SerializedName keys with fixed order
 * numbers. Its constructor passes a reduced view of those fields to the FeedElement base: the
 * share link, the caption, a frameless flag, the thumbnail and one poster id. The equals and
 * hashCode overrides cover the same sixteen constructor properties, so the two always agree.
 */
package com.zendevia.common.feed

import com.zendevia.common.cta.CallToAction
import com.zendevia.common.product.Product
import com.zendevia.common.video.Badge
import com.zendevia.common.video.VideoFiles
import com.zendevia.common.video.VideoPoster
import com.zendevia.json.SerializedName

/**
 * The base arguments set defaults. A null caption becomes "". isFrameless is true only for the
 * exact, case-sensitive videoType "frameless". If videoPosters holds a png poster "a" and then a
 * jpg poster "b", the poster id is "b". If no poster has format "jpg", the poster id is "".
 */
data class Video(
    @SerializedName("id", order = 0)
    val id: String,
    @SerializedName("videoFiles", order = 1)
    val videoFiles: List<VideoFiles>,
    @SerializedName("videoType", order = 2)
    val videoType: String?,
    @SerializedName("caption", order = 3)
    val caption: String?,
    @SerializedName("variant", order = 4)
    val variant: String,
    @SerializedName("share", order = 5)
    val share: ShareLink? = null,
    @SerializedName("thumbnailUrl", order = 6)
    val thumbnailUrl: String,
    @SerializedName("videoPosters", order = 7)
    val videoPosters: List<VideoPoster>,
    @SerializedName("products", order = 8)
    val products: List<Product>?,
    @SerializedName("callToAction", order = 9)
    val callToAction: CallToAction?,
    @SerializedName("duration", order = 10)
    val duration: Double?,
    @SerializedName("badge", order = 11)
    var badge: Badge?,
    @SerializedName("engagementUrl", order = 12)
    val engagementUrl: String,
    @SerializedName("hashtags", order = 15)
    val hashtags: List<String> = emptyList(),
    @SerializedName("height", order = 16)
    val height: Int? = null,
    @SerializedName("width", order = 17)
    val width: Int? = null
) : FeedElement(
    elementId = id,
    elementVariant = variant,
    elementShareUrl = share?.shareLink,
    elementCaption = caption.orEmpty(),
    isFrameless = videoType == "frameless",
    elementThumbnailUrl = thumbnailUrl,
    elementVideoPosterId = videoPosters.firstOrNull { it.format == "jpg" }?.id.orEmpty()
) {

    override fun hashCode(): Int {
        // Each property is folded in with a factor of 31, in declaration order, and a null counts
        // as 0. Because badge is a var, assigning it changes the hash of an object that already
        // sits in a hash-based set or map.
        var result = id.hashCode()
        result = 31 * result + videoFiles.hashCode()
        result = 31 * result + (videoType?.hashCode() ?: 0)
        result = 31 * result + (caption?.hashCode() ?: 0)
        result = 31 * result + variant.hashCode()
        result = 31 * result + (share?.hashCode() ?: 0)
        result = 31 * result + thumbnailUrl.hashCode()
        result = 31 * result + videoPosters.hashCode()
        result = 31 * result + (products?.hashCode() ?: 0)
        result = 31 * result + (callToAction?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        result = 31 * result + engagementUrl.hashCode()
        result = 31 * result + hashtags.hashCode()
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        return result
    }

    // Identity returns true at once, and a non-Video returns false. Otherwise every property is
    // compared, and the check stops at the first mismatch. List properties match only when their
    // elements are equal and in the same order.
    override fun equals(other: Any?): Boolean = if (this === other) true else
        when (other) {
            !is Video -> false
            else -> {
                id == other.id &&
                        videoFiles == other.videoFiles &&
                        videoType == other.videoType &&
                        caption == other.caption &&
                        variant == other.variant &&
                        share == other.share &&
                        thumbnailUrl == other.thumbnailUrl &&
                        videoPosters == other.videoPosters &&
                        products == other.products &&
                        callToAction == other.callToAction &&
                        duration == other.duration &&
                        badge == other.badge &&
                        engagementUrl == other.engagementUrl &&
                        hashtags == other.hashtags &&
                        height == other.height &&
                        width == other.width
            }
        }

    companion object {
        /**
         * A const in a companion object is compiled to a static field on Video itself.
         */
        internal const val serialVersionUID = 1L
    }
}
