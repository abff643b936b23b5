package de.caldetix.yana.video.firework

/**
 * The client id the video SDK is started with.
 */
interface IFireworkConfig {
    val clientId: String
}
