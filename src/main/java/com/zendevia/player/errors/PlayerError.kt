package com.zendevia.player.errors

/**
 * Why a video could not be played.
 */
data class PlayerError(val message: String?)
