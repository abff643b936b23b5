package com.zendevia.player.player

import com.zendevia.player.common.Playable
import com.zendevia.player.lifecycle.PlaybackLifecycleObserver
import com.zendevia.player.listeners.StateListener

/**
 * Plays one video into its view and reports what happens to it.
 */
interface Player {
    fun play(playable: Playable)

    fun pause()

    fun resume()

    fun mute()

    fun unmute()

    fun release()

    fun registerObserver(observer: PlaybackLifecycleObserver)

    fun deregisterObserver(observer: PlaybackLifecycleObserver)

    fun addPlayerStateListener(listener: StateListener)
}
