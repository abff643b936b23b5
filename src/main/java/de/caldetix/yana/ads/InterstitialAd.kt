package de.caldetix.yana.ads

import android.view.View

import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Observable
import io.reactivex.subjects.CompletableSubject

/**
 * A full screen ad: it has no view in the stream, it is shown with [show] and completes
 * [closedStream] when the user closes it.
 */
abstract class InterstitialAd : IAdvertisement() {

    abstract val closedStream: CompletableSubject

    abstract fun show()

    override val view: View
        get() = throw UnsupportedOperationException("An interstitial ad is shown full screen, it has no view")

    /**
     * Clicks on the full screen ad are not reported.
     */
    override fun clickedStream(): Observable<Unit> = Observable.never()
}
