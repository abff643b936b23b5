/*
 * Contract for showing feature discovery on a view, configured by FeatureDiscoveryInteractor and
 * paired with an action run on dismissal.
 */
package de.caldetix.yana.common.providers.interfaces

import android.view.View

import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor
import de.caldetix.yana.common.interactors.featurediscovery.FeatureDiscoveryDismissAction

interface IFeatureDiscoveryProvider {
    fun show(view: View,
             featureDiscoveryConfig: FeatureDiscoveryInteractor.FeatureDiscoveryConfig,
             dismissAction: FeatureDiscoveryDismissAction)
}
