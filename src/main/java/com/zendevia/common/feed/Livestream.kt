package com.zendevia.common.feed

import com.zendevia.common.livestream.LivestreamProviderInfo
import com.zendevia.common.livestream.LivestreamStatus
import com.zendevia.common.product.Product
import com.zendevia.json.SerializedName

/**
 * Represents a livestream feed element
 *
 * @param id live stream id
 * @param actionUrl livestream action url
 * @param duration livestream duration
 * @param endedAtStr when the livestream ended
 * @param playbackUrl livestream playback url
 * @param products list of products included
 * @param providerInfo livestream provider info
 * @param replayUrl livestream replay url
 * @param scheduledAtStr when the livestream is scheduled
 * @param startedAtStr when the livestream started
 * @param status livestream status
 * @param trailer trailer video of the livestream
 * @param variant variant
 *
 */

data class Livestream(
    @SerializedName("id", order = 0)
    val id: String,
    @SerializedName("actionUrl", order = 1)
    val actionUrl: String,
    @SerializedName("duration", order = 2)
    val duration: Double?,
    @SerializedName("endedAt", order = 3)
    private val endedAtStr: String?,
    @SerializedName("playbackUrl", order = 4)
    val playbackUrl: String?,
    @SerializedName("products", order = 5)
    val products: List<Product>,
    @SerializedName("providerInfo", order = 6)
    val providerInfo: LivestreamProviderInfo,
    @SerializedName("replayUrl", order = 7)
    val replayUrl: String?,
    @SerializedName("scheduledAt", order = 8)
    private val scheduledAtStr: String,
    @SerializedName("startedAt", order = 9)
    val startedAtStr: String?,
    @SerializedName("status", order = 10)
    val status: LivestreamStatus,
    @SerializedName("trailer", order = 11)
    val trailer: Video,
    @SerializedName("variant", order = 12)
    val variant: String
) : FeedElement(
    elementId = id,
    elementVariant = variant,
    elementShareUrl = trailer.share?.shareLink,
    elementCaption = trailer.caption.orEmpty(),
    isFrameless = trailer.videoType == "frameless",
    elementThumbnailUrl = trailer.thumbnailUrl,
    elementVideoPosterId = trailer.videoPosters.firstOrNull { it.format == "jpg" }?.id.orEmpty()
) {

    // Mixes the same 13 fields that equals compares, so equal instances hash alike. A field added
    // to one must be added to the other. Null fields add 0, and the running 31-multiply sum wraps
    // silently on Int overflow.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + actionUrl.hashCode()
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (endedAtStr?.hashCode() ?: 0)
        result = 31 * result + (playbackUrl?.hashCode() ?: 0)
        result = 31 * result + products.hashCode()
        result = 31 * result + providerInfo.hashCode()
        result = 31 * result + (replayUrl?.hashCode() ?: 0)
        result = 31 * result + scheduledAtStr.hashCode()
        result = 31 * result + (startedAtStr?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + trailer.hashCode()
        result = 31 * result + variant.hashCode()
        return result
    }

    // The values handed to FeedElement are computed only from id, variant and trailer, so
    // comparing the constructor fields also covers them.
    override fun equals(other: Any?): Boolean = if (this === other) true else
        when (other) {
            // Null and any other FeedElement type compare unequal, including a Video with the same
            // id as this livestream.
            !is Livestream -> false
            else -> {
                id == other.id &&
                        actionUrl == other.actionUrl &&
                        duration == other.duration &&
                        endedAtStr == other.endedAtStr &&
                        playbackUrl == other.playbackUrl &&
                        products == other.products &&
                        providerInfo == other.providerInfo &&
                        replayUrl == other.replayUrl &&
                        scheduledAtStr == other.scheduledAtStr &&
                        startedAtStr == other.startedAtStr &&
                        status == other.status &&
                        trailer == other.trailer &&
                        variant == other.variant
            }
        }

    companion object {

        /**
         * Java serialization checks this value when reading stored instances. Change it only when
         * the stored form becomes incompatible.
         */
        internal const val serialVersionUID = 1L
    }
}
