package de.caldetix.yana.bixby

/**
 * The body text of a mini card and its colour.
 */
data class MiniCardResources(
    val bodyText: String,
    val textColor: Int
)
