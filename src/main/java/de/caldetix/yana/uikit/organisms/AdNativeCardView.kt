/*
 * Shows a Google Mobile Ads native ad inside a styled card. Construction inflates the ad layout
 * into the card, gets a second binding over the ad body's views, sets list-item layout params and
 * gives the card, its media container and its logo container one shared elevation. bind fills the
 * body's text and images, registers the body's views with the native ad container and only then
 * hands the NativeAd to it. setMediaContainerRatio can reshape the media area at any time after
 * construction.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.ImageDrawable
import de.caldetix.yana.uikit.base.input.Text
import de.caldetix.yana.uikit.databinding.AdNativeMyNewItemViewBinding
import de.caldetix.yana.uikit.databinding.MyNewsNativeStreamBodyViewBinding
import de.caldetix.yana.uikit.extension.color
import de.caldetix.yana.uikit.molecules.NativeInStreamAdvertisementBody

class AdNativeCardView(
    context: Context,
) : CardView(context) {

    /**
     * The two-argument inflate attaches the inflated views directly to this card.
     */
    private val binding = AdNativeMyNewItemViewBinding.inflate(LayoutInflater.from(context), this)
    var instreamAdBodyBinding: MyNewsNativeStreamBodyViewBinding

    init {
        // rootView is the top of the hierarchy adBody sits in; during construction that is this
        // card, because the card has no parent yet.
        instreamAdBodyBinding =
            MyNewsNativeStreamBodyViewBinding.bind(binding.adBody.rootView)
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

        elevation = resources.getDimension(R.dimen.default_card_elevation)
        radius = resources.getDimension(R.dimen.default_card_corner_radius)
        setCardBackgroundColor(color(R.color.updayPrimary))

        // Giving these containers the card's elevation puts them above siblings in the body that
        // have a lower elevation.
        instreamAdBodyBinding.mediaContainer.elevation =
            resources.getDimension(R.dimen.default_card_elevation)

        instreamAdBodyBinding.advertisementLogoContainer.elevation =
            resources.getDimension(R.dimen.default_card_elevation)
    }

    val body: NativeInStreamAdvertisementBody get() = binding.adBody

    fun bind(
        ad: NativeAd,
        headline: String?,
        cta: String?,
        icon: Drawable?,
        image: Drawable?
    ) {
        // Headline and cta are always wrapped, even when null, while a null icon or image is
        // passed on as null instead of as an ImageDrawable.
        binding.adBody.bind(
            Text(headline),
            Text(cta),
            icon?.let { ImageDrawable(it) },
            image?.let { ImageDrawable(it) }
        )
        // The asset views are registered before setNativeAd, so the container already knows which
        // view shows which asset when the ad is attached.
        registerAdView()

        binding.adContainer.setNativeAd(ad)
    }

    private fun registerAdView() {
        binding.adContainer.also {
            it.headlineView = binding.adBody.titleView
            it.iconView = binding.adBody.iconView
            it.callToActionView = binding.adBody.ctaView
            it.mediaView = binding.adBody.mediaView
            it.imageView = binding.adBody.imageView
        }
    }

    fun setMediaContainerRatio(ratio: Float) {
        ConstraintSet().apply {
            // clone copies the body's current constraints, so applyTo changes only the ratio and
            // leaves everything else as it was.
            clone(binding.adBody)
            // "H" makes the height follow the width: ratio 1.5 gives "H,1.5:1", so a 300px-wide
            // container becomes 200px tall.
            setDimensionRatio(R.id.media_container, "H,$ratio:1")
        }.applyTo(binding.adBody)
    }
}
