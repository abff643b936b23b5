/*
 * Fling-transition delegate whose three hooks do nothing and keep no state, including for every
 * touch event.
 */
package de.caldetix.yana.feature.samsung.flingtransition

import android.view.MotionEvent

/**
 * Does nothing.
 */
class NoOpFlingTransitionDelegate : IFlingTransitionDelegate {

    override fun onCreate() = Unit

    override fun onDestroy() = Unit

    override fun dispatchTouchEvent(event: MotionEvent)= Unit
}
