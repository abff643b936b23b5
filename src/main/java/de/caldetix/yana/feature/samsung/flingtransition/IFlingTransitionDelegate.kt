/*
 * Lifecycle and touch hooks an activity forwards to fling-transition handling.
 */
package de.caldetix.yana.feature.samsung.flingtransition

import android.view.MotionEvent

internal interface IFlingTransitionDelegate {
    fun onCreate()

    fun onDestroy()

    fun dispatchTouchEvent(event: MotionEvent)
}
