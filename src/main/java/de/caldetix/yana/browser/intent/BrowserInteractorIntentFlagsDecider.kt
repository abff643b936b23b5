package de.caldetix.yana.browser.intent

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

import de.caldetix.yana.browser.ActivityOpenMode

/**
 * Flags of the in-app browser: a separate task replaces any earlier one; otherwise an existing
 * browser is brought back with the screens above it closed.
 */
class BrowserInteractorIntentFlagsDecider : IIntentFlagsDecider {

    override fun getIntentFlags(openMode: ActivityOpenMode): Int = when (openMode) {
        ActivityOpenMode.OPEN_AS_SEPARATE_TASK -> FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS ->
            FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    }
}
