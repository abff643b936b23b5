/*
 * Reports the end of any linear or grid list on each forward scroll step while the last item is
 * visible, so it can fire several times in one swipe. Other layout managers are ignored.
 */
package com.zendevia.videofeed.internal.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onScrollEnd] when a forward scroll shows the last item.
 */
internal class ScrollEndListener(private val onScrollEnd: () -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dx <= 0 && dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            onScrollEnd()
        }
    }
}
