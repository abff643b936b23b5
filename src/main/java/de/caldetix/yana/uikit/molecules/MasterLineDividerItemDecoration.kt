/*
 * Draws a horizontal drawable line under each visible RecyclerView item except the adapter's last,
 * spanning the list's width inside its padding. onDrawOver walks the attached children and hands
 * each to drawDividerIfNeeded, which reuses one Drawable by resetting its bounds per child.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.uikit.R

class MasterLineDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Throws IllegalStateException with this message if the drawable cannot be loaded.
     */
    private val divider = checkNotNull(ContextCompat.getDrawable(context, R.drawable.master_divider_line_horizontal)) {
        "View should be present."
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            parent.adapter?.let { adapter ->
                val child = parent.getChildAt(i)
                drawDividerIfNeeded(parent, child, adapter, left, right, c)
            }
        }
    }

    private fun drawDividerIfNeeded(
        recyclerView: RecyclerView,
        child: View,
        adapter: RecyclerView.Adapter<*>,
        left: Int,
        right: Int,
        canvas: Canvas
    ) {

        val position = recyclerView.getChildAdapterPosition(child)
        // With 5 items, positions 0 to 3 get a line and position 4 does not.
        val isNotLastItem = position < adapter.itemCount - 1
        if (isNotLastItem) {
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Example: bottom 200 and bottomMargin 8 give bounds 208 to 210 for a 2 px drawable;
            // no space is reserved, so the line is drawn over whatever lies there.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
