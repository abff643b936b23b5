/*
 * Forwards a feature name to the feature-discovery store and returns the count it reports, without
 * adding logic.
 */
package de.caldetix.yana.featurediscovery.usecases

import de.caldetix.yana.internal.providers.interfaces.IFeatureDiscoveryStore
import io.reactivex.Single
import javax.inject.Inject

class FeatureDiscoveryCounterUseCase @Inject constructor(
    private val store: IFeatureDiscoveryStore
) : IFeatureDiscoveryCounterUseCase {

    override fun invoke(feature: String): Single<Int> = store.countFeatureDiscoveryCalls(feature)
}
