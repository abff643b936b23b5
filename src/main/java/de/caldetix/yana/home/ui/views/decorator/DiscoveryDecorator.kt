/*
 * Gives horizontal spacing to a row of discovery cards. The first card gets a start margin on its
 * left, and the last card gets an end margin on its right. Every card except the last gets the
 * per-card spacing on its right.
 */
package de.caldetix.yana.home.ui.views.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.home.R
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.recyclerview.FactoryViewAdapter

class DiscoveryDecorator(
    private val resourceProvider: IResourceProvider
) : RecyclerView.ItemDecoration() {
    /**
     * Each dimension is read from resources on the first offset pass and then cached.
     */
    private val spacing by lazy {
        resourceProvider.getDimensionInPixel(R.dimen.discovery_card_item_margin_end).value
    }

    private val firstSpacing by lazy {
        resourceProvider.getDimensionInPixel(R.dimen.card_margin_start).value
    }

    private val lastSpacing by lazy {
        resourceProvider.getDimensionInPixel(R.dimen.card_margin_end).value
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (view.visibility == View.GONE) {
            return
        }

        val itemPosition = parent.getChildLayoutPosition(view)
        val adapter = parent.adapter as FactoryViewAdapter
        // isLast needs a position above 0, so a lone card at 0 gets firstSpacing on the left and
        // plain spacing on the right. With 3 items, position 2 gets lastSpacing on the right and 0
        // on the left.
        val isLast = itemPosition > 0 && itemPosition + 1 == adapter.itemCount

        outRect.right = if (isLast) {
            lastSpacing
        } else {
            spacing
        }
        outRect.left = if (itemPosition == 0) {
            firstSpacing
        } else {
            0
        }
    }
}
