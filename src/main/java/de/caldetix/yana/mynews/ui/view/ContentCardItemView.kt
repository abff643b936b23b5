/*
 * A card view whose layout is inflated once at construction; bind then fills it for one content
 * item and can be called again on the same view. bind applies the title and description values,
 * shows the close button only when a close action exists, sets the image's aspect ratio by
 * cloning, editing and reapplying the layout's constraints, and attaches click callbacks. The
 * imageView property exposes the image view, so image loading happens elsewhere. bind sets a click
 * listener only for an action that is non-null and never removes one.
 */
package de.caldetix.yana.mynews.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet

import de.caldetix.yana.mynews.ui.R
import de.caldetix.yana.mynews.ui.databinding.CardCtcItemViewBinding
import de.caldetix.yana.uikit.R.dimen
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.extension.color

@SuppressLint("ViewConstructor")
class ContentCardItemView
    (context: Context) : CardView(context) {
    // Assigned in init, so every member that reads it sees the inflated layout.
    private val binding: CardCtcItemViewBinding

    val imageView: ImageView
        get() = binding.contentCardImage

    fun bind(title: ViewValue<TextView>,
             description: ViewValue<TextView>,
             imageRatio: Float?,
             action: ItemAction?,
             closeAction: ItemAction?) {
        title.applyTo(binding.contentCardTitle)
        description.applyTo(binding.contentCardDescription)
        // GONE takes the button out of the layout, so it uses no space when there is no close
        // action.
        binding.contentCardClose.visibility = when (closeAction) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        // Cloning copies the layout's current constraints, so only the image ratio changes when
        // the set is applied back.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.contentCardLayout)
        // The "H," prefix sizes the image height from its width. For example, a ratio of 1.5 gives
        // "H,1.5:1", so a 300px-wide image is 200px tall.
        // Without a ratio it is cleared, so a reused view keeps no ratio of an earlier card.
        constraintSet.setDimensionRatio(R.id.content_card_image, imageRatio?.let { "H," + it + ":1" })
        constraintSet.applyTo(binding.contentCardLayout)
        action?.let { actionItem ->
            this.setOnClickListener { actionItem.actionCallback.invoke() }
        }
        closeAction?.let { actionItem ->
            binding.contentCardClose.setOnClickListener { actionItem.actionCallback.invoke() }
        }
    }

    // Sets elevation and corner radius from shared dimension resources and the background colour
    // from this module's colours.
    private fun initCardView() {
        elevation = resources.getDimension(dimen.default_card_elevation)
        radius = resources.getDimension(dimen.default_card_corner_radius)
        setCardBackgroundColor(color(R.color.updayPrimary))
    }

    init {
        // Passing this as the parent attaches the inflated layout directly to the card.
        binding = CardCtcItemViewBinding.inflate(LayoutInflater.from(context), this)
        // The card fills its parent's width, and its height follows its content.
        layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        initCardView()
    }
}
