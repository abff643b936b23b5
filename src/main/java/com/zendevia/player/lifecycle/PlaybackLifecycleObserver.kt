package com.zendevia.player.lifecycle

/**
 * Receives the lifecycle states of the videos a player plays.
 */
interface PlaybackLifecycleObserver {
    fun onStateChanged(lifecycleState: LifecycleState)
}
