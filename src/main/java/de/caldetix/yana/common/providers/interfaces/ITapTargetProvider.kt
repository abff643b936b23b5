package de.caldetix.yana.common.providers.interfaces

import android.view.View
import com.getkeepsafe.taptargetview.TapTarget
import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor

/**
 * Builds the feature discovery highlight for a view.
 */
interface ITapTargetProvider {
    fun create(view: View, config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig): TapTarget
}
