/*
 * Inflates the in-stream native ad layout into this RelativeLayout and keeps its views in
 * properties for INativeAdvertisementBody. Title, description and call-to-action text are read and
 * written through views looked up by id. setIcon puts the drawable on the separate logo view.
 */
package de.caldetix.yana.internal.advertisement

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import com.google.android.gms.ads.nativead.MediaView

import de.caldetix.yana.ads.INativeAdvertisementBody
import de.caldetix.yana.lookandfeel.EllipsizingTextView
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.zeropage.R

/**
 * Represents the advertisement content - e.g. the icon, headline, ctaView (call-to-action button)
 */
class NativeInStreamAdvertisementBody @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), INativeAdvertisementBody {

    /**
     * This block must stay above the view properties: Kotlin runs initializers in declaration
     * order, so moving it below them would make each findViewById run before inflation and return
     * null.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.native_stream_body_view, this, true)
    }

    override val container: View = this

    override val imageView = findViewById<ImageView>(R.id.advertisement_content_host)

    override val mediaView = findViewById<MediaView>(R.id.advertisement_mediaview)

    /**
     * A ratio of 1.0 describes a square media area, and isResizeableMediaView below marks it as
     * resizeable.
     */
    override val mediaViewRatio: Float = 1.0f

    override val isResizeableMediaView: Boolean = true

    override val iconView = findViewById<ImageView>(R.id.advertisement_logo)

    override val titleView = findViewById<TypefaceTextView>(R.id.advertisement_title)

    override val descriptionView = findViewById<EllipsizingTextView>(R.id.advertisement_description)

    override val ctaView = findViewById<Button>(R.id.advertisement_cta)

    override var adTitle: String?
        get() = findViewById<TypefaceTextView>(R.id.advertisement_title).text?.toString()
        set(value) {
            if (value != null) {
                findViewById<TypefaceTextView>(R.id.advertisement_title).text = value
            }
        }

    override var description: String?
        get() = findViewById<EllipsizingTextView>(R.id.advertisement_description)
                .text?.toString()
        set(value) {
            // Null descriptions are skipped, keeping the previous text; title and cta setters
            // behave the same.
            if (value != null) {
                findViewById<EllipsizingTextView>(R.id.advertisement_description).text = value
            }
        }

    override var cta: String?
        get() = findViewById<Button>(R.id.advertisement_cta).text?.toString()
        set(value) {
            if (value != null) {
                findViewById<Button>(R.id.advertisement_cta).text = value
            }
        }

    override val adLabel: View = findViewById<TypefaceTextView>(R.id.advertisement_label)

    /**
     * Unlike the article-bottom body, a null drawable here clears the logo instead of switching to
     * the media view.
     */
    override fun setIcon(drawable: Drawable?) {
        findViewById<ImageView>(R.id.advertisement_logo).setImageDrawable(drawable)
    }
}
