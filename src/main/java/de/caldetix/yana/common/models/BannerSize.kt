package de.caldetix.yana.common.models

/**
 * A banner size in dp, e.g. 300x250.
 */
data class BannerSize(
    val width: Int,
    val height: Int
)
