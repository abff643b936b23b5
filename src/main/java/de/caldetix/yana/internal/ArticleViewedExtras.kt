/*
 * Optional context for an article view event. `cardSize` and `licensed` have default values.
 */
package de.caldetix.yana.internal

data class ArticleViewedExtras(
    val position: Int?,
    val sourceStream: String?,
    val sourceStreamType: String?,
    val cardSize: AnalyticsEvents.CardTypeSize? = null,
    val licensed: Boolean = false
)
