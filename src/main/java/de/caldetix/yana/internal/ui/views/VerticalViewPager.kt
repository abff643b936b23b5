package de.caldetix.yana.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.recyclerview.NativeVerticalViewPager
import de.caldetix.yana.zeropage.R

/**
 * Vertical pager whose touch handling can be switched off; drag slop, fling distance and velocity
 * come from dimension resources.
 */
open class VerticalViewPager : NativeVerticalViewPager {

    /**
     * Sets the distance that we can drag left/right before we start to scroll up/down.
     */
    private var swipeDragThreshold = 0

    /**
     * Whether or not the pager is scrollable.
     */
    private var isScrollable = true

    /**
     * Both constructors run init, so the resource values apply however the view is created.
     */
    constructor(context: Context) : super(Preconditions.get(context)) {
        init(context)
    }

    /**
     * Secondary constructor for the vertical view pager view.
     */
    constructor(context: Context, attrs: AttributeSet) : super(Preconditions.get(context), Preconditions.get(attrs)) {
        init(context)
    }

    /**
     * Sets if this [VerticalViewPager] is scrollable.
     */
    fun setIsScrollable(isScrollable: Boolean) {
        this.isScrollable = isScrollable
    }

    /**
     * Scrolls to the next pager item if its not the last one.
     */
    fun scrollToNext() {
        // A non-scrollable pager also ignores programmatic advances, not just touch.
        if (isScrollable) {
            if (currentItem < (adapter?.count ?: 0)) {
                currentItem += 1
            }
        }
    }

    /**
     * Overrides [ViewGroup.onInterceptTouchEvent]
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false leaves touches to the children and keeps the pager from starting a drag.
        return if (isScrollable) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    /**
     * Overrides [ViewGroup.onTouchEvent]
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollable) {
            super.onTouchEvent(ev)
        } else false
    }

    /**
     * Inits the view pager - sets values which we can not set from xml.
     */
    private fun init(context : Context): Unit = context.resources.run {
        swipeDragThreshold = getDimensionPixelSize(R.dimen.swipe_drag_threshold)
        setFlingDistanceInPixels(getDimensionPixelSize(R.dimen.swipe_fling_distance))
        setMinimumVelocityInPixels(getDimensionPixelSize(R.dimen.swipe_drag_velocity))
        offscreenPageLimit = OFFSCREEN_PAGE_NUMBER
        overScrollMode = View.OVER_SCROLL_NEVER
        // Must stay after swipeDragThreshold is read; before that the slop would be 0.
        setSmoothScroller()
    }

    /**
     * Sets the values to the smooth scroller.
     */
    private fun setSmoothScroller() {
        // Slop and drag threshold are the same value, so a drag shorter than it never starts a
        // page scroll.
        setTouchSlop(swipeDragThreshold)
    }

    /**
     * Some static Values which should not change any pager.
     */
    companion object {
        private const val OFFSCREEN_PAGE_NUMBER = 2
    }
}
