/*
 * Defines the events a video player reports, split into content and ad branches that a when can
 * handle exhaustively. Every event carries the VideoState at the moment it happened.
 */
package de.caldetix.yana.video.state

import de.caldetix.yana.video.model.VideoErrorType

sealed class VideoEvent {
    sealed class ContentVideoEvent : VideoEvent() {
        data class PlayingEvent(val currentState: VideoState) : ContentVideoEvent()
        data class PauseEvent(val currentState: VideoState) : ContentVideoEvent()
        data class ResumeEvent(val currentState: VideoState) : ContentVideoEvent()
        data class CompletedEvent(val currentState: VideoState) : ContentVideoEvent()
        /**
         * Only this event carries more than the state: an error type and a message that defaults
         * to null.
         */
        data class ErrorEvent(
                val currentState: VideoState,
                val errorType: VideoErrorType,
                val message: String? = null
        ) : ContentVideoEvent()
    }
    /**
     * Ad events hold only the state, so an ad error has no type or message.
     */
    sealed class AdVideoEvent : VideoEvent() {
        data class AdPlayingEvent(val currentState: VideoState) : AdVideoEvent()
        data class AdPauseEvent(val currentState: VideoState) : AdVideoEvent()
        data class AdErrorEvent(val currentState: VideoState) : AdVideoEvent()
        data class AdSkippedEvent(val currentState: VideoState) : AdVideoEvent()
        data class AdCompletedEvent(val currentState: VideoState) : AdVideoEvent()
        data class AdClickEvent(val currentState: VideoState) : AdVideoEvent()
        data class AdTappedEvent(val currentState: VideoState) : AdVideoEvent()
    }
}
