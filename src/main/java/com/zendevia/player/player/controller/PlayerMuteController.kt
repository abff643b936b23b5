package com.zendevia.player.player.controller

import com.zendevia.player.listeners.MuteListener

/**
 * Mutes and unmutes players, telling the listeners.
 */
interface PlayerMuteController {
    val isMuted: Boolean

    fun addOnMuteListener(listener: MuteListener)

    fun mute()

    fun unmute()
}
