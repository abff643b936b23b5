/*
 * Declares one operator that turns a stream of Unit triggers into a stream of feature discovery
 * dismiss actions.
 */
package de.caldetix.yana.common.usecase

import de.caldetix.yana.common.interactors.featurediscovery.FeatureDiscoveryDismissAction
import io.reactivex.Observable

/**
 * Gets the dismiss action.
 */
internal interface IShouldShowFeatureDiscoveryUseCase {
    operator fun invoke(triggers: Observable<Unit>)
        : Observable<FeatureDiscoveryDismissAction>
}
