/*
 * Receives a player state together with the playable it concerns.
 */
package com.zendevia.player.listeners

import com.zendevia.player.common.Playable
import com.zendevia.player.common.PlayerState

interface StateListener {
    fun onPlayerEvent(state: PlayerState, playable: Playable)
}
