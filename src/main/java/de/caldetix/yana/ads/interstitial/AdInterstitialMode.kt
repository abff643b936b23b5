/*
 * Turns the text tokens of the interstitial mode setting into a fixed set of singleton modes, so
 * callers compare modes by identity rather than by string.
 */
package de.caldetix.yana.ads.interstitial

import java.util.Locale

sealed class AdInterstitialMode {
    object OpenInterstitialMode : AdInterstitialMode()
    object PushIntersitialMode : AdInterstitialMode()
    object TopNewsIntersitialMode : AdInterstitialMode()
    object MyNewsIntersitialMode : AdInterstitialMode()
    object StreamIntersitialMode : AdInterstitialMode()
    /**
     * Fallback for any token that matches none of the known values.
     */
    object UnknwonIntersitialMode : AdInterstitialMode()

    /**
     * Get if the ";"-separated string contains "OPEN"
     */
    fun String.getHasOpen() = this
        .split(";")
        .any { it == "OPEN" }

    /**
     * Matching ignores case because the input is upper-cased with Locale.US, so "tn" gives
     * TopNewsIntersitialMode, while getHasOpen above compares "OPEN" exactly.
     */
    companion object {
        /**
         * Get IntersitialMode from Constant
         */
        operator fun invoke(mode: String) =
            when (mode.uppercase(Locale.US)) {
                "OPEN" -> OpenInterstitialMode
                "PUSH" -> PushIntersitialMode
                "TN" -> TopNewsIntersitialMode
                "MN" -> MyNewsIntersitialMode
                "STREAM" -> StreamIntersitialMode
                else -> UnknwonIntersitialMode
            }
    }
}
