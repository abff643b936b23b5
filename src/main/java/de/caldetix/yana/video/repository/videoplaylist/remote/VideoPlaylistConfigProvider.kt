package de.caldetix.yana.video.repository.videoplaylist.remote

import android.content.Context

import de.caldetix.yana.zeropage.R

import javax.inject.Inject

/**
 * The channel and playlist of the video carousel, from the app's configuration resources.
 */
class VideoPlaylistConfigProvider @Inject constructor(context: Context) : IVideoPlaylistConfigProvider {
    override val channelId: String = context.getString(R.string.firework_channel_id)
    override val playlistId: String = context.getString(R.string.firework_playlist_id)
}
