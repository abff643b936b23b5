/*
 * Shows and hides the TinyDancer frame-rate overlay on the UI thread, remembering whether it was
 * shown.
 */
package de.caldetix.yana.internal.providers

import android.content.Context
import android.view.Gravity

import com.codemonkeylabs.fpslibrary.TinyDancer

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.providers.interfaces.IFrameRateMeterProvider

import javax.inject.Inject

class TinyDancerFrameRateMeter @Inject constructor(
    private val context: Context
) : IFrameRateMeterProvider {

    /**
     * Set by show and cleared by hide, so a hide with no earlier show does nothing.
     */
    private var shown = false

    override fun show() {
        Preconditions.assertUiThread()
        // Places the overlay at the end edge, vertically centred.
        TinyDancer.create()
            .startingGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            .show(context)
        shown = true
    }

    override fun hide() {
        Preconditions.assertUiThread()
        if (shown) {
            TinyDancer.hide(context)
            shown = false
        }
    }
}
