package com.zendevia.livestream

import com.zendevia.common.PlayerMode
import com.zendevia.player.player.controller.PlayerMuteController

/**
 * A player for playing a livestream
 */
interface LivestreamPlayer : PlayerMuteController {
    /**
     * Returns true if the player is streaming
     */
    fun isStreaming(): Boolean

    /**
     * Returns true if the player has been initialized
     */
    fun isInitialized(): Boolean

    /**
     * Returns true if the initialization process has started
     */
    fun isInitializing(): Boolean

    /**
     * Initializes the player for playing a livestream.
     */
    fun initialize(playerMode: PlayerMode): LivestreamInitializationResult

    /**
     * Destroys the player
     */
    fun destroy()

    /**
     * Joins the broadcast channel
     */
    fun joinChannel(): LivestreamJoinChannelResult

    /**
     * Leaves the broadcast channel
     */
    fun leaveChannel(): LivestreamLeaveChannelResult
}
