package de.caldetix.yana.browser.intent

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import de.caldetix.yana.browser.ActivityOpenMode

/**
 * Flags of a Custom Tab: it opens on top of the calling screen (so the app hears when it closes),
 * unless it is asked for as a task of its own.
 */
class CustomTabsProviderIntentFlagsDecider : IIntentFlagsDecider {

    override fun getIntentFlags(openMode: ActivityOpenMode): Int = when (openMode) {
        ActivityOpenMode.OPEN_AS_SEPARATE_TASK -> FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS -> 0
    }
}
