package de.caldetix.yana.ads

import android.view.View

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Observable

import timber.log.Timber

/**
 * A loaded advertisement.
 */
abstract class IAdvertisement : IDisposable {

    /**
     * The view that shows the ad.
     */
    abstract val view: View

    /**
     * The ad server that delivered the ad.
     */
    abstract val server: String

    /**
     * The network that filled the ad.
     */
    abstract val network: AdvertisementNetwork

    /**
     * The position the ad was requested for, -1 if none.
     */
    abstract val requestedPosition: Int

    /**
     * Emits each click on the ad.
     */
    abstract fun clickedStream(): Observable<Unit>

    /**
     * Releases the ad; subclasses release their SDK objects.
     */
    override fun dispose() {
        Timber.d("Dispose advertisement %s", javaClass.simpleName)
    }
}
