/*
 * Wraps an ad view built elsewhere in a card styled like the other cards in this package.
 * Construction inflates the card layout into the card itself, gives it list-item layout params and
 * sets elevation, corner radius and background color. bind then adds the given view as a
 * full-width, vertically wrapping, centered child.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.extension.color

class AdDisplayCardView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.card_ad_display_view, this)

        // RecyclerView.LayoutParams let the card be returned straight as a list item: full width,
        // height from its content.
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        initCardView()
    }

    fun bind(ad: View) {
        val adViewParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.CENTER }
        ad.layoutParams = adViewParams
        // Each call adds one more child, so binding twice keeps both views; addView throws if the
        // view already has a parent.
        addView(ad)
    }

    private fun initCardView() {
        elevation = resources.getDimension(R.dimen.default_card_elevation)
        radius = resources.getDimension(R.dimen.default_card_corner_radius)
        setCardBackgroundColor(color(R.color.updayPrimary))
    }
}
