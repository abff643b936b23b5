/*
 * Shows one native ad as a page of the top news pager, with a background image view filled from
 * the ad's first image.
 */
package de.caldetix.yana.topnews.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.topnews.ui.databinding.TopNewsAdNativeItemViewBinding
import de.caldetix.yana.viewmodel.AdNativeItemViewModel

/**
 * A native ad page of the top news pager.
 */
@SuppressLint("ViewConstructor")
class AdNativeItemView(
    context: Context,
    schedulers: ISchedulers,
    dispatchIntention: (Any) -> Unit
) : AdItemView<AdNativeItemViewModel>(context, schedulers, dispatchIntention) {

    private val binding = TopNewsAdNativeItemViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Both dimensions match the parent so the page fills the whole pager; ViewPager2 rejects
        // pages that do not.
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * An equal model returns before super.bind, so neither the base bind nor the ad views run
     * again.
     */
    override fun bind(model: AdNativeItemViewModel) {
        // An equal model is already shown.
        if (this.model == model) return
        super.bind(model)
        // With no images, firstOrNull gives null, so the background is cleared rather than left
        // showing a previous ad's image.
        binding.adBlurBackground.setImageDrawable(model.ad.nativeAd.images.firstOrNull()?.drawable)
        binding.adContainer.setNativeAd(model.ad.nativeAd)
    }
}
