package de.caldetix.yana.featurediscovery

/**
 * Sealed, so a when over positions covers exactly these two cases.
 */
sealed class FeatureDiscoveryPosition {
    data class DynamicPosition(val start: Float, val end: Float) : FeatureDiscoveryPosition()
    object StaticPosition : FeatureDiscoveryPosition()
}
