/*
 * Contract of lifecycle and touch-dispatch callbacks for a virtual screen delegate.
 */
package de.caldetix.yana.feature.samsung.virtualscreen

import android.view.MotionEvent

interface IVirtualScreenDelegate {
    fun onCreate()
    fun onDestroy()
    fun dispatchTouchEvent(ev: MotionEvent)
}
