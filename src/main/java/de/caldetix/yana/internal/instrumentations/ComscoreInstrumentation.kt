/*
 * Keeps the comScore session in step with the user's opt-out preference. initialise subscribes to
 * the preference stream, and applyOptOut runs once for each changed value, so true, true, false
 * gives two calls. dispose ends the subscription.
 */
package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.audiance.IComscoreSessionProvider
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Runs the comScore session while the user has not opted out of comScore; tablets are not
 * measured.
 */
class ComscoreInstrumentation @Inject constructor(
    private val preferenceProvider: IPreferenceProvider,
    private val schedulersProvider: ISchedulers,
    private val comscoreSession: IComscoreSessionProvider,
    private val deviceCapabilities: IDeviceCapabilitiesProvider
) : Instrumentation {

    /**
     * Holds the one subscription. set() on a SerialDisposable disposes the previous subscription,
     * so a second initialise replaces the first.
     */
    private val disposable = SerialDisposable()

    override fun initialise() {
        disposable.set(
            preferenceProvider.isUserOptedOutOfComScoreOnceAndStream
                .distinctUntilChanged()
                .subscribeOn(schedulersProvider.computation)
                .subscribe(::applyOptOut) { Timber.e(it, "Cannot apply the comScore opt out.") }
        )
    }

    private fun applyOptOut(optedOut: Boolean) {
        // isTablet is read on each value, so on a tablet a false opt-out still stops the session
        // rather than starting it.
        if (optedOut || deviceCapabilities.isTablet) {
            comscoreSession.stopSession()
        } else {
            comscoreSession.startSession()
        }
    }

    override fun dispose() = disposable.dispose()
}
