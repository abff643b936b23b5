/*
 * Abstract native ad that binds into a native ad body, publishes an observable media view ratio
 * and reports expiry.
 */
package de.caldetix.yana.ads

import io.reactivex.Observable

abstract class AppNativeAd internal constructor() : IAdvertisement() {

    abstract fun bind(viewBody: INativeAdvertisementBody)

    abstract fun updateFbMediaViewRatio(ratio: Float)

    abstract fun observeFbMediaViewRatio(): Observable<Float>

    abstract val isExpired: Boolean
}
