package de.caldetix.yana.helpers

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.MediaContent
import de.caldetix.yana.ads.AdvertisementNetwork

/**
 * Works out the width to height ratio that an ad's media view should have.
 */
object MediaViewAspectRatio {

    /**
     * The media content's own ratio if it has one; else, except for Facebook ads (whose cover
     * image is not the media), the cover image's ratio; else [mediaViewRatio].
     */
    fun calculateMediaViewAspectRatio(
        content: MediaContent?,
        coverDrawable: Drawable?,
        mediaViewRatio: Float,
        network: AdvertisementNetwork = AdvertisementNetwork.GOOGLE
    ): Float {
        val contentRatio = content?.aspectRatio ?: 0f
        if (contentRatio > 0f) {
            return contentRatio
        }
        if (network != AdvertisementNetwork.FACEBOOK && coverDrawable != null &&
            coverDrawable.intrinsicWidth > 0 && coverDrawable.intrinsicHeight > 0
        ) {
            return coverDrawable.intrinsicWidth.toFloat() / coverDrawable.intrinsicHeight
        }
        return mediaViewRatio
    }
}
