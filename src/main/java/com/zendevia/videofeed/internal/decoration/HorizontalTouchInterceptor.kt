/*
 * On each touch-down it stops the ancestors from intercepting, so this list gets the gesture. If a
 * later move is mostly vertical before dragging starts, the parent may intercept and scroll. It
 * never consumes events itself.
 */
package com.zendevia.videofeed.internal.decoration

import android.view.MotionEvent
import kotlin.math.abs

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a horizontal feed placed inside a vertically scrolling parent in charge of its own
 * sideways swipes.
 */
internal class HorizontalTouchInterceptor(private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            startX = e.x
            startY = e.y
            recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
        } else if (e.actionMasked == MotionEvent.ACTION_MOVE &&
            rv.scrollState != RecyclerView.SCROLL_STATE_DRAGGING &&
            abs(e.y - startY) > abs(e.x - startX)
        ) {
            recyclerView.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
