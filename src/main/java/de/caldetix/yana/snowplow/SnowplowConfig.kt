/*
 * Holds the snowplow settings: endpoint, namespace, app id, debug flag and session timeout.
 */
package de.caldetix.yana.snowplow

data class SnowplowConfig(
    val url : String,
    val nameSpace : String,
    val appId : String,
    val isDebug : Boolean,
    val foregroundSessionTimeoutSeconds : Long)
