/*
 * Puts a horizontal divider under RecyclerView children, inset on both sides by the default edge
 * margin. getItemOffsets reserves the divider's intrinsic height below each visible item.
 * onDrawOver then paints the divider into that space after the items are drawn.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.uikit.R

class ProfileItemDecorator : RecyclerView.ItemDecoration {

    private val padding: Int
    private val excluded: IntArray
    private val dividerSmall: Drawable

    constructor(context: Context, vararg exclude: Int) {
        padding = context.resources.getDimensionPixelSize(R.dimen.app_default_edge_margins)
        excluded = exclude
        // Construction fails with a Throwable if the divider drawable cannot be loaded, so every
        // later draw can rely on it.
        dividerSmall = ContextCompat.getDrawable(context, R.drawable.divider_line_horizontal) ?: throw Throwable("dividerSmall view should be present.")
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Gone children get no extra space.
        if (view.visibility == View.GONE) return
        outRect.bottom = dividerSmall.intrinsicHeight
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val left = padding
        val right = parent.width - padding
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            // The check compares indexes among the currently attached children, not adapter
            // positions.
            if (i in excluded) continue
            val child = parent.getChildAt(i)
            showSmallSeparator(child, left, right, canvas)
        }
    }

    private fun showSmallSeparator(view: View, left: Int, right: Int, canvas: Canvas) {
        val lp = view.layoutParams as RecyclerView.LayoutParams

        // The divider starts just below the child's bottom margin. For example, a child bottom of
        // 200, a margin of 8 and a 2px drawable give bounds from 208 to 210.
        val top = view.bottom + lp.bottomMargin
        val bottom = top + dividerSmall.intrinsicHeight
        dividerSmall.setBounds(left, top, right, bottom)
        dividerSmall.draw(canvas)
    }
}
