@file:JvmName("TopNewsViewModelExt")

package de.caldetix.yana.topnews.mvi.util

import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import de.caldetix.yana.topnews.mvi.VideoPlaylistItemViewModel
import de.caldetix.yana.video.model.VideoPlaylist

/**
 * True for the article cards of the top news.
 */
fun ViewModelId.isArticle(): Boolean = this is TopNews2ItemViewModel

/**
 * True for the video playlist card of the top news.
 */
fun ViewModelId.isPlayList(): Boolean = this is VideoPlaylistItemViewModel

fun VideoPlaylist.getViewModel(): VideoPlaylistItemViewModel =
    VideoPlaylistItemViewModel(position, playlistId, channelId, title, subtitle)
