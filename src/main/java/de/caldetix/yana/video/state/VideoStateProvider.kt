/*
 * Turns ExoPlayer playback callbacks, analytics load errors and IMA ad events into one current
 * VideoState plus a stream of VideoEvents. ExoVideoStateListener receives the callbacks, first
 * emits an event that carries the state from before the transition, and then calls
 * setInternalState, which notifies VideoStateListeners only when the state really changes. Events
 * go to every entry in eventListener, and observeVideoEvents adds and removes one entry for each
 * subscription. subscribeToExPlayer stores the player whose isPlayingAd decides between the ad and
 * content branches, and disposeEx resets the state to Idle and detaches the listener. errorType
 * maps playback failures to a VideoErrorType based on the HTTP response code.
 */
package de.caldetix.yana.video.state

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.HttpDataSource
import de.caldetix.yana.video.exception.VideoFailureInvalidResponse
import de.caldetix.yana.video.model.VideoErrorType
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.IOException
import timber.log.Timber

/**
 * Provide the internal video state of a player
 */
class VideoStateProvider {

    /**
     * State listeners are notified synchronously, in the order they were added, on each real state
     * change.
     */
    private val stateListener = mutableListOf<VideoStateListener>()
    /**
     * Holds one entry per live observeVideoEvents subscription, plus any listeners added directly
     * because the list is internal.
     */
    internal val eventListener = mutableListOf<VideoEventListener>()

    /**
     * Set only by subscribeToExPlayer; while it is null, every isPlayingAd check evaluates to
     * false, so playback is treated as content.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Starts at Idle and changes only through setInternalState.
     */
    private var internalState: VideoState = VideoState.Idle
    val state: VideoState get() = internalState

    /**
     * Listener implementation that adapts the Exoplayer EventListener to the VideoStateListener
     */
    val listener = ExoVideoStateListener()

    /**
     * Leaving an ad state other than AdError for any content state first emits AdCompletedEvent
     * carrying the old ad state. For example, AdPlaying followed by Playing emits
     * AdCompletedEvent(AdPlaying) and then notifies Playing. This happens even when the new state
     * equals the old one.
     */
    private fun setInternalState(state: VideoState) {
        if (state is VideoState.ContentVideoState) {
            val internalState = this.internalState
            if (internalState is VideoState.AdVideoState && internalState !is VideoState.AdVideoState.AdError) {
                onEvent(VideoEvent.AdVideoEvent.AdCompletedEvent(internalState))
            }
        }

        // Equal states are ignored, so setting Playing twice notifies the state listeners only
        // once.
        if (internalState != state) {
            Timber.d("VideoStateChanged to: $state")
            internalState = state
            // Iterates over a copy so that a listener can add or remove listeners inside its
            // callback without breaking the loop.
            stateListener.toList().forEach { it.onStateChange(state) }
        }
    }

    /**
     * Remove all listenerConnections connected to the Exoplayer instance.
     */
    fun disposeEx(player: SimpleExoPlayer) {
        // Listeners in stateListener stay registered and receive this Idle change before the
        // player listeners are removed.
        setInternalState(VideoState.Idle)
        player.removeListener(listener)
        player.removeAnalyticsListener(listener)
    }

    /**
     * Associate the state provider with a Exoplayer instance
     * and set up listenerConnections
     */
    fun subscribeToExPlayer(player: SimpleExoPlayer) {
        // The reference is kept so that later callbacks can ask whether an ad is playing.
        this.player = player
        player.addListener(listener)
        player.addAnalyticsListener(listener)
    }

    /**
     * Adds a listener that receives states change events.
     *
     * @param listener Listener to be added
     */
    fun addListener(listener: VideoStateListener) {
        stateListener.add(listener)
    }

    /**
     * Removes a previously added listener.
     *
     * @param listener Listener to be removed
     */
    fun removeListener(listener: VideoStateListener) {
        stateListener.remove(listener)
    }

    /**
     * Observe merged video events from exoplayer and ima ad sdk get a state after each state change.
     *
     * @return Observable that emits an event after each state change.
     */
    fun observeVideoEvents(): Observable<VideoEvent> {
        // Each subscription gets its own listener, and nothing is buffered, so events fired before
        // subscribing are lost. Consecutive events of the same class are dropped, whatever state
        // they carry, except AdTappedEvent. For example, PauseEvent, PauseEvent, ResumeEvent
        // reaches the subscriber as PauseEvent, ResumeEvent, while two taps in a row both pass.
        return Observable.create<VideoEvent> { emitter ->
            val videoListener =
                object : VideoStateProvider.VideoEventListener {
                    override fun onEvent(event: VideoEvent) {
                        if (!emitter.isDisposed) {
                            emitter.onNext(event)
                        }
                    }
                }
            // Disposing removes this subscription's listener from eventListener, so no further
            // events reach the emitter.
            emitter.setDisposable(object : Disposable {
                private var disposed = false

                override fun isDisposed(): Boolean {
                    return disposed
                }

                override fun dispose() {
                    this@VideoStateProvider.eventListener.remove(videoListener)
                    disposed = true
                }
            })
            this@VideoStateProvider.eventListener.add(videoListener)
        }.distinctUntilChanged { last: VideoEvent, current: VideoEvent ->
            // Specific case where click could be performed multiple times.
            current !is VideoEvent.AdVideoEvent.AdTappedEvent && last::class == current::class
        }
    }

