package de.caldetix.yana.featurediscovery

/**
 * Where the arrow of a feature discovery bubble points along its edge.
 */
enum class ArrowPosition {
    Start,
    Center,
    End
}
