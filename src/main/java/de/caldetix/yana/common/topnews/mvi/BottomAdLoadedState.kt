/*
 * Holds a loaded native ad for the bottom slot, so two states are equal exactly when their ads are
 * equal under the ad's own equals.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd

class BottomAdLoadedState(val ad: AppNativeDfpAd) : BottomAdState() {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is BottomAdLoadedState -> ad == other.ad
        else -> false
    }

    override fun hashCode(): Int = ad.hashCode()
    override fun toString(): String = "BottomAdLoadedState(ad=$ad)"
}
