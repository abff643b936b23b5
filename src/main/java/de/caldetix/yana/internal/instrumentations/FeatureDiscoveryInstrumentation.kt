/*
 * On a tablet, marks in the store every feature discovery key not yet marked; on a phone,
 * initialise returns at once and subscribes to nothing. The marks run merged, and dispose cancels
 * any still running.
 */
package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.featurediscovery.FeatureDiscoveryConfig
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.interfaces.IFeatureDiscoveryStore

import io.reactivex.Completable
import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Feature discoveries are shown on phones only: on a tablet every known feature discovery is
 * marked as done at start, so none of them is shown.
 */
class FeatureDiscoveryInstrumentation @Inject constructor(
    private val dataStore: IFeatureDiscoveryStore,
    private val featureDiscoveries: Map<String, @JvmSuppressWildcards FeatureDiscoveryConfig>,
    private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider
) : Instrumentation {

    private val disposable = SerialDisposable()

    override fun initialise() {
        if (!deviceCapabilitiesProvider.isTablet) {
            return
        }
        // hasBeenMarked is checked now, while filtering: with keys a, b and c where b is marked,
        // only a and c get marked. With nothing left, merge completes at once and the debug line
        // is still logged. The first failing mark ends the merge with the error log.
        disposable.set(
            Completable.merge(
                featureDiscoveries.keys
                    .filterNot(dataStore::hasBeenMarked)
                    .map(dataStore::markFeatureDiscovery)
            ).subscribe(
                { Timber.d("Feature discoveries marked as done on tablet.") },
                { Timber.e(it, "Cannot mark the feature discoveries.") }
            )
        )
    }

    override fun dispose() = disposable.dispose()
}
