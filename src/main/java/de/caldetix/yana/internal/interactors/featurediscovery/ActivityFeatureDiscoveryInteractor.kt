package de.caldetix.yana.internal.interactors.featurediscovery

import android.app.Activity
import android.view.View

import de.caldetix.yana.common.interactors.featurediscovery.IViewFeatureDiscoveryInteractor
import de.caldetix.yana.common.models.FeatureDiscoveryTargetModel
import de.caldetix.yana.common.providers.interfaces.IFeatureDiscoveryProvider
import de.caldetix.yana.internal.providers.IWrapper

import javax.inject.Inject

internal class ActivityFeatureDiscoveryInteractor @Inject constructor(
    private val activity: IWrapper<Activity>,
    private val featureDiscoveryProvider: IFeatureDiscoveryProvider
) : IViewFeatureDiscoveryInteractor {

    /**
     * Shows Feature Discovery for a given view id.
     * @param featureDiscoveryTargetModel The given FeatureDiscoveryTargetModel
     */
    override fun showFeatureDiscovery(featureDiscoveryTargetModel: FeatureDiscoveryTargetModel) {
        with(featureDiscoveryTargetModel) {
            // When the view id is not found in the activity, the action is dismissed rather than
            // left pending.
            findViewWithinActivity(featureDiscoveryTargetModel.viewId)?.let {
                featureDiscoveryProvider.show(it, config, action)
            } ?: action.dismiss()
        }
    }

    /**
     * Returns the view which needs to show the feature discovery.
     * @param viewId The view id
     * @return nullable view
     */
    private fun findViewWithinActivity(viewId: Int): View? {
        // findViewById returns null when no view with this id is in the activity's current
        // hierarchy.
        return activity.provide().findViewById(viewId)
    }
}
