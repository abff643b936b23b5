package com.zendevia.videofeed.internal.decoration

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a horizontal feed placed inside a vertically scrolling parent in charge of its own
 * sideways swipes.
 */
internal class HorizontalTouchInterceptor(private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
