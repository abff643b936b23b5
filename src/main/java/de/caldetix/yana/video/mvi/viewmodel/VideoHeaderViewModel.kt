package de.caldetix.yana.video.mvi.viewmodel

import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.remoteconfig.models.VideoAdSchedule
import de.caldetix.yana.video.model.VideoStream

/**
 * What a video header needs to play one article's video: its url, credit, duration and thumbnail,
 * the stream and card position it is shown at, where playback stands, the ad schedule, whether
 * sound is off and a pending play or pause.
 */
data class VideoHeaderViewModel(
    val articleId: String,
    val videoUrl: String,
    val videoCredit: Option<String>,
    val duration: Float,
    val videoThumbnail: String?,
    val stream: VideoStream,
    val position: Int = 0,
    val playbackPositionViewModel: VideoPlaybackPositionViewModel =
        VideoPlaybackPositionViewModel.InitVideoPlaybackPositionViewModel,
    val videoAdScheduleProperties: VideoAdProperties? = null,
    val isVideoMuted: Boolean = false,
    val play: PlaybackAction = PlaybackAction.EmptyAction
)

fun VideoAdSchedule.Properties.toUiProperties(): VideoAdProperties = VideoAdProperties(
    tag, offset
)

val VideoHeaderViewModel.customParams: Map<String, String>
    get() {
        val customParams = mutableMapOf(
            "article_id" to articleId
        )

        // source_name is added only when videoCredit holds a value; article_id is always present.
        videoCredit.ifSome {
            customParams["source_name"] = it
        }

        return customParams
    }
