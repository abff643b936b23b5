/*
 * Binds a native ad's texts, icon and advertiser into its inflated layout. It exposes each asset
 * view through INativeAdvertisementBody, so the ad container can register them. bind routes title,
 * description and call to action through the property setters, and these all use showText, so a
 * null both clears a view and hides it. The icon and the advertiser hide their containers in the
 * same way. The text getters read back what the views show rather than a stored field.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.nativead.MediaView

import de.caldetix.yana.ads.INativeAdvertisementBody
import de.caldetix.yana.uikit.databinding.NativeAdScrollStreamBodyViewBinding

/**
 * The body of a native ad in the scrolling stream: title, description, advertiser, logo, media and
 * call to action.
 */
class NativeAdInScrollStreamAdvertisementBody @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), INativeAdvertisementBody {

    private val binding = NativeAdScrollStreamBodyViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A null text hides its view; the advertiser row is hidden along with its name.
     */
    fun bind(title: String?, description: String?, cta: String?, icon: Drawable?, advertiser: String?) {
        adTitle = title
        this.description = description
        this.cta = cta
        setIcon(icon)
        binding.advertiserName.text = advertiser
        // Only null hides the advertiser row; an empty name keeps it visible with no text.
        binding.advertiserContainer.visibility = if (advertiser == null) View.GONE else View.VISIBLE
    }

    /**
     * The body itself is the view the ad assets sit in.
     */
    override val container: View get() = this
    /**
     * This body offers no separate image view; mediaView is its only media slot.
     */
    override val imageView: View? get() = null
    override val mediaView: MediaView? get() = binding.advertisementMediaview
    override val iconView: View? get() = binding.advertisementLogo
    override val titleView: View? get() = binding.advertisementTitle
    override val descriptionView: View? get() = binding.advertisementDescription
    override val ctaView: View? get() = binding.advertisementCta
    override val adLabel: View get() = binding.advertisementLabel
    override val isResizeableMediaView: Boolean get() = true

    /**
     * The advertiser's name, for the ad container to register.
     */
    val advertiserView: View get() = binding.advertiserName

    /**
     * Reads the displayed text: after a null was set, TextView holds an empty text, so this
     * returns "" rather than null.
     */
    override var adTitle: String?
        get() = binding.advertisementTitle.text?.toString()
        set(value) = binding.advertisementTitle.showText(value)

    override var description: String?
        get() = binding.advertisementDescription.text?.toString()
        set(value) = binding.advertisementDescription.showText(value)

    override var cta: String?
        get() = binding.advertisementCta.text?.toString()
        set(value) = binding.advertisementCta.showText(value)

    /**
     * Part of the interface, so callers may set the icon without bind. A null drawable hides the
     * whole logo container, not just the image.
     */
    override fun setIcon(drawable: Drawable?) {
        binding.advertisementLogo.setImageDrawable(drawable)
        binding.advertisementLogoContainer.visibility = if (drawable == null) View.GONE else View.VISIBLE
    }

    /**
     * Text and visibility always change together. An empty string is not null, so it leaves the
     * view visible but blank.
     */
    private fun android.widget.TextView.showText(value: String?) {
        text = value
        visibility = if (value == null) View.GONE else View.VISIBLE
    }
}
