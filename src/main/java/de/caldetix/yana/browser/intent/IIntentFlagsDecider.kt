package de.caldetix.yana.browser.intent

import de.caldetix.yana.browser.ActivityOpenMode

/**
 * The intent flags that start a browser screen in the given mode.
 */
interface IIntentFlagsDecider {
    fun getIntentFlags(openMode: ActivityOpenMode): Int
}
