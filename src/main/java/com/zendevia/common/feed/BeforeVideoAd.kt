/*
 * Describes a video ad shown before a video, with each constructor property bound to a name and an
 * order through SerializedName. It also maps its data onto the FeedElement base class and fills in
 * empty strings where data is missing. Two further properties are declared outside the constructor
 * and marked @Ignore.
 */
package com.zendevia.common.feed

import com.zendevia.common.cta.CallToAction
import com.zendevia.common.product.Product
import com.zendevia.common.video.Badge
import com.zendevia.common.video.VideoFiles
import com.zendevia.common.video.VideoPoster
import com.zendevia.json.Ignore
import com.zendevia.json.SerializedName

/**
 * Values passed to FeedElement: a missing share link or caption becomes "", isFrameless is true
 * only when videoType equals "frameless", and the poster id comes from the first poster whose
 * format is "jpg", or "" if none matches.
 */
data class BeforeVideoAd(
  @SerializedName(name = "id", order = 0) val id: String,
  @SerializedName(name = "videoFiles", order = 1) val videoFiles: List<VideoFiles>,
  @SerializedName(name = "videoType", order = 2) val videoType: String?,
  @SerializedName(name = "caption", order = 3) val caption: String?,
  @SerializedName(name = "variant", order = 4) val variant: String,
  @SerializedName(name = "share", order = 5) val share: ShareLink? = null,
  @SerializedName(name = "thumbnailUrl", order = 6) val thumbnailUrl: String,
  @SerializedName(name = "videoPosters", order = 7) val videoPosters: List<VideoPoster>,
  @SerializedName(name = "products", order = 8) val products: List<Product>?,
  @SerializedName(name = "callToAction", order = 9) val callToAction: CallToAction?,
  @SerializedName(name = "duration", order = 10) val duration: Double?,
  @SerializedName(name = "badge", order = 11) var badge: Badge?,
  @SerializedName(name = "engagementUrl", order = 12) val engagementUrl: String,
  @SerializedName(name = "hashtags", order = 15) val hashtags: List<String> = emptyList(),
  @SerializedName(name = "height", order = 16) val height: Int? = null,
  @SerializedName(name = "width", order = 17) val width: Int? = null,
) : FeedElement(
  elementId = id,
  elementVariant = variant,
  elementShareUrl = share?.shareLink ?: "",
  elementCaption = caption ?: "",
  isFrameless = videoType == "frameless",
  elementThumbnailUrl = thumbnailUrl,
  elementVideoPosterId = videoPosters.find { it.format == "jpg" }?.id ?: ""
) {

  // Declared outside the constructor, so this property and underlyingVideoId are left out of the
  // generated equals, hashCode, toString and copy, and both start as null.
  @Ignore
  var adTagUrl: String? = null

  @Ignore
  var underlyingVideoId: String? = null

  companion object {
    const val serialVersionUID = 1L
  }
}