    /**
     * Dispatches over a copy because a subscriber may dispose, and so remove its listener, while
     * the dispatch is running.
     */
    private fun onEvent(event: VideoEvent) = eventListener.toList().forEach { it.onEvent(event) }

    /**
     * Listener interface to get notified about state changes of a video stream.
     */
    interface VideoStateListener {
        /**
         * Called after internalState has already been updated, so state also returns the new
         * value.
         */
        fun onStateChange(state: VideoState)
    }

    /**
     * Listener interface to get notified about specific events that happen in the video stream.
     */
    interface VideoEventListener {
        /**
         * Each event carries the state that was current before the transition it reports.
         */
        fun onEvent(event: VideoEvent)
    }

    /**
     * Exoplayer video state listener that translate listener & events to internal supported model
     */
    inner class ExoVideoStateListener :
        Player.Listener, AdEvent.AdEventListener, AnalyticsListener {

        /**
         * Only READY and ENDED are handled; BUFFERING and IDLE leave the state unchanged.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    onStateReady(playWhenReady)
                }

                Player.STATE_ENDED -> {
                    onStateEnd(playWhenReady)
                }
            }
        }

        private fun onStateEnd(playWhenReady: Boolean) {
            // Completion is reported only when content was Playing and playWhenReady is set; an
            // end reached while paused or during an ad emits nothing.
            if (playWhenReady && internalState is VideoState.ContentVideoState.Playing) {
                onEvent(VideoEvent.ContentVideoEvent.CompletedEvent(internalState))
                setInternalState(VideoState.ContentVideoState.Completed)
            }
        }

        /**
         * Handles both a start or resume, when playWhenReady is true, and a pause, when it is
         * false, once the player is ready.
         */
        private fun onStateReady(playWhenReady: Boolean) {
            // Play event
            if (playWhenReady && internalState !is VideoState.ContentVideoState.Playing) {
                // From Pause, ResumeEvent is emitted whether or not an ad is playing, and the new
                // state then follows isPlayingAd. AdPlaying does not match the Playing check, so a
                // repeated READY during an ad emits AdPlayingEvent again without changing the
                // state.
                if (internalState == VideoState.ContentVideoState.Pause) {
                    onEvent(VideoEvent.ContentVideoEvent.ResumeEvent(internalState))
                } else {
                    // Handle ad event if an ad is being played
                    if (player?.isPlayingAd == true) {
                        onEvent(VideoEvent.AdVideoEvent.AdPlayingEvent(internalState))
                    } else {
                        onEvent(VideoEvent.ContentVideoEvent.PlayingEvent(internalState))
                    }
                }

                setInternalState(
                    if (player?.isPlayingAd == true) VideoState.AdVideoState.AdPlaying
                    else VideoState.ContentVideoState.Playing
                )
            }

            // Pause event
            if (!playWhenReady && internalState is VideoState.ContentVideoState.Playing) {
                val state = if (player?.isPlayingAd == true) {
                    onEvent(VideoEvent.AdVideoEvent.AdPauseEvent(internalState))
                    VideoState.AdVideoState.AdPause
                } else {
                    onEvent(VideoEvent.ContentVideoEvent.PauseEvent(internalState))
                    VideoState.ContentVideoState.Pause
                }

                setInternalState(state)
            }
        }

        /**
         * Only the start of playback is handled, and isPlaying becoming false is ignored. This can
         * overlap with onStateReady; the state is deduplicated, and observers drop the repeated
         * event of the same class.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying && internalState !is VideoState.ContentVideoState.Playing) {
                // Handle ad event if an ad is being played
                val state = if (player?.isPlayingAd == true) {
                    onEvent(VideoEvent.AdVideoEvent.AdPlayingEvent(internalState))
                    VideoState.AdVideoState.AdPlaying
                } else {
                    onEvent(VideoEvent.ContentVideoEvent.PlayingEvent(internalState))
                    VideoState.ContentVideoState.Playing
                }

                setInternalState(state)
            }
        }

        /**
         * Every player error is reported as a content error, even during an ad, and the event
         * carries the state from before the error.
         */
        override fun onPlayerError(error: PlaybackException) {
            Timber.e(error, "onPlayerError: $error  ${error.cause} ")
            onEvent(VideoEvent.ContentVideoEvent.ErrorEvent(internalState, errorType(error)))
            setInternalState(VideoState.ContentVideoState.Error(errorType(error), error.message))
        }

        /**
         * STARTED and AD_BREAK_FETCH_ERROR are acted on almost regardless of state, SKIPPED,
         * PAUSED and RESUMED only during a healthy ad state, and CLICKED and TAPPED always emit an
         * event without changing the state.
         */
        override fun onAdEvent(adEvent: AdEvent) {
            when (adEvent.type) {
                AdEvent.AdEventType.STARTED -> onAdStarted()
                AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> onAdError()
                AdEvent.AdEventType.SKIPPED -> {
                    // A null state emits the event but keeps the ad state, so the later change to
                    // content still produces AdCompletedEvent.
                    onAdEvent(VideoEvent.AdVideoEvent.AdSkippedEvent(internalState), null)
                }
                AdEvent.AdEventType.PAUSED -> {
                    onAdEvent(VideoEvent.AdVideoEvent.AdPauseEvent(internalState), VideoState.AdVideoState.AdPause)
                }
                AdEvent.AdEventType.RESUMED -> {
                    onAdEvent(VideoEvent.AdVideoEvent.AdPlayingEvent(internalState), VideoState.AdVideoState.AdPlaying)
                }
                AdEvent.AdEventType.CLICKED -> onEvent(VideoEvent.AdVideoEvent.AdClickEvent(internalState))
                AdEvent.AdEventType.TAPPED -> onEvent(VideoEvent.AdVideoEvent.AdTappedEvent(internalState))
                // Do nothing here
                else -> {}
            }
        }

        private fun onAdStarted() {
            // An ad starting after a content error is ignored, so the error state stays.
            if (internalState !is VideoState.ContentVideoState.Error) {
                onEvent(VideoEvent.AdVideoEvent.AdPlayingEvent(internalState))
                setInternalState(VideoState.AdVideoState.AdPlaying)
            }
        }

        /**
         * Allowed from any state. Once AdError is set, onAdEvent ignores SKIPPED, PAUSED and
         * RESUMED, and no AdCompletedEvent follows when content resumes.
         */
        private fun onAdError() {
            onEvent(VideoEvent.AdVideoEvent.AdErrorEvent(internalState))
            setInternalState(VideoState.AdVideoState.AdError)
        }

        /**
         * A null state means the event is reported without any state change.
         */
        private fun onAdEvent(event: VideoEvent.AdVideoEvent, state: VideoState.AdVideoState?) {
            // Only apply while an ad without error is the current state
            if (internalState is VideoState.AdVideoState && internalState !is VideoState.AdVideoState.AdError) {
                onEvent(event)
                if (internalState != state && state != null) {
                    setInternalState(state)
                }
            }
        }

        /**
         * Additional ad error events reported by failed ad loads.
         */
        override fun onLoadError(
            eventTime: AnalyticsListener.EventTime,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData,
            error: IOException,
            wasCanceled: Boolean
        ) {
            // Only failed ad loads are reported here, as an event without a state change; other
            // load errors are ignored.
            if (error is AdsMediaSource.AdLoadException) {
                onEvent(VideoEvent.AdVideoEvent.AdErrorEvent(internalState))
            }
        }

        // region Empty implementations
        override fun onLoadingChanged(isLoading: Boolean) = Unit

        /**
         * No-op overrides for player callbacks this class does not need.
         */
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) = Unit

