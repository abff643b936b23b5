package de.caldetix.yana.video.ui.firework

import android.content.Context

import androidx.compose.runtime.MutableState

import com.zendevia.videofeed.FwVideoFeedView
import com.zendevia.viewoptions.ViewOptions

/**
 * Creates the feed view of the carousel for the playlist [id], with the carousel's click and
 * load-state handlers, and starts loading it.
 */
internal class FeedFactory(
    private val view: FireworkCarouselView,
    private val id: String,
    private val hasViewLoaded: MutableState<Boolean>
) : (Context) -> FwVideoFeedView {
    override fun invoke(context: Context): FwVideoFeedView =
        FwVideoFeedView(context).apply {
            setOnFeedItemClickListener(FeedItemClickHandler(view))
            setOnFeedViewStateListener(FeedViewStateHandler(view, hasViewLoaded))
            init(ViewOptions.Builder().also(FeedViewOptions(view, this@FeedFactory.id, this)).build())
        }
}
