package de.caldetix.yana.browser.intent

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import de.caldetix.yana.browser.ActivityOpenMode

/**
 * Flags of the zero-page build, which lives in the launcher: every browser screen starts in a
 * task of its own, and a separate task replaces any earlier one.
 */
class ZeropageIntentFlagsDecider : IIntentFlagsDecider {

    override fun getIntentFlags(openMode: ActivityOpenMode): Int = when (openMode) {
        ActivityOpenMode.OPEN_AS_SEPARATE_TASK -> FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS -> FLAG_ACTIVITY_NEW_TASK
    }
}
