/*
 * Fulfils the delegate contract with empty bodies, so every lifecycle call and touch event is
 * ignored.
 */
package de.caldetix.yana.feature.samsung.virtualscreen

import android.view.MotionEvent

class NoOpVirtualScreenDelegate : IVirtualScreenDelegate {

    override fun onCreate() {}

    override fun onDestroy() {}

    override fun dispatchTouchEvent(event: MotionEvent) {}
}
