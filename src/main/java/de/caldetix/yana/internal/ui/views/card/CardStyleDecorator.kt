/*
 * Shows or hides list cards. Any card without layout params first gets a zero-sized RecyclerView
 * one, so the later margin and visibility changes have params to act on.
 */
package de.caldetix.yana.internal.ui.views.card

import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.zeropage.R

/**
 * Calculates style params for cards
 */
@Suppress("NestedBlockDepth")
object CardStyleDecorator {

    fun applyVisibleParams(card: CardView) {
        if (card.layoutParams == null) {
            card.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
        // RecyclerView.LayoutParams extends MarginLayoutParams, so this cast holds for cards given
        // the default above. Only the side margins are set, and the top and bottom margins become
        // zero.
        val lp = card.layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(
                card.resources.getDimensionPixelOffset(R.dimen.article_card_margin), 0,
                card.resources.getDimensionPixelOffset(R.dimen.article_card_margin), 0
        )
        card.visibility = View.VISIBLE
    }

    fun applyGoneParams(card: CardView) {
        if (card.layoutParams == null) {
            card.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
        card.visibility = View.GONE
    }
}
