/*
 * Models playback commands as states; play and pause carry a one-shot action, the empty state
 * carries none.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.OneShotValue

sealed class PlaybackState {
    data class PlayPlaybackState(
        val action: OneShotValue<Unit>
    ) : PlaybackState()

    data class PausePlaybackState(
        val action: OneShotValue<Unit>
    ) : PlaybackState()

    object EmptyPlaybackState : PlaybackState()
}
