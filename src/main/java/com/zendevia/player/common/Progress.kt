package com.zendevia.player.common

/**
 * Playback position, duration and buffered position, in milliseconds.
 */
data class Progress(val current: Long, val max: Long, val buffer: Long)
