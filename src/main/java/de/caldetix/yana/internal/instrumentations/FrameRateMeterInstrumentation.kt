/*
 * Shows or hides the frame-rate overlay to follow a preference stream. initialise reads the
 * preference on the computation scheduler, drops values while overlays may not be drawn, and
 * switches to the UI scheduler before calling show or hide. dispose ends that subscription, and
 * calling initialise again replaces the previous one.
 */
package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.common.providers.interfaces.IFrameRateMeterProvider
import de.caldetix.yana.internal.providers.IContextProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import timber.log.Timber

class FrameRateMeterInstrumentation @Inject constructor(
    private val frameRateMeterProvider: IFrameRateMeterProvider,
    private val preferences: IPreferenceProvider,
    private val schedulers: ISchedulers,
    private val contextProvider: IContextProvider
) : Instrumentation {
    /**
     * SerialDisposable disposes the previous subscription when a new one is set, so at most one
     * subscription is active.
     */
    private val subscription = SerialDisposable()
    override fun initialise() {
        subscription.set(
            preferences.isFrameRateMeterEnabledOnceAndStream()
                .subscribeOn(schedulers.computation)
                .filter { contextProvider.canDrawOverlays() }
                .observeOn(schedulers.ui)
                .subscribe({ if (it) frameRateMeterProvider.show() else frameRateMeterProvider.hide() }, {
                    Timber.e(it, "Failed to enabled frame meter.")
                })
        )
    }

    override fun dispose() {
        // Setting null disposes the current subscription but leaves the holder usable, so
        // initialise can run again.
        subscription.set(null)
    }
}
