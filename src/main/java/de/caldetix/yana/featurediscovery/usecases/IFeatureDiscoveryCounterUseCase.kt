package de.caldetix.yana.featurediscovery.usecases

import io.reactivex.Single

/**
 * How many times the feature discovery of a feature has been asked for.
 */
interface IFeatureDiscoveryCounterUseCase {
    operator fun invoke(feature: String): Single<Int>
}
