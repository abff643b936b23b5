/*
 * Lays items out vertically and runs smooth scrolls with a scroller that aligns the target item's
 * top with the list's top. That scroller uses a quintic ease-out and takes its speed from the
 * remote configuration. The layout manager also lays out extra space beyond the viewport and turns
 * off item prefetching.
 */
package de.caldetix.yana.internal.ui.views

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Interpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.mvi.configuration.RemoteStatics

internal class VerticalLayoutManager
(
        context: Context
) : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {

    private val orientationHelper: OrientationHelper

    init {
        this.orientationHelper = OrientationHelper.createOrientationHelper(this, LinearLayoutManager.HORIZONTAL)
        setRecycleChildrenOnDetach(true)
        isItemPrefetchEnabled = false
    }

    // The helper is horizontal, so this value is the list width minus its left and right padding,
    // used as extra layout space even though the list scrolls vertically.
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return orientationHelper.totalSpace
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // NO_POSITION (-1) requests are ignored and start no scroll.
        if (position != RecyclerView.NO_POSITION) {
            val context = recyclerView.context
            val smoothScroller = PagerLinearSmoothScroller(context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    private class PagerLinearSmoothScroller(context: Context) :
            LinearSmoothScroller(context) {
        /**
         * Computes (t - 1)^5 + 1. Input 0 maps to 0, 1 maps to 1, and 0.5 already maps to about
         * 0.97, so most of the distance is covered early and the end is slow.
         */
        private val mInterpolator = Interpolator { t ->
            var t = t
            t -= 1.0f
            t * t * t * t * t + 1.0f
        }

        /**
         * Milliseconds per inch divided by dots per inch gives milliseconds per pixel; for
         * instance, 100 ms per inch at 400 dpi is 0.25 ms per pixel.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Scroll speed comes from the remote configuration
            return RemoteStatics.animationSpeedMillisecondsPerInch / displayMetrics.densityDpi
        }

        override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
            val dx = calculateDxToMakeVisible(targetView, horizontalSnapPreference)
            val dy = calculateDyToMakeVisible(targetView, verticalSnapPreference)
            // This layout manager cannot scroll horizontally, so dx is 0 and the distance is just
            // the vertical offset.
            val distance = Math.sqrt(dx.toDouble() * dx + dy * dy).toInt()
            val time = calculateTimeForDeceleration(distance)
            // A distance of 0 gives a time of 0, and the action is then left as it is. Otherwise
            // the negated offsets move the content so the target reaches its snap position.
            if (time > 0) {
                action.update(-dx, -dy, time, mInterpolator)
            }
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}
