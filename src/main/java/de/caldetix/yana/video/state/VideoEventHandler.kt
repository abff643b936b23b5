/*
 * Turns player events into intention objects and hands each one to the injected dispatchIntention
 * callback, and also shows or hides the PlayerView controller when an ad is tapped. onEvent is the
 * single entry point. Content play, resume, pause and complete events go through
 * dispatchInteraction. Ad skip, complete and click events go through
 * dispatchAdInteractionIntention. The handler keeps no state of its own besides the callback.
 */
package de.caldetix.yana.video.state

import android.annotation.SuppressLint
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import de.caldetix.yana.video.model.VideoAction
import de.caldetix.yana.video.model.VideoAction.COMPLETED
import de.caldetix.yana.video.model.VideoAction.PAUSED
import de.caldetix.yana.video.model.VideoAction.RESUMED
import de.caldetix.yana.video.model.VideoAction.STARTED
import de.caldetix.yana.video.model.VideoAdAction
import de.caldetix.yana.video.model.VideoAdInteraction
import de.caldetix.yana.video.model.VideoErrorType
import de.caldetix.yana.video.model.VideoFailure
import de.caldetix.yana.video.model.VideoInteraction
import de.caldetix.yana.video.mvi.VideoAdIntention
import de.caldetix.yana.video.mvi.VideoFailureIntention
import de.caldetix.yana.video.mvi.VideoInteractionIntention
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel
import de.caldetix.yana.video.state.VideoEvent.AdVideoEvent
import de.caldetix.yana.video.state.VideoEvent.ContentVideoEvent

@SuppressLint("ViewConstructor")
class VideoEventHandler(private val dispatchIntention: (Any) -> Unit) {
    fun dispatchInteraction(model: VideoHeaderViewModel?, action: VideoAction) {
        // With a null model nothing is dispatched, so events that arrive before a model exists are
        // dropped silently.
        model?.let {
            dispatchIntention(VideoInteractionIntention(
                    interactionModel = VideoInteraction(
                            videoId = model.articleId,
                            videoCredit = model.videoCredit.orNull(),
                            stream = model.stream,
                            action = action)))
        }
    }

    /**
     * d is multiplied by 1000 and truncated toward zero by toInt, so 12.3456 gives a timeSpent of
     * 12345 and the 0.0 default gives 0. The position comes from the model, not from the player.
     */
    private fun dispatchAdInteractionIntention(model: VideoHeaderViewModel?, provider: String, action: VideoAdAction, d: Double = 0.0) {
        model?.let {
            dispatchIntention(VideoAdIntention(
                    adInteractionModel = VideoAdInteraction(
                            provider = provider,
                            action = action,
                            position = model.position,
                            timeSpent = (d * 1000).toInt())))

        }
    }

    fun dispatchFailureIntention(model: VideoHeaderViewModel?, error: VideoErrorType, message: String?) {
        // A null model drops the failure, while a null message is passed through as is.
        model?.let {
            dispatchIntention(VideoFailureIntention(
                    videoFailureModel = VideoFailure(
                            videoId = model.articleId,
                            stream = model.stream,
                            errorType = error,
                            errorMessage = message
                    )
            )
            )
        }
    }

    /**
     * d is read only for ad skip and ad complete events. player is read only for AdErrorEvent,
     * where it resumes playback if present and is ignored if null. playerView is read only for
     * AdTappedEvent. Any other event hits the else branch and does nothing.
     */
    fun onEvent(model: VideoHeaderViewModel?, d: Double, event: VideoEvent, player: Player?, playerView: PlayerView) {
        when (event) {
            is ContentVideoEvent.PlayingEvent -> dispatchInteraction(model, STARTED)
            is ContentVideoEvent.ResumeEvent -> dispatchInteraction(model, RESUMED)
            is ContentVideoEvent.PauseEvent -> dispatchInteraction(model, PAUSED)
            is ContentVideoEvent.CompletedEvent -> dispatchInteraction(model, COMPLETED)
            is AdVideoEvent.AdSkippedEvent -> dispatchAdInteractionIntention(model, "googima", VideoAdAction.AD_VIEWED, d)
            is AdVideoEvent.AdCompletedEvent -> dispatchAdInteractionIntention(model, "googima", VideoAdAction.AD_VIEWED, d)
            is AdVideoEvent.AdClickEvent -> dispatchAdInteractionIntention(model, "googima", VideoAdAction.AD_CLICKED)
            is AdVideoEvent.AdErrorEvent -> player?.playWhenReady = true
            is AdVideoEvent.AdTappedEvent -> when {
                // Each ad tap flips the controller's visibility. Both branches first set
                // hide-on-touch and auto-show to true, so the controller behaves the same after
                // either toggle.
                playerView.isControllerVisible -> {
                    playerView.controllerHideOnTouch = true
                    playerView.controllerAutoShow = true
                    playerView.hideController()
                }
                else -> {
                    playerView.controllerAutoShow = true
                    playerView.controllerHideOnTouch = true
                    playerView.showController()
                }
            }
            else -> Unit
        }
    }
}
