/*
 * Narrows the inherited ad property so every implementer exposes an AppNativeDfpAd.
 */
package de.caldetix.yana.common.topnews.mvi.viewmodel

import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.intention.IAdvertisementViewModel

interface NativeBottomAdViewModel : IAdvertisementViewModel {
    override val ad: AppNativeDfpAd
}
