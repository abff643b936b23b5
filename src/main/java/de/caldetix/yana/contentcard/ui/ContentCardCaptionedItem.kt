/*
 * Renders a captioned content card as a ConstraintLayout that is bound and disposed through
 * IBindableView. bind writes the title and description and loads the image with Picasso. It also
 * sets the listeners that send click and close intentions through dispatchIntention. dispose
 * cancels the image request on this view.
 */
package de.caldetix.yana.contentcard.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.squareup.picasso.Picasso

import de.caldetix.yana.contentcard.mvi.CaptionedContentCardItemModel
import de.caldetix.yana.contentcard.mvi.intention.ContentCardItemIntention.ClickedContentCardItemIntention
import de.caldetix.yana.contentcard.mvi.intention.ContentCardItemIntention.CloseContentCardItemIntention
import de.caldetix.yana.contentcard.ui.databinding.CardCtcItemViewBinding
import de.caldetix.yana.recyclerview.IBindableView

/**
 * A captioned content card in a stream: title, description and image; a tap opens the card's link,
 * the close button (shown when the card may be dismissed) removes the card.
 */
@SuppressLint("ViewConstructor")
class ContentCardCaptionedItem(
    context: Context,
    private val picasso: Picasso,
    private val dispatchIntention: (Any) -> Unit
) : ConstraintLayout(context), IBindableView<CaptionedContentCardItemModel> {

    /**
     * The two-argument inflate places the inflated views directly inside this layout.
     */
    private val binding = CardCtcItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Built from code, the view sets full width and content height itself.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(t: CaptionedContentCardItemModel) {
        val card = t.contentCard
        binding.contentCardTitle.text = card.title
        binding.contentCardDescription.text = card.description
        // Cleared before loading, so a reused view shows no stale image while loading or when
        // imageUrl is null.
        binding.contentCardImage.setImageDrawable(null)
        card.imageUrl?.let { picasso.load(it).into(binding.contentCardImage) }

        setOnClickListener {
            // Without a url the tap does nothing. Each bind replaces the listener, so it captures
            // the current card.
            card.url?.let { dispatchIntention(ClickedContentCardItemIntention(card, it)) }
        }
        // GONE, unlike INVISIBLE, also removes the button's space from the layout. The listener
        // below is still set on a hidden button, but a gone view receives no taps.
        binding.contentCardClose.visibility = if (card.isDismissible) View.VISIBLE else View.GONE
        binding.contentCardClose.setOnClickListener {
            dispatchIntention(CloseContentCardItemIntention(card))
        }
    }

    /**
     * Cancelling by target drops any load still going into this ImageView, for example when the
     * view is disposed before the image arrives.
     */
    override fun dispose() {
        picasso.cancelRequest(binding.contentCardImage)
    }
}
