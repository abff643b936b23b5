/*
 * Spaces stream articles apart. Every shown item gets the divider size below it, and the item at
 * position 0 also gets it above. The list starts and ends with a gap, and neighbours are one
 * divider apart.
 */
package de.caldetix.yana.ui.base.view.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.ui.base.R

class StreamArticleSeparatorDecorator(private val resourceProvider: IResourceProvider) :
    RecyclerView.ItemDecoration() {

    private val spacing16 by lazy {
        resourceProvider.getDimensionInPixel(R.dimen.stream_article_divider_size).value()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // GONE views get no spacing added.
        if (view.visibility == View.GONE) {
            return
        }

        val position = parent.getChildLayoutPosition(view)

        outRect.bottom = spacing16
        outRect.top = if (position == 0) spacing16 else 0
    }
}
