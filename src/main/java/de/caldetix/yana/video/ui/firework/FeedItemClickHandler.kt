/*
 * Turns each click on a feed item into a VideoPlaylistInteractionIntention and passes it to the
 * carousel view's dispatch, marking the video as STARTED on the NTK stream.
 */
package de.caldetix.yana.video.ui.firework

import com.zendevia.videofeed.FeedItemClickListener
import de.caldetix.yana.video.model.VideoAction
import de.caldetix.yana.video.model.VideoPlaylistInteraction
import de.caldetix.yana.video.model.VideoStream
import de.caldetix.yana.video.mvi.VideoPlaylistInteractionIntention

internal class FeedItemClickHandler(
    private val view: FireworkCarouselView
) : FeedItemClickListener {
    /**
     * Only the clicked item's id is read; it becomes the interaction's videoId.
     */
    override fun onItemClicked(it: FeedItemClickListener.FeedItem) {
        view.dispatch(
            VideoPlaylistInteractionIntention(
                VideoPlaylistInteraction(
                    videoId = it.id,
                    stream = VideoStream.NTK,
                    action = VideoAction.STARTED
                )
            )
        )
    }
}
