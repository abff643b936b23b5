/*
 * Spaces stream cards in a RecyclerView: each visible item gets the full divider size below it and
 * half of it on each side, so two neighbouring items end up a full divider apart.
 */
package de.caldetix.yana.stream.ui.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.ui.base.R

class StreamTabletDecorator(
    private val resourceProvider: IResourceProvider
) : RecyclerView.ItemDecoration() {
    // region Fields

    private val spacing16: Int by lazy {
        resourceProvider.getDimensionInPixel(
            R.dimen.stream_article_divider_size
        ).value()
    }

    /**
     * Integer division, so an odd size of 15 px gives 7 px a side and a 14 px gap between
     * neighbours.
     */
    private val halfSpacing: Int by lazy { spacing16 / 2 }

    // endregion

    // region Lifecycle

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Gone items take no space, so they get no offsets.
        if (view.visibility == View.GONE) {
            return
        }
        outRect.bottom = spacing16
        outRect.right = halfSpacing
        outRect.left = halfSpacing
    }

    // endregion
}
