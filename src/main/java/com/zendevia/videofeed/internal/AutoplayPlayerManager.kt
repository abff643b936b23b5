package com.zendevia.videofeed.internal

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.PlayerView
import com.zendevia.common.feed.FeedElement
import com.zendevia.player.common.PlayTriggerType
import com.zendevia.player.common.PlayerOrchestrator
import com.zendevia.player.player.Player
import com.zendevia.uikit.toPlayable

/**
 * Plays a muted preview of one feed item, the one the feed made active, in that item's player
 * view. Activating another item stops the running preview.
 */
internal class AutoplayPlayerManager(private val playerOrchestrator: PlayerOrchestrator) {

    var activePosition: Int = RecyclerView.NO_POSITION
        private set

    /**
     * Told the position that stopped and the one that starts previewing, so their items rebind.
     */
    var onActivePositionChanged: ((Int) -> Unit)? = null

    private var player: Player? = null

    fun activate(position: Int) {
        if (position == activePosition) return
        release()
        val previous = activePosition
        activePosition = position
        onActivePositionChanged?.invoke(previous)
        onActivePositionChanged?.invoke(position)
    }

    fun attach(playerView: PlayerView, feedElement: FeedElement) {
        release()
        player = playerOrchestrator.getNewAutoPlayPlayer(feedElement.elementId, playerView).also {
            it.mute()
            it.play(feedElement.toPlayable().copy(autoplay = true, playTriggerType = PlayTriggerType.AUTOPLAY))
        }
    }

    fun release() {
        player?.release()
        player = null
    }
}
