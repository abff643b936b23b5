/*
 * Inflates the article-bottom ad layout into this ConstraintLayout and exposes its views to
 * INativeAdvertisementBody through getters that call findViewById on every access. The same
 * content host ImageView serves as both imageView and iconView. setIcon chooses between it and the
 * MediaView: a drawable shows the host and hides the media view, and null does the reverse. Title
 * and call-to-action text go through their views, while the description is never stored.
 */
package de.caldetix.yana.internal.advertisement

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.nativead.MediaView

import de.caldetix.yana.ads.INativeAdvertisementBody
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.zeropage.R

/**
 * Represents the advertisement content - e.g. the icon, headline, ctaView (call-to-action button)
 */
class ArticleBottomNativeAdvertisementBody @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), INativeAdvertisementBody {

    override val container: View = this

    override val imageView get() = findViewById<ImageView>(R.id.advertisement_content_host)

    override val mediaView get() = findViewById<MediaView>(R.id.advertisement_mediaview)

    override val iconView get() = findViewById<ImageView>(R.id.advertisement_content_host)

    override val titleView get() = findViewById<TypefaceTextView>(R.id.advertisement_title)

    override val ctaView get() = findViewById<TypefaceTextView>(R.id.advertisement_cta)

    override var adTitle: String?
        get() {
            return findViewById<TypefaceTextView>(R.id.advertisement_title).text?.toString()
        }
        set(value) {
            // A null title is ignored, so the previous text stays in place; the cta setter below
            // follows the same rule.
            if (value != null) {
                findViewById<TypefaceTextView>(R.id.advertisement_title).text = value
            }
        }

    override var cta: String?
        get() {
            return findViewById<TypefaceTextView>(R.id.advertisement_cta).text?.toString()
        }
        set(value) {
            if (value != null) {
                findViewById<TypefaceTextView>(R.id.advertisement_cta).text = value
            }
        }

    override val adLabel: View
        get() = findViewById<TypefaceTextView>(R.id.advertisement_label)

    /**
     * This layout has no description view, so reads always return null and writes are dropped.
     */
    override var description: String?
        get() = null
        set(value) { }

    override val descriptionView: View?
        get() = null

    init {
        // attachToRoot true adds the inflated views as children of this layout, which the
        // findViewById lookups rely on; before this runs they would return null.
        LayoutInflater.from(context).inflate(R.layout.article_bottom_advertisement_view, this, true)
        isClickable = true
    }

    override fun setIcon(drawable: Drawable?) {
        if (drawable != null) {
            findViewById<ImageView>(R.id.advertisement_content_host)?.visibility = View.VISIBLE
            findViewById<MediaView>(R.id.advertisement_mediaview)?.visibility = View.GONE
            findViewById<ImageView>(R.id.advertisement_content_host)
                    .setImageDrawable(drawable)
        } else {
            // For example, setIcon(null) hides the image host so the media view takes its place.
            findViewById<ImageView>(R.id.advertisement_content_host)?.visibility = View.GONE
            findViewById<MediaView>(R.id.advertisement_mediaview)?.visibility = View.VISIBLE
        }
    }
}
