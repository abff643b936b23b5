package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.PositionViewModelId

/**
 * A video playlist shown as a carousel at [position] of the top news.
 */
data class VideoPlaylistItemViewModel(
    override val position: Int,
    val playlistId: String,
    val channelId: String,
    val title: String,
    val subtitle: String
) : PositionViewModelId {
    override val itemId: String
        get() = playlistId
}
