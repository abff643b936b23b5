package com.zendevia.player.common

import java.io.Serializable

/**
 * A subtitle track of a video.
 */
data class Subtitle(val language: String, val url: String) : Serializable
