/*
 * Rebinds an article video header while keeping the existing player when the same article id comes
 * in again, and hands any other article to super.bind. On such a repeat bind it reads the model's
 * playback action. A play action may start the player, and a pause action stops it and reports the
 * current position through dispatchIntention. The mute state is then applied again, and only after
 * that is the new model stored for the next comparison.
 */
package de.caldetix.yana.video.ui

import android.annotation.SuppressLint
import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.squareup.picasso.Picasso

import de.caldetix.yana.internal.utils.NetworkAndroidUtils
import de.caldetix.yana.video.mvi.VideoPausedPlaybackPositionIntention
import de.caldetix.yana.video.mvi.viewmodel.PlaybackAction
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel
import de.caldetix.yana.video.mvi.viewmodel.VideoPlaybackPositionViewModel
import de.caldetix.yana.video.state.VideoState
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider

@SuppressLint("ViewConstructor")
class ExoItemVideoArticleHeaderView(context: Context,
                                    videoCreditSpannable: ISpannableVideoCreditsTextProvider,
                                    dispatchIntention: (Any) -> Unit,
                                    picasso: Picasso)
    : ExoVideoArticleHeaderView(context, videoCreditSpannable, dispatchIntention, picasso) {

    override fun bind(model: VideoHeaderViewModel) {
        // Only a matching article id takes this path; a different id goes through super.bind
        // instead.
        if (this.model?.articleId == model.articleId) {
            /**
             * When the same article is bound again we keep the player state
             * as well as its video position.
             */
            findViewById<PlayerView>(R.id.player_view)?.run {
                val playbackPositionViewModel = model.playbackPositionViewModel

                // EmptyAction leaves the player exactly as it is, so a rebind without a command
                // does not disturb playback.
                when (val action = model.play) {
                    is PlaybackAction.PlayAction -> handlePlayAction(this, action,
                            playbackPositionViewModel)
                    is PlaybackAction.PauseAction -> handlePauseAction(this, action, model)
                    is PlaybackAction.EmptyAction -> Unit
                }

                // The mute state is applied on every repeat bind, so the model's flag always wins
                // over whatever the player currently has.
                if (model.isVideoMuted) {
                    mute()
                } else {
                    unMute()
                }
            }
            // The model is stored last, so the next bind compares against the newest article id.
            this.model = model
        } else {
            super.bind(model)
        }
    }


    /**
     * Pausing happens only when the action's wrapped value is present. The position report does
     * not depend on that value: it needs only a SimpleExoPlayer that is past 0 ms, so a position
     * of 12500 ms is dispatched as 12500.0.
     */
    private fun handlePauseAction(playerView: PlayerView, pauseAction: PlaybackAction.PauseAction, model: VideoHeaderViewModel) {
        if (pauseAction.action.get() != null) {
            playerView.player?.playWhenReady = false
        }

        val player = playerView.player as? SimpleExoPlayer
        if (player != null && player.currentPosition > 0) {
            dispatchIntention(VideoPausedPlaybackPositionIntention(model, player.currentPosition.toDouble()))
        }
    }

    /**
     * Auto-start needs all four checks to pass: an initial position model, nothing already
     * playing, a present action value, and a Wi-Fi connection. The controller is hidden before
     * playWhenReady is set.
     */
    private fun handlePlayAction(playerView: PlayerView,
                                 playAction: PlaybackAction.PlayAction,
                                 videoPlaybackPositionViewModel: VideoPlaybackPositionViewModel?) {
        if (videoPlaybackPositionViewModel is VideoPlaybackPositionViewModel.InitVideoPlaybackPositionViewModel
                && isNotPlaying()
                && playAction.action.get() != null && NetworkAndroidUtils.isConnectedWifi(playerView.context)) {
            playerView.hideController()
            playerView.player?.playWhenReady = true
        }
    }

    /**
     * A running ad counts as playing, so it blocks auto-start just as content playback does.
     */
    private fun isNotPlaying() = playerState.state.let {
        it != VideoState.ContentVideoState.Playing && it != VideoState.AdVideoState.AdPlaying
    }

}
