/*
 * Polls one view every 200 ms while it is attached and calls onImpression once, when it has stayed
 * visible enough for the set time. The attach listener starts polling on attach and stops it on
 * detach, resetting the timer, so a detach breaks the run.
 */
package com.zendevia.uikit.util.impressions

import android.os.SystemClock
import android.view.View

/**
 * Reports once that a view has been at least [visibilityPercentage] percent on screen for
 * [durationMillis] without a break.
 */
class ViewImpressionsTracker(
    private val visibilityPercentage: Int,
    private val durationMillis: Long
) {
    private var visibleSince = NOT_VISIBLE
    private var reported = false

    fun init(view: View, onImpression: () -> Unit) {
        reported = false
        visibleSince = NOT_VISIBLE
        val check = object : Runnable {
            override fun run() {
                // After the report the loop ends for good. A detached view also ends it, until the
                // attach listener posts the check again.
                if (reported || !view.isAttachedToWindow) return
                val now = SystemClock.elapsedRealtime()
                if (view.visiblePercentage() >= visibilityPercentage) {
                    // Only the first passing check of a run sets the start. For example,
                    // durationMillis 0 reports at the very first check that meets the threshold.
                    if (visibleSince == NOT_VISIBLE) visibleSince = now
                    if (now - visibleSince >= durationMillis) {
                        reported = true
                        onImpression()
                        return
                    }
                } else {
                    // Any check below the threshold restarts the count from zero.
                    visibleSince = NOT_VISIBLE
                }
                view.postDelayed(this, VISIBILITY_CHECK_INTERVAL_MILLIS)
            }
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                view.post(check)
            }

            override fun onViewDetachedFromWindow(v: View) {
                view.removeCallbacks(check)
                visibleSince = NOT_VISIBLE
            }
        })
        // A view that is already attached gets no attach callback, so polling is started here.
        if (view.isAttachedToWindow) view.post(check)
    }

    private companion object {
        const val NOT_VISIBLE = -1L
    }
}