        override fun onRepeatModeChanged(repeatMode: Int) = Unit

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) = Unit

        override fun onTimelineChanged(timeline: Timeline, reason: Int) = Unit

        override fun onPositionDiscontinuity(reason: Int) = Unit

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) = Unit
        // endregion
    }
}

/**
 * InvalidResponseCodeException is a subclass of HttpDataSourceException, so it must be checked
 * first. For example, a wrapped response whose code equals NOT_FOUND.code maps to NOT_FOUND, while
 * any other wrapped HTTP failure maps to UNKNOWN.
 */
internal fun errorType(e: Exception): VideoErrorType =
    if (e is ExoPlaybackException) {
        when (val cause = e.cause) {
            is HttpDataSource.InvalidResponseCodeException -> {
                when (cause.responseCode) {
                    VideoFailureInvalidResponse.BAD_REQUEST.code -> VideoErrorType.BAD_REQUEST
                    VideoFailureInvalidResponse.NOT_FOUND.code -> VideoErrorType.NOT_FOUND
                    VideoFailureInvalidResponse.SERVER_ERROR.code -> VideoErrorType.SERVER_ERROR
                    else -> VideoErrorType.UNKNOWN
                }
            }
            is HttpDataSource.HttpDataSourceException -> {
                VideoErrorType.UNKNOWN
            }
            else -> VideoErrorType.UNKNOWN
        }
    } else {
        // An unwrapped HttpDataSourceException maps to BAD_REQUEST, unlike the wrapped case, which
        // gives UNKNOWN.
        if (e is HttpDataSource.HttpDataSourceException) {
            VideoErrorType.BAD_REQUEST
        } else {
            VideoErrorType.UNKNOWN
        }
    }
