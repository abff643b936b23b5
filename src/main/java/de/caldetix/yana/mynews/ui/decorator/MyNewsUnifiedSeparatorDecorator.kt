/*
 * Adds vertical gaps around the rows of a RecyclerView. Every visible row gets the
 * unified_article_divider dimension below it, and the row at layout position 0 also gets
 * unified_first_article_divider above it.
 */
package de.caldetix.yana.mynews.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.mynews.ui.R

internal class MyNewsUnifiedSeparatorDecorator(
    private val resourceProvider: IResourceProvider
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved on first use and then reused for every row.
     */
    private val spacing16 by lazy {
        resourceProvider.getDimensionInPixel(R.dimen.unified_article_divider).value()
    }
    private val spacing8 by lazy {
        resourceProvider.getDimensionInPixel(R.dimen.unified_first_article_divider).value()
    }
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (view.visibility == View.GONE) return

        val position: Int = parent.getChildLayoutPosition(view)

        outRect.bottom = spacing16
        outRect.top = if (position != 0) 0
        else spacing8
    }
}
