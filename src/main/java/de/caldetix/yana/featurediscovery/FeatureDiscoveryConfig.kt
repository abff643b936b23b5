package de.caldetix.yana.featurediscovery

import androidx.annotation.StringRes

/**
 * Data class for configuration parameters for [FeatureDiscovery] views
 *
 * @param featureName An unique name of feature that should be show as discovery feature
 * @param ctaResId Title string resource id of CTA
 * @param position Standard position of [FeatureDiscovery] view to be placed around of anchor view
 * @param roundedCornersEnabled Flag that enables [FeatureDiscovery] view rounded corners
 * @param arrowPosition determines where the arrow is placed around the [FeatureDiscovery]
 */
data class FeatureDiscoveryConfig(
    private val featureName: String,
    @StringRes val titleResId: Int,
    @StringRes val contentResId: Int,
    @StringRes val ctaResId: Int? = null,
    val position: FeatureDiscoveryPosition = centerPosition,
    val roundedCornersEnabled: Boolean = true,
    val arrowPosition: ArrowPosition = ArrowPosition.Center
)
