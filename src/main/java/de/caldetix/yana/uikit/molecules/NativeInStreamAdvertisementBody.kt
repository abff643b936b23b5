/*
 * Lays out a native in-stream advertisement inside a ConstraintLayout and hands its child views to
 * the ad code through INativeAdvertisementBody. The layout is inflated into this view when it is
 * constructed. bind pushes title, call-to-action and optional logo and image values into those
 * children, and the interface getters return the same children for registration. adTitle and cta
 * read straight from their text views, so the views themselves hold the text state.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.nativead.MediaView

import de.caldetix.yana.ads.INativeAdvertisementBody
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.databinding.MyNewsNativeStreamBodyViewBinding

class NativeInStreamAdvertisementBody @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), INativeAdvertisementBody {

    private val binding = MyNewsNativeStreamBodyViewBinding.inflate(LayoutInflater.from(context), this)

    fun bind(
        title: ViewValue<TextView>,
        cta: ViewValue<TextView>,
        logo: ViewValue<ImageView>?,
        image: ViewValue<ImageView>?
    ) {
        // A null logo or image is skipped and leaves that view as it was, while title and cta are
        // always applied.
        image?.applyTo(binding.advertisementContentHost)
        logo?.applyTo(binding.advertisementLogo)
        title.applyTo(binding.advertisementTitle)
        cta.applyTo(binding.advertisementCta)
    }

    override val adLabel: View get() = binding.advertisementLabel
    // binding may still be unset while the super constructor runs
    override val mediaView: MediaView? get() = binding?.advertisementMediaview
    override val mediaViewRatio: Float get() = 1F
    override val container: View get() = this
    override val imageView: View? get() = binding?.advertisementContentHost
    override val titleView: View? get() = binding.advertisementTitle
    override val ctaView: View? get() = binding.advertisementCta
    /**
     * No description is shown: the getter always returns null and assigned values are dropped,
     * which fits the null descriptionView below.
     */
    override var description: String?
        get() = null
        set(value) { }
    override val descriptionView: View? get() = null
    override val iconView: View? get() = binding.advertisementLogo
    override val isResizeableMediaView: Boolean get() = true
    override var adTitle: String?
        get() = binding.advertisementTitle.text?.toString()
        set(title) {
            // A null title keeps the current text rather than clearing it, so reading adTitle
            // afterwards still returns the earlier value; cta behaves the same way.
            if (title != null) {
                binding.advertisementTitle.text = title
            }
        }
    override var cta: String?
        get() = binding.advertisementCta.text?.toString()
        set(cta) {
            if (cta != null) {
                binding.advertisementCta.text = cta
            }
        }
    override fun setIcon(drawable: Drawable?) { }
}
