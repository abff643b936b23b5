/*
 * Small native ad body that inflates a fixed layout and exposes its title, call to action, label,
 * image host and media views for an ad view to register as asset views. It has no description, it
 * ignores icons, and its text setters skip null values.
 */
package de.caldetix.yana.article.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.nativead.MediaView

import de.caldetix.yana.ads.INativeAdvertisementBody
import de.caldetix.yana.article.ui.R
import de.caldetix.yana.lookandfeel.TypefaceTextView

internal class NativeAdvertisementBodySmall @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr),
    INativeAdvertisementBody {

    init {
        LayoutInflater.from(context).inflate(R.layout.ad_body_view_small, this, true)

        // Marked clickable so taps on the body are handled by this view rather than passed to its
        // parent.
        isClickable = true

        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Icon and image return the same ImageView, so either registered asset fills one shared host.
     */
    override val iconView: View?
        get() = findViewById<ImageView>(R.id.advertisement_content_host)

    override val imageView: View?
        get() = findViewById<ImageView>(R.id.advertisement_content_host)

    override val mediaView: MediaView?
        get() = findViewById<MediaView>(R.id.advertisement_mediaview)

    override val ctaView: View?
        get() = findViewById<TypefaceTextView>(R.id.advertisement_cta)

    override val titleView: View?
        get() = findViewById<TypefaceTextView>(R.id.advertisement_title)

    /**
     * This layout has no description view, so AdView registers no body asset.
     */
    override val descriptionView: View?
        get() = null

    override val container: View
        get() = this

    override val isResizeableMediaView: Boolean
        get() = false

    override val adLabel: View
        get() = findViewById<TypefaceTextView>(R.id.advertisement_label)

    override val mediaViewRatio: Float
        get() = 1f

    /**
     * The drawable is ignored, so this call leaves the icon host unchanged.
     */
    override fun setIcon(drawable: Drawable?) = Unit

    override var adTitle: String?
        get() = findViewById<AppCompatTextView>(R.id.advertisement_title).text?.toString()
        set(value) {
            // A null title keeps the previous text rather than clearing it, so a rebind with a
            // null title still shows the last ad's title.
            value?.let {
                findViewById<TextView>(R.id.advertisement_title).text = value
            }
        }

    /**
     * Writes are ignored and reads always return null.
     */
    override var description: String?
        get() = null
        set(value) {}

    override var cta: String?
        get() = findViewById<AppCompatTextView>(R.id.advertisement_cta).text?.toString()
        set(value) {
            value?.let { findViewById<TextView>(R.id.advertisement_cta).text = value }
        }
}
