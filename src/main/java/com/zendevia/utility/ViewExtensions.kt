package com.zendevia.utility

import android.os.SystemClock
import android.view.View

private const val SINGLE_CLICK_INTERVAL_MILLIS = 500L

/**
 * A click listener that ignores further taps for half a second after one has been handled.
 */
fun View.setOnSingleClick(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SINGLE_CLICK_INTERVAL_MILLIS) {
            lastClick = now
            onClick(view)
        }
    }
}
