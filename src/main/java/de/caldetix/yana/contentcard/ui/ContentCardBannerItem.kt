/*
 * Renders a banner content card as a ConstraintLayout that a list binds and disposes through
 * IBindableView. bind loads the card image with Picasso and sizes it by the card's aspect ratio
 * through a ConstraintSet. It also wires the row tap and the close button to intentions sent
 * through dispatchIntention. dispose cancels a pending image load so it no longer targets this
 * view.
 */
package de.caldetix.yana.contentcard.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.squareup.picasso.Picasso

import de.caldetix.yana.contentcard.mvi.BannerContentCardItemModel
import de.caldetix.yana.contentcard.mvi.intention.ContentCardItemIntention.ClickedContentCardItemIntention
import de.caldetix.yana.contentcard.mvi.intention.ContentCardItemIntention.CloseContentCardItemIntention
import de.caldetix.yana.contentcard.ui.databinding.BannerCtcItemViewBinding
import de.caldetix.yana.recyclerview.IBindableView

/**
 * A banner content card in a stream: the image, a tap opens the card's link, the close button
 * removes the card.
 */
@SuppressLint("ViewConstructor")
class ContentCardBannerItem(
    context: Context,
    private val picasso: Picasso,
    private val dispatchIntention: (Any) -> Unit
) : ConstraintLayout(context), IBindableView<BannerContentCardItemModel> {

    /**
     * The two-argument inflate adds the inflated views directly to this layout, which is their
     * parent.
     */
    private val binding = BannerCtcItemViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The view is built from code, so it sets its own layout params: full width, with height
        // taken from its content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(t: BannerContentCardItemModel) {
        val card = t.contentCard
        // Clearing first keeps a reused view from showing the previous card's image while the new
        // one loads, or when this card has no imageUrl.
        binding.contentCardImage.setImageDrawable(null)
        card.imageUrl?.let { picasso.load(it).into(binding.contentCardImage) }

        // The image height follows its width by the card's aspect ratio.
        ConstraintSet().apply {
            // clone copies the constraints already on this layout, so only the image ratio
            // changes. The H prefix derives the height from the width: an aspectRatio of 2 gives
            // 2:1, so a 360 px wide image becomes 180 px high.
            clone(this@ContentCardBannerItem)
            setDimensionRatio(binding.contentCardImage.id, "H,${card.aspectRatio}:1")
        }.applyTo(this)

        setOnClickListener {
            // A tap on a card without a url dispatches nothing. Each bind replaces the listener,
            // so it refers to the most recently bound card.
            card.url?.let { dispatchIntention(ClickedContentCardItemIntention(card, it)) }
        }
        binding.contentCardClose.setOnClickListener {
            dispatchIntention(CloseContentCardItemIntention(card))
        }
    }

    /**
     * Cancelling by target stops any load still headed for this ImageView.
     */
    override fun dispose() {
        picasso.cancelRequest(binding.contentCardImage)
    }
}
