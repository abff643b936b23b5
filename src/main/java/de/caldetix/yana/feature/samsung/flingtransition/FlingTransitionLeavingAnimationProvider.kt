/*
 * Plays a slide transition for the wrapped activity when asked.
 */
package de.caldetix.yana.feature.samsung.flingtransition

import android.app.Activity

import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.zeropage.R

/**
 * Performs the leaving animation of the activity.
 */
class FlingTransitionLeavingAnimationProvider(
    private val activity: IWrapper<Activity>
) : ILeavingAnimationHandler {

    override fun animateNow() {
        // overridePendingTransition only affects a transition already requested, so call this
        // right after startActivity or finish.
        activity.provide().overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
    }
}
