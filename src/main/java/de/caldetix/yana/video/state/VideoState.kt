/*
 * Lists the states a video can be in as a closed hierarchy: idle, content playback states and ad
 * playback states, so a when over them can be exhaustive.
 */
package de.caldetix.yana.video.state

import de.caldetix.yana.video.model.VideoErrorType

sealed class VideoState {
    object Idle : VideoState()

    sealed class ContentVideoState : VideoState() {
        object Playing : ContentVideoState()
        object Pause : ContentVideoState()
        object Completed : ContentVideoState()
        /**
         * Error is the only state that carries data: the error type and an optional message.
         */
        data class Error(val errorType: VideoErrorType, val message: String?) : ContentVideoState()
    }

    sealed class AdVideoState : VideoState() {
        object AdPlaying : AdVideoState()
        object AdPause : AdVideoState()
        object AdError : AdVideoState()
    }
}
