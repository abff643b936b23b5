package de.caldetix.yana.ads

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.ViewCompat

import com.google.android.gms.ads.nativead.MediaView

/**
 * The views a native ad is bound to.
 */
interface INativeAdvertisementBody {

    /**
     * The root view of the body.
     */
    val container: View

    val imageView: View?

    val mediaView: MediaView?

    val iconView: View?

    val titleView: View?

    val descriptionView: View?

    val ctaView: View?

    val adLabel: View

    /**
     * Width to height ratio used for the media view when the ad gives none.
     */
    val mediaViewRatio: Float
        get() = 1f

    /**
     * Whether the media view's height follows the ratio of the ad's media.
     */
    val isResizeableMediaView: Boolean
        get() = false

    var adTitle: String?

    var description: String?

    var cta: String?

    /**
     * Color of the call-to-action button.
     */
    var ctaColor: Int
        get() = ctaView?.let { ViewCompat.getBackgroundTintList(it)?.defaultColor } ?: Color.TRANSPARENT
        set(value) {
            ctaView?.let { ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(value)) }
        }

    fun setIcon(drawable: Drawable?)
}
