package de.caldetix.yana.featurediscovery

/**
 * Sealed, so a when over positions covers exactly these two cases.
 */
sealed class FeatureDiscoveryPosition {
    data class DynamicPosition(val start: Float, val end: Float) : FeatureDiscoveryPosition()
    object StaticPosition : FeatureDiscoveryPosition()
}

/**
 * The middle of the anchor view, the default position of a feature discovery.
 */
val centerPosition: FeatureDiscoveryPosition = FeatureDiscoveryPosition.DynamicPosition(0.5f, 0.5f)
