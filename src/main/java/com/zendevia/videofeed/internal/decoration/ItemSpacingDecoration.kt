package com.zendevia.videofeed.internal.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between items, after each item in the scroll direction and, in a grid,
 * also between columns.
 */
internal class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
            outRect.right = spacing
        } else {
            outRect.bottom = spacing
            if (layoutManager is GridLayoutManager) outRect.right = spacing
        }
    }
}
