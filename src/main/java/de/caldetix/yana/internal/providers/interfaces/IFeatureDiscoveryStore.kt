package de.caldetix.yana.internal.providers.interfaces

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Defines the store which tracks if and when features were discovered.
 */
interface IFeatureDiscoveryStore {
    fun markFeatureDiscovery(feature: String): Completable
    fun hasBeenMarkedAsync(feature: String): Single<Boolean>
    /**
     * Blocking counterpart of hasBeenMarkedAsync; returns directly instead of through a Single.
     */
    fun hasBeenMarked(feature: String): Boolean
    fun countFeatureDiscoveryCalls(feature: String): Single<Int>
}
