/*
 * Contract for reporting that a video playlist item was viewed.
 */
package de.caldetix.yana.topnews.event

import de.caldetix.yana.topnews.mvi.VideoPlaylistItemViewModel

interface ITopNewsEventInteractor {
    fun viewed(model: VideoPlaylistItemViewModel)
}
