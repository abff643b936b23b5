package com.zendevia.videofeed.internal.layoutmanagerwrappers

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout managers without predictive animations: the feed replaces whole lists, which those
 * animations cannot follow.
 */
internal class LinearLayoutManagerWrapper(
    context: Context,
    orientation: Int
) : LinearLayoutManager(context, orientation, false) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}

internal class GridLayoutManagerWrapper(
    context: Context,
    spanCount: Int
) : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
