package de.caldetix.yana.video.ui.firework

import com.zendevia.common.feed.FeedResource
import com.zendevia.viewoptions.BaseOption

/**
 * Makes the feed show the playlist of the carousel's channel.
 */
internal class PlaylistBaseOptions(
    private val view: FireworkCarouselView,
    private val playlistId: String
) : (BaseOption.Builder) -> Unit {
    override fun invoke(builder: BaseOption.Builder) {
        builder.feedResource(FeedResource.Playlist(view.channelId, playlistId))
    }
}
