package de.caldetix.yana.common.interactors.interfaces

import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor
import de.caldetix.yana.common.interactors.featurediscovery.FeatureDiscoveryDismissAction
import io.reactivex.Observable

/**
 * Decides when a feature discovery may be shown.
 */
interface IFeatureDiscoveryInteractor {

    /**
     * Emits the action that ends the discovery of [config] when it may be shown now.
     */
    fun shouldShow(config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig): Observable<FeatureDiscoveryDismissAction>
}
