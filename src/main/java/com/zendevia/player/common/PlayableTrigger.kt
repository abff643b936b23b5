package com.zendevia.player.common

import java.io.Serializable

/**
 * An action due at a point of a video, in seconds from its start.
 */
data class PlayableTrigger(val id: String, val timeInSeconds: Double) : Serializable
