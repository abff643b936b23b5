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

    /**
     * Attaches the inflated views directly to this layout, so this layout is the container the ad
     * host sees.
     */
    private val binding = MyNewsNativeStreamBodyViewBinding.inflate(LayoutInflater.from(context), this)

    fun bind(
        title: ViewValue<TextView>,
        cta: ViewValue<TextView>,
        logo: ViewValue<ImageView>?,
        image: ViewValue<ImageView>?
    ) {
        // A null logo or image leaves that view showing whatever it had before.
        image?.applyTo(binding.advertisementContentHost)
        logo?.applyTo(binding.advertisementLogo)
        title.applyTo(binding.advertisementTitle)
        cta.applyTo(binding.advertisementCta)
    }

    override fun getAdLabel() = binding.advertisementLabel
    // binding may still be unset while the super constructor runs
    override fun getMediaView(): MediaView? = binding?.advertisementMediaview
    override fun getMediaViewRatio() = 1F
    override fun getContainer() = this
    override fun getImageView(): View? = binding?.advertisementContentHost
    override fun getTitleView() = binding.advertisementTitle
    override fun getCtaView() = binding.advertisementCta
    /**
     * This layout has no description slot, so both description getters return null and
     * setDescription ignores its input.
     */
    override fun getDescription(): String? = null
    override fun getDescriptionView(): View? = null
    override fun getIconView() = binding.advertisementLogo
    override fun isResizeableMediaView() = true
    override fun getAdTitle() = binding.advertisementTitle.text?.toString()
    /**
     * A null title keeps the text already shown instead of clearing it; setCta follows the same
     * rule.
     */
    override fun setAdTitle(title: String?) {
        if (title != null) {
            binding.advertisementTitle.text = title
        }
    }
    override fun getCta() = binding.advertisementCta.text?.toString()
    override fun setCta(cta: String?) {
        if (cta != null) {
            binding.advertisementCta.text = cta
        }
    }
    /**
     * The icon comes only through the logo passed to bind; drawables passed here are dropped.
     */
    override fun setIcon(drawable: Drawable?) { }
    override fun setDescription(description: String?) { }
}
