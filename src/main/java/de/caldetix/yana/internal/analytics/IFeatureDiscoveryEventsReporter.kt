/*
 * Contract for analytics of a feature discovery being shown, opened or dismissed, each reported
 * with its config.
 */
package de.caldetix.yana.internal.analytics

import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor

/**
 * Reports what the user does with a feature discovery.
 */
interface IFeatureDiscoveryEventsReporter {

    fun sendFeatureDiscoveryShown(config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig)

    fun sendFeatureDiscoveryOpened(config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig)

    fun sendFeatureDiscoveryDismissed(config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig)
}
