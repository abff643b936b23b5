/*
 * Gives the native ad binder a common set of asset views and setters, each found by a fixed view
 * id in a layout that a subclass inflates. The title, CTA, icon and label live here. Subclasses
 * supply the media and image views and may change the ratio default or turn resizing off.
 */
package de.caldetix.yana.home.ui.views.ads

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.nativead.MediaView

import de.caldetix.yana.ads.INativeAdvertisementBody
import de.caldetix.yana.home.R
import de.caldetix.yana.lookandfeel.TypefaceTextView

/**
 * The native ad view container.
 * Implements [INativeAdvertisementBody] to bind the native ad content to its views.
 */
abstract class NativeHomeAdvertisementBody @JvmOverloads constructor(context: Context,
                                           attributeSet: AttributeSet? = null,
                                           defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr), INativeAdvertisementBody {

    override fun getCtaView(): View = findViewById<TypefaceTextView>(R.id.advertisement_cta)

    fun getCta() = findViewById<TypefaceTextView>(R.id.advertisement_cta).text?.toString()

    /**
     * A null CTA leaves the text from any earlier bind in place; setAdTitle treats a null title
     * the same way.
     */
    override fun setCta(cta: String?) {
        cta?.let { findViewById<TypefaceTextView>(R.id.advertisement_cta).text = it }
    }

    override fun getIconView(): View = findViewById<ImageView>(R.id.advertisement_logo)

    override abstract fun getMediaView(): MediaView

    abstract override fun getImageView(): View?

    override fun getMediaViewRatio(): Float = 1f

    /**
     * Resizing is on by default, so the item view sets the media height from the computed ratio.
     */
    override fun isResizeableMediaView(): Boolean = true

    override fun getTitleView(): View = findViewById<TypefaceTextView>(R.id.advertisement_title)

    fun getAdTitle(): String? =
            findViewById<TypefaceTextView>(R.id.advertisement_title).text?.toString()

    override fun setAdTitle(title: String?) {
        title?.let { findViewById<TypefaceTextView>(R.id.advertisement_title).text = it }
    }

    /**
     * There is no description view, so the registered body view is null and setDescription drops
     * the text.
     */
    override fun getDescriptionView(): View? = null

    fun getDescription(): String? = null

    override fun setDescription(descriptionText: String?) {}

    override fun setIcon(drawable: Drawable?) {
        findViewById<ImageView>(R.id.advertisement_logo).setImageDrawable(drawable)
    }

    override fun getAdLabel(): View = findViewById<TypefaceTextView>(R.id.advertisement_label)

    /**
     * The body is its own container.
     */
    override fun getContainer(): View = this

}
