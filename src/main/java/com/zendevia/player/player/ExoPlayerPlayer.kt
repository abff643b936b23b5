/*
 * The constructor attaches an ExoPlayer to the given view and listens to it, and play loads a
 * clipped media item and starts it. ExoPlayer callbacks become lifecycle states for observers and
 * player states for state listeners, in both cases only once play has set a playable. A
 * main-thread runnable reports progress and the percent marks; it starts and stops with playback.
 * release stops it, detaches the view and frees the ExoPlayer.
 */
package com.zendevia.player.player

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoSize
import com.zendevia.common.PlayerMode
import com.zendevia.player.common.AspectRatio
import com.zendevia.player.common.Playable
import com.zendevia.player.common.PlayerState
import com.zendevia.player.common.Progress
import com.zendevia.player.errors.PlayerError
import com.zendevia.player.lifecycle.LifecycleState
import com.zendevia.player.lifecycle.PlaybackLifecycleObserver
import com.zendevia.player.listeners.StateListener

import java.util.concurrent.CopyOnWriteArraySet

/**
 * A [Player] on ExoPlayer. While a video plays its progress is reported every second, and each of
 * the 25, 50, 75 and 90 percent marks once.
 */
internal class ExoPlayerPlayer(
    context: Context,
    private val playerView: PlayerView,
    handleAudioFocus: Boolean,
    playerMode: PlayerMode?
) : Player {

    private val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build().apply {
        // With the flag true, ExoPlayer manages audio focus itself.
        setAudioAttributes(AudioAttributes.DEFAULT, handleAudioFocus)
    }
    /**
     * Copy-on-write sets: duplicates are ignored, and listeners may be added or removed while
     * being notified.
     */
    private val observers = CopyOnWriteArraySet<PlaybackLifecycleObserver>()
    private val stateListeners = CopyOnWriteArraySet<StateListener>()
    private var playable: Playable? = null
    private var prepared = false
    /**
     * Marks already reported for the current pass, so each is sent once until play or a repeat
     * clears them.
     */
    private val reachedMarks = mutableSetOf<Int>()
    private val handler = Handler(Looper.getMainLooper())

    private val progressUpdate = object : Runnable {
        override fun run() {
            onProgress()
            // Reschedules itself only while playing, so the chain ends when playback stops.
            if (exoPlayer.isPlaying) handler.postDelayed(this, PROGRESS_INTERVAL_MILLIS)
        }
    }

    private val listener = object : com.google.android.exoplayer2.Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                com.google.android.exoplayer2.Player.STATE_BUFFERING -> {
                    notify { LifecycleState.OnBuffering(it, progress()) }
                    notifyState(PlayerState.Buffering)
                }
                // READY also follows each rebuffer; the flag limits OnPrepared to once per play.
                com.google.android.exoplayer2.Player.STATE_READY -> if (!prepared) {
                    prepared = true
                    notify { LifecycleState.OnPrepared(it, progress()) }
                }
                com.google.android.exoplayer2.Player.STATE_ENDED -> {
                    notify { LifecycleState.OnEnded(it, progress()) }
                    notifyState(PlayerState.Ended)
                }
                com.google.android.exoplayer2.Player.STATE_IDLE -> notify { LifecycleState.OnIdle(it, progress()) }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            notify { LifecycleState.OnPlayingChanged(it, isPlaying, progress()) }
            notifyState(PlayerState.Playing(isPlaying))
            // Cancelling first keeps at most one progress chain; a pause leaves none running.
            handler.removeCallbacks(progressUpdate)
            if (isPlaying) handler.post(progressUpdate)
        }

        override fun onPlayerError(error: PlaybackException) {
            val playerError = PlayerError(error.message)
            notify { LifecycleState.OnError(it, progress(), playerError) }
            notifyState(PlayerState.Error(playerError))
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            notify { LifecycleState.OnVideoSizeChanged(it, progress(), AspectRatio(videoSize.width, videoSize.height)) }
        }

        override fun onPositionDiscontinuity(
            oldPosition: com.google.android.exoplayer2.Player.PositionInfo,
            newPosition: com.google.android.exoplayer2.Player.PositionInfo,
            reason: Int
        ) {
            when (reason) {
                com.google.android.exoplayer2.Player.DISCONTINUITY_REASON_SEEK ->
                    notify { LifecycleState.OnSeek(it, progress()) }
                com.google.android.exoplayer2.Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> {
                    // An automatic transition starts a new pass, so the marks are cleared and
                    // reported again.
                    reachedMarks.clear()
                    notify { LifecycleState.OnRepeat(it, progress()) }
                }
            }
        }
    }

    init {
        playerView.player = exoPlayer
        // Full-bleed mode zooms to fill the view, cropping; any other or null mode fits the whole
        // frame.
        playerView.resizeMode = if (playerMode == PlayerMode.FULL_BLEED_MODE) {
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        } else {
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        exoPlayer.addListener(listener)
    }

    override fun play(playable: Playable) {
        this.playable = playable
        // Reset so the coming READY reports OnPrepared and the marks start over for this playable.
        prepared = false
        reachedMarks.clear()
        // Only the clip's span of the source is played, e.g. start 5000 and end 20000 give a
        // 15-second video.
        val clipping = MediaItem.ClippingConfiguration.Builder()
            .setStartPositionMs(playable.clip.startMillis)
            .setEndPositionMs(playable.clip.endMillis)
            .build()
        exoPlayer.setMediaItem(
            MediaItem.Builder().setUri(playable.uri).setClippingConfiguration(clipping).build()
        )
        exoPlayer.prepare()
        // Playback starts as soon as the player is ready.
        exoPlayer.playWhenReady = true
    }

    override fun pause() {
        exoPlayer.pause()
    }

    override fun resume() {
        exoPlayer.play()
    }

    override fun mute() {
        exoPlayer.volume = 0f
    }

    override fun unmute() {
        exoPlayer.volume = 1f
    }

    override fun release() {
        // Pending progress ticks are removed first, before the player is freed.
        handler.removeCallbacks(progressUpdate)
        exoPlayer.removeListener(listener)
        exoPlayer.release()
        // Detaching leaves the view free for another player.
        playerView.player = null
    }

    override fun registerObserver(observer: PlaybackLifecycleObserver) {
        observers.add(observer)
    }

    override fun deregisterObserver(observer: PlaybackLifecycleObserver) {
        observers.remove(observer)
    }

    override fun addPlayerStateListener(listener: StateListener) {
        stateListeners.add(listener)
    }

    private fun progress(): Progress = Progress(
        current = exoPlayer.currentPosition,
        max = exoPlayer.duration.takeIf { it != C.TIME_UNSET } ?: 0L,
        buffer = exoPlayer.bufferedPosition
    )

    private fun onProgress() {
        val progress = progress()
        // The mute flag is read from the volume, which mute and unmute set to 0 and 1.
        notify { LifecycleState.OnPlaybackProgressChanged(it, progress, exoPlayer.volume == 0f) }
        // With max 0 the percent would divide by zero, so only the progress state is sent.
        if (progress.max <= 0) return
        // E.g. 30000 of 120000 ms gives 25, so the tick that reaches it reports the first
        // quartile.
        val percent = (progress.current * 100 / progress.max).toInt()
        // add is true only for a new mark, so each passes once; a seek from 10 to 80 percent
        // reports 25, 50 and 75 on one tick.
        QUARTER_MARKS.filter { percent >= it && reachedMarks.add(it) }.forEach { mark ->
            notify {
                when (mark) {
                    FIRST_QUARTILE -> LifecycleState.OnProgress.OnFirstQuartile(it, progress)
                    SECOND_QUARTILE -> LifecycleState.OnProgress.OnSecondQuartile(it, progress)
                    THIRD_QUARTILE -> LifecycleState.OnProgress.OnThirdQuartile(it, progress)
                    else -> LifecycleState.OnProgress.OnLast90PercentOfTheVideo(it, progress)
                }
            }
        }
    }

    private fun notify(state: (Playable) -> LifecycleState) {
        // Before the first play there is no playable, so states are dropped.
        val playable = playable ?: return
        val lifecycleState = state(playable)
        observers.forEach { it.onStateChanged(lifecycleState) }
    }

    private fun notifyState(state: PlayerState) {
        val playable = playable ?: return
        stateListeners.forEach { it.onPlayerEvent(state, playable) }
    }

    private companion object {
        const val PROGRESS_INTERVAL_MILLIS = 1000L
        const val FIRST_QUARTILE = 25
        const val SECOND_QUARTILE = 50
        const val THIRD_QUARTILE = 75
        const val LAST_TENTH = 90
        val QUARTER_MARKS = listOf(FIRST_QUARTILE, SECOND_QUARTILE, THIRD_QUARTILE, LAST_TENTH)
    }
}
