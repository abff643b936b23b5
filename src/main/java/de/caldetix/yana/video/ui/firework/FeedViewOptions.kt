package de.caldetix.yana.video.ui.firework

import android.graphics.Color
import android.graphics.Typeface
import com.zendevia.common.PlayerMode
import com.zendevia.videofeed.FwVideoFeedView
import com.zendevia.viewoptions.ViewOptions
import com.zendevia.viewoptions.adOptions
import com.zendevia.viewoptions.baseOptions
import com.zendevia.viewoptions.layoutOptions
import com.zendevia.viewoptions.playerOptions
import com.zendevia.viewoptions.titleOptions
import de.caldetix.yana.video.ui.R

/**
 * Function type so it can be passed wherever a (ViewOptions.Builder) -> Unit configuration block
 * is expected.
 */
internal class FeedViewOptions(
    private val view: FireworkCarouselView,
    private val playlistId: String,
    private val fwVideoFeedView: FwVideoFeedView
) : (ViewOptions.Builder) -> Unit {
    override
    fun invoke(viewOptions: ViewOptions.Builder) {
        // The playlist to show comes from playlistId; layout is set up against the hosting feed
        // view.
        viewOptions.baseOptions(PlaylistBaseOptions(view, playlistId))
        viewOptions.layoutOptions(LayoutOptions(fwVideoFeedView))

        viewOptions.titleOptions {
            // whether or not to show the feed title text on feed items
            showFeedTitle(true)

            // the maximum number of lines to show on the feed title
            feedTitleTextNumberOfLines(3)

            // custom typeface to use for feed title
            feedTitleTextTypeface(
                Typeface.create(
                    fwVideoFeedView.context.resources.getString(R.string.roboto_bold),
                    Typeface.NORMAL
                )
            )

            // 16dp converted to pixels with the feed view's context.
            feedTitleTextSize(fwVideoFeedView.context.dpToPx(16f))

            // background color for feed title
            feedTitleBackgroundColor(Color.TRANSPARENT)
        }

        viewOptions.adOptions {
            // Ads are required for feeds to load.
            adsRequiredToLoadFeeds(true)
        }
        viewOptions.playerOptions {
            // set the mode of video player
            playerMode(PlayerMode.FIT_MODE)

            showShareButton(true)
            autoPlayOnComplete(true)

            // Picture-in-picture and the Firework logo are off, while share and play/pause
            // controls stay visible.
            enablePipMode(false)
            showFireworkLogo(false)
            showPlayPauseButton(true)
        }
    }
}
