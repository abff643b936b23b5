package de.caldetix.yana.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.roundToInt

/**
 * Adds configuration to exactly intercept the motion if the action pointer went down on the given view.
 */
class MainVerticalRecyclerView : ScrollableListViewRecyclerView {
    /** Touch slop for current scrolling */
    private var touchSlopType: Int

    /** Position of the tracked pointer at its last down event */
    private var pointTouchX: Int = 0
    private var pointTouchY: Int = 0
    /**
     * -1 means no pointer is tracked yet.
     */
    private var scrollPointerId = -1

    /**
     * Basic Ctor
     * @param context The current context
     * @param attrs Additional attributes provided by xml
     * @param defStyleAttr Additional view specific attributes
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val viewConfig = ViewConfiguration.get(context)
        // Starts with the default slop until setScrollingTouchSlop changes it.
        touchSlopType = viewConfig.scaledTouchSlop
    }

    /**
     * Basic Ctor
     * @param context The current context
     * @param attrs Additional attributes provided by xml
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)
        val viewConfig = ViewConfiguration.get(context)
        // Keeps the local slop equal to the one super now uses; any other constant leaves the
        // previous value.
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> touchSlopType = viewConfig.scaledTouchSlop
            TOUCH_SLOP_PAGING -> touchSlopType = viewConfig.scaledPagingTouchSlop
        }
    }

    /**
     * A boolean flag that determines whether the event needs to be intercepted or not.
     * @param e Specific information about the event within the given view and the action type
     * @return A boolean true if intercept should be initialized by super class
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val actionMasked = e.actionMasked
        val actionIndex = e.actionIndex

        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new gesture tracks its first pointer and records where it went down.
                scrollPointerId = e.getPointerId(0)

                pointTouchX = (e.x + 0.5f).roundToInt()
                pointTouchY = (e.y + 0.5f).roundToInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // The newest pointer takes over tracking and becomes the reference point for the
                // slop checks.
                scrollPointerId = e.getPointerId(actionIndex)
                pointTouchX = (e.getX(actionIndex) + 0.5f).roundToInt()
                pointTouchY = (e.getY(actionIndex) + 0.5f).roundToInt()
            }
            MotionEvent.ACTION_MOVE -> {

                val index = e.findPointerIndex(scrollPointerId)
                // The tracked pointer is not in this event, so the touch is not intercepted.
                if (index < 0) {

                    return false
                }

                val x = (e.getX(index) + 0.5f).roundToInt()
                val y = (e.getY(index) + 0.5f).roundToInt()
                val canScrollVertically: Boolean

                // While already dragging, super decides; otherwise a scroll starts only once
                // movement passes the slop.
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    val differenceX = x - pointTouchX
                    val differenceY = y - pointTouchY
                    var startScroll = false
                    // Example: slop 8, horizontal-only layout, dx 12, dy 5. Since 12 > 8 and 12 >
                    // 5, scrolling starts.
                    if ((layoutManager?.canScrollHorizontally() == true &&
                                    Math.abs(differenceX) > touchSlopType) &&
                        (layoutManager?.canScrollVertically() == true || Math.abs(differenceX) > Math.abs(differenceY))
                    ) {
                        startScroll = true
                    }
                    canScrollVertically = layoutManager?.canScrollVertically() == true &&
                            Math.abs(differenceY) > touchSlopType &&
                            (layoutManager?.canScrollHorizontally() == true ||
                                    Math.abs(differenceY) > Math.abs(differenceX))

                    // Movement within the slop on both axes leaves the touch to the child views.
                    if (!(startScroll || canScrollVertically)) {
                        return false
                    }
                } else {
                    return super.onInterceptTouchEvent(e)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
