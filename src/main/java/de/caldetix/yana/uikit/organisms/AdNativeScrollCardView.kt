package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.databinding.NativeAdScrollItemViewBinding
import de.caldetix.yana.uikit.extension.color
import de.caldetix.yana.uikit.molecules.NativeAdInScrollStreamAdvertisementBody

/**
 * The card of a native ad in the scrolling stream, as [AdNativeCardView] is for the paged one.
 */
class AdNativeScrollCardView(
    context: Context,
) : CardView(context) {

    private val binding = NativeAdScrollItemViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        elevation = resources.getDimension(R.dimen.default_card_elevation)
        radius = resources.getDimension(R.dimen.default_card_corner_radius)
        setCardBackgroundColor(color(R.color.updayPrimary))
    }

    val body: NativeAdInScrollStreamAdvertisementBody get() = binding.adBody

    /**
     * Width to height ratio of the media container; the last ratio set.
     */
    var mediaContainerRatio: Float = 1f
        set(value) {
            field = value
            // Only the media container's ratio changes; the other constraints of the body stay.
            ConstraintSet().apply {
                clone(binding.adBody)
                setDimensionRatio(R.id.media_container, "H,$value:1")
            }.applyTo(binding.adBody)
        }

    fun bind(
        nativeAd: NativeAd,
        headline: String?,
        body: String?,
        callToAction: String?,
        icon: Drawable?,
        advertiser: String?
    ) {
        binding.adBody.bind(headline, body, callToAction, icon, advertiser)
        // The asset views are registered before setNativeAd, so the ad finds them when attached.
        binding.adContainer.also {
            it.headlineView = binding.adBody.titleView
            it.bodyView = binding.adBody.descriptionView
            it.callToActionView = binding.adBody.ctaView
            it.iconView = binding.adBody.iconView
            it.advertiserView = binding.adBody.advertiserView
            it.mediaView = binding.adBody.mediaView
        }
        binding.adContainer.setNativeAd(nativeAd)
    }
}
