/*
 * Keeps Braze's enabled features in step with two remote config flags and the user's Braze opt-out
 * preference. initialise combines the three streams and drops repeated results. It then pushes
 * each BrazeFeatures value to brazeProvider on the ui scheduler. dispose cancels that
 * subscription, and calling initialise again replaces the running one.
 */
package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.braze.BrazeFeatures
import de.caldetix.yana.braze.IBrazeProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Function3

import javax.inject.Inject

import timber.log.Timber

class BrazeInstrumentation @Inject constructor(
        private val brazeProvider: IBrazeProvider,
        private val schedulerProvider: ISchedulers,
        private val preferences: IPreferenceProvider,
        private val remoteConfig: IRemoteConfigService
) : Instrumentation {

    /**
     * SerialDisposable disposes the previous subscription whenever set is called, which is why
     * dispose can simply pass null.
     */
    private val disposable = SerialDisposable()

    override fun initialise() {
        disposable.set(
                combineBrazeFeatureFlagsObservables()
                        .subscribeOn(schedulerProvider.computation)
                        .observeOn(schedulerProvider.ui)
                        .subscribe(
                                brazeProvider::refreshBrazeFeatures,
                                {
                                    Timber.e(it, "Failed to listen for braze_enabled remote config")
                                }
                        )
        )
    }

    override fun dispose() {
        disposable.set(null)
    }

    /**
     * combineLatest emits nothing until all three sources have produced a value, then recomputes
     * whenever any of them changes.
     */
    private fun combineBrazeFeatureFlagsObservables() =
            Observable
                    .combineLatest(
                            remoteConfig.isBrazeEnabled.asObservableV2(),
                            remoteConfig.isBrazeInAppMessagesEnabled.asObservableV2(),
                            preferences.userOptedOutBrazeOnceAndStream,
                            flagsCombiner
                    )
                    .distinctUntilChanged()

    /**
     * This property is initialised during construction, before initialise can run, so it is ready
     * even though it is declared after its use. Example: tracking true, in-app true, opted out
     * true gives brazeEnabled false and inAppMessages false; with opted out false, both become
     * true.
     */
    private val flagsCombiner = Function3<Boolean, Boolean, Boolean, BrazeFeatures> {
        isDataTrackingEnabled, isInAppMessagingEnabled, hasUserOptedOutBraze ->
        val newDataTrackingEnabled = isDataTrackingEnabled && !hasUserOptedOutBraze
        BrazeFeatures(
                brazeEnabled = newDataTrackingEnabled,
                inAppMessages = newDataTrackingEnabled && isInAppMessagingEnabled
        )
    }
}
