/*
 * Bundles a view id, a feature discovery config and a dismiss action for one discovery target.
 */
package de.caldetix.yana.common.models

import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor
import de.caldetix.yana.common.interactors.featurediscovery.FeatureDiscoveryDismissAction

data class FeatureDiscoveryTargetModel(
    val viewId: Int,
    val config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig,
    val action: FeatureDiscoveryDismissAction
)
