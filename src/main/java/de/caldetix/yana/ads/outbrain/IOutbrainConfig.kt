package de.caldetix.yana.ads.outbrain

/**
 * The Outbrain app key and the widget ids of the places that show Outbrain recommendations.
 */
interface IOutbrainConfig {
    val appKey: String
    val streamWidgetId: String
    val myNewsWidgetId: String
    val topNewsWidgetId: String
    val articleWidgetId: String
}
