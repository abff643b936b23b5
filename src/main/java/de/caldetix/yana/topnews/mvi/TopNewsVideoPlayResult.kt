/*
 * Reduces a play of one video: its id gets a play entry in a copied playback state map, replacing
 * any pause entry, and a merged copy of the state is returned.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.topnews.mvi.PlaybackState
import de.caldetix.yana.mvi.OneShotValue

/**
 * reducing the result of the operation action in the state
 */
internal data class TopNewsVideoPlayResult(private val id: String) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        prevState.playbackState.toMutableMap().apply {
            put(id, PlaybackState.PlayPlaybackState(OneShotValue(Unit)))
        }.also {
            return prevState.copy(playbackState = it.toMap()).mergeItems()
        }
    }
}
