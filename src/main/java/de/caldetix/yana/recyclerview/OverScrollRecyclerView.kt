/*
 * Hands a vertical drag to overScrollCallback instead of the list once the list cannot scroll
 * further in the drag's direction. onInterceptTouchEvent records where such a drag starts and
 * signals beginDrag and endDrag, and onTouchEvent compares each move against that start to either
 * report onOverScroll(deltaY) or scroll normally. Without both a callback and an adapter, both
 * handlers behave as a plain RecyclerView. Subclasses supply currentPosition, which
 * quickScrollToPosition uses.
 */
package de.caldetix.yana.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Extends [androidx.recyclerview.widget.RecyclerView] to enable over scroll.
 */
abstract class OverScrollRecyclerView : RecyclerView, IOverScrollRecyclerView {

    /**
     * The starting Y coordinate when there was an [MotionEvent.ACTION_DOWN] event.
     */
    private var startPoint: Float = 0.toFloat()

    /**
     * The previous Y coordinate when there was an [MotionEvent.ACTION_MOVE] event.
     */
    private var lastPoint: Float = 0.toFloat()

    var overScrollCallback: NativeVerticalViewPager.OverScrollCallback? = null

    abstract var currentPosition: Int

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    open fun init() {}

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (null == this.overScrollCallback || null == adapter) {
            return super.onInterceptTouchEvent(ev)
        }
        val action = ev.action and MotionEvent.ACTION_MASK
        // True when either end is reached, including a list too short to scroll at all.
        val bCanNotScroll = !(canScrollVertically(1) && canScrollVertically(-1))
        if (action == MotionEvent.ACTION_DOWN && bCanNotScroll) {
            if (null != this.overScrollCallback) {
                this.overScrollCallback!!.beginDrag()
            }
            // These are reset only on a down event that arrives while an end is reached; otherwise
            // onTouchEvent compares against values left from an earlier drag.
            startPoint = ev.rawY
            lastPoint = startPoint
        } else if (bCanNotScroll && (MotionEvent.ACTION_UP == action || MotionEvent.ACTION_POINTER_UP == action)) {
            if (null != this.overScrollCallback) {
                this.overScrollCallback!!.endDrag()
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (null == this.overScrollCallback || null == adapter) {
            return super.onTouchEvent(e)
        }
        if (MotionEvent.ACTION_MOVE == e.action) {
            val bCanScroll = canScrollVertically(1) && canScrollVertically(-1)
            if (bCanScroll) {
                return super.onTouchEvent(e)
            }
            // Direction is judged from the whole drag, not the last step: at the top, with
            // startPoint 100 and the finger now at 130, this is a top over-scroll, and if the
            // previous move was at 120 the callback gets deltaY 10.
            val curPoint = e.rawY
            val deltaY = curPoint - lastPoint
            lastPoint = curPoint
            val bOverScrollTop = (!canScrollVertically(-1)
                    && startPoint < lastPoint)
            val bOverScrollBottom = (!canScrollVertically(1)
                    && startPoint > lastPoint)
            if (bOverScrollTop || bOverScrollBottom) {
                if (null != this.overScrollCallback) {
                    this.overScrollCallback!!.onOverScroll(deltaY)
                }
                // Consuming the move keeps the list from handling it as well.
                return true
            }
        }
        // Unlike the intercept path, this ends the drag on any ACTION_UP that reaches here,
        // whether or not an end was reached.
        if (MotionEvent.ACTION_UP == e.action && null != this.overScrollCallback) {
            this.overScrollCallback!!.endDrag()
        }
        return super.onTouchEvent(e)
    }

    /**
     * Detaches the adapter when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // With no adapter, both touch handlers fall back to the default RecyclerView behaviour.
        adapter = null
    }

    fun quickScrollToPosition(position: Int) {
        // Two or more items away jumps without animation: from position 5, a target of 6 scrolls
        // smoothly but 7 jumps.
        if (Math.abs(currentPosition - position) >= MAX_ITEMS_FOR_QUICK_SMOOTH_SCROLL) {
            scrollToPosition(position)
        } else {
            smoothScrollToPosition(position)
        }
    }

    private fun isChildNotVisibleAtPosition(child: View?, position: Int): Boolean {
        return child != null && child.visibility == View.GONE && getChildAdapterPosition(child) == position
    }

    private fun isViewVisible(view: View?): Boolean {
        return view != null && view.visibility != View.GONE
    }

    companion object {

        private val MAX_ITEMS_FOR_QUICK_SMOOTH_SCROLL = 2

        private val FIRST_POSITION = 0
    }
}
