/*
 * Ad listener wrapper that also carries the loaded native ad, which must be assigned before it is
 * read.
 */
package de.caldetix.yana.ads.dfp.natives

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.nativead.NativeAd

import de.caldetix.yana.ads.dfp.DfpAdListenerWrapper

class DfpNativeAdWrapper(listener: AdListener? = null) :
    DfpAdListenerWrapper(listener) {
    lateinit var ad: NativeAd
}
