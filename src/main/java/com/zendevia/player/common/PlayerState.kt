package com.zendevia.player.common

import com.zendevia.player.errors.PlayerError

/**
 * The state a player reports to its state listeners.
 */
sealed class PlayerState {
    object Buffering : PlayerState()
    data class Playing(val isPlaying: Boolean) : PlayerState()
    object Ended : PlayerState()
    data class Error(val error: PlayerError) : PlayerState()
}
