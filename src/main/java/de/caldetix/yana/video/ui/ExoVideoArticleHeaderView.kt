/*
 * Shows an article's header video as a thumbnail with a play button, and only builds an ExoPlayer
 * with an IMA ads loader after that button is tapped; it then plays the model's video URL, with an
 * optional VMAP ad schedule. Player and ad activity flows through the shared VideoStateProvider.
 * Its state changes arrive in onStateChange and decide which overlays and controls are visible.
 * Its event stream, subscribed in internalBind, becomes interaction, ad and failure intentions
 * passed to dispatchIntention. bind must run before playback, because internalBind and the three
 * dispatch helpers read the stored model and do nothing without it.
 */
package de.caldetix.yana.video.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util
import com.squareup.picasso.Picasso

import de.caldetix.yana.internal.utils.NetworkAndroidUtils
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.model.VideoErrorViewItem
import de.caldetix.yana.uikit.organisms.VideoErrorView
import de.caldetix.yana.uikit.organisms.VideoImagePlaceHolderView
import de.caldetix.yana.video.extension.createVmapTag
import de.caldetix.yana.video.model.VideoAction
import de.caldetix.yana.video.model.VideoAdAction
import de.caldetix.yana.video.model.VideoAdInteraction
import de.caldetix.yana.video.model.VideoErrorType
import de.caldetix.yana.video.model.VideoFailure
import de.caldetix.yana.video.model.VideoInteraction
import de.caldetix.yana.video.mvi.VideoAdIntention
import de.caldetix.yana.video.mvi.VideoCompletedPlaybackPositionIntention
import de.caldetix.yana.video.mvi.VideoFailureIntention
import de.caldetix.yana.video.mvi.VideoInteractionIntention
import de.caldetix.yana.video.mvi.VideoStartedIntention
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel
import de.caldetix.yana.video.mvi.viewmodel.VideoPlaybackPositionViewModel
import de.caldetix.yana.video.mvi.viewmodel.customParams
import de.caldetix.yana.video.provider.IVideoPlayer
import de.caldetix.yana.video.state.VideoEvent
import de.caldetix.yana.video.state.VideoState
import de.caldetix.yana.video.state.VideoStateProvider
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider

import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * The view is built in code with its collaborators passed to the constructor, so the standard XML
 * view constructors are absent and the lint check for them is suppressed.
 */
@SuppressLint("ViewConstructor")
@Suppress("TooManyFunctions", "LongParameterList")
open class ExoVideoArticleHeaderView constructor(
    context: Context,
    private val videoCreditSpannable: ISpannableVideoCreditsTextProvider,
    protected val dispatchIntention: (Any) -> Unit,
    private val picassoProvider: Picasso
) : ConstraintLayout(context), IVideoPlayer, VideoStateProvider.VideoStateListener {

    /**
     * Subscription to playerState's event stream; it is created per playback in internalBind and
     * disposed in clearPlayer.
     */
    private var disposable: Disposable? = null
    /**
     * Null until the placeholder play button is tapped, and again after clearPlayer; the control
     * handlers use safe calls, so they do nothing while it is null.
     */
    private var player: SimpleExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    /**
     * Ad timestamp in seconds, passed to ad-viewed intentions, which convert it to milliseconds;
     * internalBind resets it to 0.0 for each new playback.
     */
    private var adTime = 0.0
    private val videoImagePlaceHolderView = VideoImagePlaceHolderView(context)
    private val videoErrorView = VideoErrorView(context)
    /**
     * Set by bind and cleared by dispose; the dispatch helpers and the error retry skip their work
     * while it is null.
     */
    protected var model: VideoHeaderViewModel? = null
    /**
     * Listens to the player and to the ads loader, reports state changes to onStateChange and
     * emits the events handled by onEvent.
     */
    protected val playerState = VideoStateProvider()

    private val fullScreen: ExoPlayerFullScreen

    init {
        // Inflates the layout into this view; it must come first so the findViewById lookups below
        // resolve.
        inflate(context, R.layout.exo_video_article_content_header, this)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        setBackgroundColor(ContextCompat.getColor(context, R.color.black))

        // Fullscreen switching is delegated to this helper, which receives the player view and the
        // fullscreen button.
        fullScreen = ExoPlayerFullScreen(context, this,
            findViewById(R.id.player_view),
            findViewById(R.id.fullscreen_button))

        findViewById<ImageButton>(R.id.fullscreen_button).setOnClickListener {
            handleOnFullScreen()
        }

        findViewById<ImageButton>(R.id.mute_button).setOnClickListener {
            handleOnMuteClick()
        }

        findViewById<ImageButton>(R.id.rewind_button).setOnClickListener {
            handleOnRewindClick()
        }

        findViewById<ImageButton>(R.id.play_button).setOnClickListener {
            handleOnPlayClick()
        }

        // Both overlays are children of the player view, so showError calls bringToFront to lift
        // the error view above the player's content.
        findViewById<PlayerView>(R.id.player_view)
            .addView(videoImagePlaceHolderView)

        findViewById<PlayerView>(R.id.player_view)
            .addView(videoErrorView)

        // The error overlay starts hidden; within this class, showError is what reveals it.
        videoErrorView.setIsVisible(false)
    }

    /**
     * Resets the view to the thumbnail state for a new model but creates no player; playback is
     * deferred until the placeholder play button is tapped.
     */
    open fun bind(model: VideoHeaderViewModel) {
        this.model = model
        // A null thumbnail skips loading; loadImage also ignores an empty URL.
        model.videoThumbnail?.let { loadImage(it) }
        videoImagePlaceHolderView.setIsVisible(true)
        videoErrorView.setIsVisible(false)
        findViewById<ImageView>(R.id.video_image_placeholder).setIsVisible(true)
        findViewById<ImageButton>(R.id.video_image_placeholder_play_button).setIsVisible(true)
        findViewById<ProgressBar>(R.id.video_image_placeholder_loader).setIsVisible(false)

        // The listener captures this call's model, so a tap starts playback of the model passed to
        // this bind.
        findViewById<ImageButton>(R.id.video_image_placeholder_play_button).setOnClickListener {
            findViewById<ImageButton>(R.id.video_image_placeholder_play_button).setIsVisible(false)
            findViewById<ProgressBar>(R.id.video_image_placeholder_loader).setIsVisible(true)
            internalBind(model)
        }
    }

    /**
     * Builds a fresh ads loader, media source factory and player on each call, including the retry
     * from the no-connection error view. The ads loader is built first because the factory's
     * provider returns it.
     */
    private fun internalBind(model: VideoHeaderViewModel) {
        // Ad events go to playerState's listener, so ad states and events reach the same stream as
        // content events.
        adsLoader = ImaAdsLoader.Builder(context)
            .setAdEventListener(playerState.listener)
            .build()
        val mediaSourceFactory = DefaultMediaSourceFactory(context)
            .setAdsLoaderProvider { adsLoader }
            .setAdViewProvider(findViewById<PlayerView>(R.id.player_view))
        val newPlayer = SimpleExoPlayer
            .Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .setUseLazyPreparation(true)
            .build()
        // Detaches playerState from the new player and removes this listener before addListeners
        // re-adds them, so a repeated internalBind does not register this view twice.
        unsubscribe(newPlayer)
        addListeners(newPlayer)
        newPlayer.addAnalyticsListener(EventLogger(DefaultTrackSelector(context)))
        val builderAd = MediaItem.Builder()
        builderAd.setUri(model.videoUrl)
        // Ads are requested only when schedule properties exist. The VMAP XML built from them and
        // model.customParams is embedded as a text/xml data URI, so the ads loader reads the
        // schedule from the URI itself.
        model.videoAdScheduleProperties?.let {
            builderAd.setAdTagUri(
                Util.getDataUriForString(
                    "text/xml", it.createVmapTag(
                        model.customParams
                    )
                )
            )
        }
        newPlayer.setMediaItem(builderAd.build())
        newPlayer.prepare()
        newPlayer.playWhenReady = true

        // Paused and completed playback both resume at the saved position; seekTo takes
        // milliseconds, so a saved 12500.0 becomes seekTo(12500). Any other position starts from
        // the beginning.
        when (val position = model.playbackPositionViewModel) {
            is VideoPlaybackPositionViewModel.PausedVideoPlaybackViewModel ->
                newPlayer.seekTo(position.position.toLong())
            is VideoPlaybackPositionViewModel.CompletedVideoPlaybackViewModel ->
                newPlayer.seekTo(position.position.toLong())
            else -> Unit
        }

        findViewById<PlayerView>(R.id.player_view)
            .resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // Assigned before mute or unMute below, because those set the volume through this field.
        player = newPlayer

        val text = model.videoCredit

        findViewById<TextView>(R.id.video_credits_text).text =
            videoCreditSpannable.providerVideoCreditText(text)
        // The controller starts hidden; the PlayerView gets the new player, and the ads loader
        // must know the player before ads can play.
        findViewById<PlayerView>(R.id.player_view).hideController()
        findViewById<PlayerView>(R.id.player_view).player = newPlayer
        adsLoader?.setPlayer(newPlayer)

        if (model.isVideoMuted) {
            mute()
        } else {
            unMute()
        }
        // Reset per playback so an earlier ad's time is not reported for this one.
        adTime = 0.0
        // Events are handled in onEvent. A stream error is logged, and under Rx rules it ends the
        // subscription, so later events are not received.
        disposable = playerState.observeVideoEvents()
            .subscribe({
                onEvent(it)
            }, {
                Timber.e(it, "Can't handle video event")
            })
    }

    /**
     * Mirrors unsubscribe: feeds player events into playerState and registers this view for state
     * changes.
     */
    private fun addListeners(player: SimpleExoPlayer) {
        playerState.subscribeToExPlayer(player)
        playerState.addListener(this)
    }

    /**
     * Builds an interaction intention from the model's article id, credit, stream and the given
     * action; nothing is sent when the model is null, for example after dispose.
     */
    private fun dispatchInteraction(action: VideoAction) {
        model?.let { model ->
            dispatchIntention(
                VideoInteractionIntention(
                    VideoInteraction(
                        model.articleId,
                        model.videoCredit.orNull(),
                        model.stream,
                        action
                    )
                )
            )
        }
    }

    /**
     * adTimestamp is in seconds and is truncated to whole milliseconds, so 2.5 gives 2500 and
     * 0.0004 gives 0. The intention carries model.position, not the player's position.
     */
    private fun dispatchAdInteractionIntention(
        type: String,
        action: VideoAdAction,
        adTimestamp: Double = 0.0
    ) {
        model?.let { model ->
            dispatchIntention(
                VideoAdIntention(
                    VideoAdInteraction(
                        type,
                        action,
                        model.position,
                        (adTimestamp * 1000).toInt()
                    )
                )
            )
        }
    }

    /**
     * Reports a playback failure with the article id and stream; nothing is sent without a model.
     */
    private fun dispatchFailureIntention(type: VideoErrorType, message: String?) {
        model?.let { model ->
            dispatchIntention(
                VideoFailureIntention(
                    VideoFailure(
                        model.articleId,
                        model.stream,
                        type,
                        message
                    )
                )
            )
        }
    }

    /**
     * Cancels any pending thumbnail load, clears and hides the image, releases the player, then
     * drops the model so later dispatches are skipped.
     */
    fun dispose() {
        findViewById<ImageView>(R.id.video_image_placeholder)?.let {
            picassoProvider.cancelRequest(it)
            it.setImageBitmap(null)
            it.setIsVisible(false)
        }
        clearPlayer()
        this.model = null
    }

    /**
     * Reverses addListeners for the given player.
     */
    private fun unsubscribe(player: SimpleExoPlayer) {
        playerState.disposeEx(player)
        playerState.removeListener(this)
    }

    /**
     * After a resume the player stays paused and the play button is shown, so playback continues
     * only after a tap.
     */
    override fun onActivityResume() {
        findViewById<PlayerView>(R.id.player_view).onResume()
        player?.playWhenReady = false
        findViewById<ImageButton>(R.id.play_button).setIsVisible(true)
    }

    override fun onActivityStop() {
    }

    /**
     * Pauses playback when the activity pauses; onPauseState then shows the play button if the
     * state provider reports Pause.
     */
    override fun onActivityPause() {
        findViewById<PlayerView>(R.id.player_view).onPause()
        player?.playWhenReady = false
    }

    /**
     * Releases the player, the ads loader and the event subscription when the activity is
     * destroyed.
     */
    override fun onActivityDestroy() {
        clearPlayer()
    }

    /**
     * An empty URL is ignored. The previous bitmap is cleared first so an old thumbnail does not
     * show while the new one loads.
     */
    private fun loadImage(url: String) {
        if (url.isEmpty()) {
            return
        }
        findViewById<ImageView>(R.id.video_image_placeholder).setImageBitmap(null)
        picassoProvider
            .load(url)
            .centerCrop()
            .noFade()
            .fit()
            .into(findViewById<ImageView>(R.id.video_image_placeholder))
    }

    /**
     * The mute button is unselected when muted and selected when audible; handleOnMuteClick reads
     * the player's muted state, not this flag.
     */
    protected fun mute() {
        findViewById<ImageButton>(R.id.mute_button).isSelected = false
        player?.volume = 0f
    }

    protected fun unMute() {
        findViewById<ImageButton>(R.id.mute_button).isSelected = true
        player?.volume = 1f
    }

    /**
     * Idle is ignored, and any state not listed hides both the error and the thumbnail overlays.
     */
    override fun onStateChange(state: VideoState) {
        when {
            state == VideoState.Idle -> {
                // do nothing
            }
            // Error is matched with is because it carries data; the other states are compared by
            // equality.
            state is VideoState.ContentVideoState.Error -> onErrorState(state)
            state == VideoState.ContentVideoState.Playing -> onPlayingState()
            state == VideoState.ContentVideoState.Completed -> onCompletedState()
            state == VideoState.ContentVideoState.Pause -> onPauseState()
            state == VideoState.AdVideoState.AdPlaying -> onAdPlayingState()
            else -> {
                videoErrorView.setIsVisible(false)
                videoImagePlaceHolderView.setIsVisible(false)
            }
        }
    }

    /**
     * Offline, the reported type becomes NO_CONNECTION, so a server error while offline shows the
     * retry button. The failure is dispatched and the player cleared before showError, which
     * leaves showError's own stop call with no player.
     */
    private fun onErrorState(errorState: VideoState.ContentVideoState.Error) {
        val type = if (NetworkAndroidUtils.isConnected(context))
            errorState.errorType else VideoErrorType.NO_CONNECTION
        dispatchFailureIntention(
            type,
            errorState.message
        )
        clearPlayer()
        showError(type)
    }

    /**
     * The ads loader is released and detached, then the listeners are removed before the player is
     * stopped and released. The PlayerView is detached, and the event subscription is disposed.
     */
    private fun clearPlayer() {
        adsLoader?.release()
        adsLoader?.setPlayer(null)
        player?.let { unsubscribe(it) }
        player?.stop()
        player?.release()
        player = null
        findViewById<PlayerView>(R.id.player_view).player = null
        disposable?.dispose()
    }

    /**
     * Shows the replay icon; handleOnPlayClick sees the Completed state and seeks to 0. The
     * intention carries the model, the muted flag and the duration in milliseconds, or false and
     * 0.0 without a player.
     */
    private fun onCompletedState() {
        model?.let { model ->
            findViewById<ImageButton>(R.id.play_button).setImageResource(R.drawable.ic_replay)
            findViewById<ImageButton>(R.id.play_button).setIsVisible(true)
            dispatchIntention(
                VideoCompletedPlaybackPositionIntention(
                    model,
                    player?.isMuted() ?: false,
                    player?.duration?.toDouble() ?: 0.0
                )
            )
        }
    }

    /**
     * During an ad, position, duration, progress bar and rewind are hidden; onPlayingState
     * restores them for non-live content.
     */
    private fun onAdPlayingState() {
        findViewById<ImageButton>(R.id.play_button).setImageResource(R.drawable.ic_play)
        videoErrorView.setIsVisible(false)
        videoImagePlaceHolderView.setIsVisible(false)
        findViewById<View>(R.id.exo_position).setIsVisible(false)
        findViewById<View>(R.id.exo_duration).setIsVisible(false)
        findViewById<DefaultTimeBar>(R.id.exo_progress).setIsVisible(false)
        findViewById<ImageButton>(R.id.rewind_button).setIsVisible(false)
    }

    /**
     * Reports the start with the player's duration in milliseconds, or 0.0 without a player;
     * nothing is sent without a model.
     */
    private fun onPlayingState() {
        model?.let {
            dispatchIntention(
                VideoStartedIntention(
                    articleId = it.articleId,
                    duration = (player?.duration?.toDouble() ?: 0.0)
                )
            )
        }

        // Live streams show the live label and hide the time separator, position, duration and
        // progress bar, which have no use without a fixed length.
        val isLive = player != null && player!!.isCurrentWindowLive

        findViewById<PlayerView>(R.id.player_view).findViewById<TypefaceTextView>(R.id.live)
            .setIsVisible(isLive)
        findViewById<PlayerView>(R.id.player_view).findViewById<TypefaceTextView>(
            R.id.exo_time_separator
        )
            .setIsVisible(!isLive)
        findViewById<PlayerView>(R.id.player_view).findViewById<View>(R.id.exo_position)
            .setIsVisible(!isLive)
        findViewById<PlayerView>(R.id.player_view).findViewById<View>(R.id.exo_duration)
            .setIsVisible(!isLive)
        findViewById<PlayerView>(R.id.player_view).findViewById<DefaultTimeBar>(R.id.exo_progress)
            .setIsVisible(!isLive)
        videoImagePlaceHolderView.setIsVisible(false)
        findViewById<PlayerView>(R.id.player_view).findViewById<ImageButton>(R.id.play_button)
            .setImageResource(R.drawable.ic_play)
        findViewById<PlayerView>(R.id.player_view).findViewById<ImageButton>(R.id.play_button)
            .setIsVisible(false)
        findViewById<PlayerView>(R.id.player_view).findViewById<ImageButton>(R.id.rewind_button)
            .setIsVisible(true)
    }

    /**
     * Shows the play button with the play icon so the user can resume.
     */
    private fun onPauseState() {
        findViewById<ImageButton>(R.id.play_button).setImageResource(R.drawable.ic_play)
        findViewById<ImageButton>(R.id.play_button).setIsVisible(true)
    }

    /**
     * Stops playback, hides the controller, spinner and thumbnail, then binds the error item for
     * the type and raises the error view above the player content.
     */
    private fun showError(type: VideoErrorType = VideoErrorType.UNKNOWN) {
        player?.stop()
        findViewById<PlayerView>(R.id.player_view)?.hideController()
        findViewById<ProgressBar>(R.id.video_image_placeholder_loader).setIsVisible(false)
        videoImagePlaceHolderView.setIsVisible(false)
        videoErrorView.let {
            it.setIsVisible(true)
            it.bind(getErrorViewItem(type))
            it.bringToFront()
        }
    }

    /**
     * Only NO_CONNECTION offers a button, and its action calls internalBind with the current model
     * to build a new player. The when expression must cover every VideoErrorType, so a new type
     * needs a branch here.
     */
    private fun getErrorViewItem(type: VideoErrorType): VideoErrorViewItem {
        val viewItem = when (type) {
            VideoErrorType.NO_CONNECTION -> VideoErrorViewItem(
                text = StringId(R.string.video_error_no_connection),
                imageResourceId = DrawableId(R.drawable.ic_no_connection),
                showButton = true,
                ItemAction {
                    model?.let {
                        internalBind(it)
                    }
                }
            )
            VideoErrorType.NOT_FOUND, VideoErrorType.BAD_REQUEST, VideoErrorType.SERVER_ERROR -> VideoErrorViewItem(
                text = StringId(R.string.video_error_content_not_available),
                imageResourceId = DrawableId(R.drawable.ic_content_not_available),
                showButton = false
            )
            VideoErrorType.UNKNOWN -> VideoErrorViewItem(
                text = StringId(R.string.video_error_generic),
                imageResourceId = DrawableId(R.drawable.ic_cancel),
                showButton = false
            )
        }
        return viewItem
    }

    /**
     * The branch follows the player's muted state. Without a player the else branch runs: it
     * dispatches MUTED and mute updates the button, while the volume change does nothing.
     */
    private fun handleOnMuteClick() {
        if (player?.isMuted() == true) {
            dispatchInteraction(VideoAction.UNMUTED)
            unMute()
        } else {
            dispatchInteraction(VideoAction.MUTED)
            mute()
        }
    }

    /**
     * In the Completed state the player seeks to 0 and REPLAYED is dispatched before playback
     * starts again.
     */
    private fun handleOnPlayClick() {
        findViewById<ImageButton>(R.id.play_button).setIsVisible(false)
        if (playerState.state == VideoState.ContentVideoState.Completed) {
            player?.seekTo(0)
            dispatchInteraction(VideoAction.REPLAYED)
        }
        player?.playWhenReady = true
        player?.play()
    }

    /**
     * Rewinds 10 seconds, clamped at 0: at 7000 ms the target is -3000, so it seeks to 0; at 25000
     * ms it seeks to 15000. REWOUND is dispatched before the seek.
     */
    private fun handleOnRewindClick() {
        player?.let {
            val tenSecondsBack = it.currentPosition - 10000
            val rewindTime = if (tenSecondsBack < 0) {
                0L
            } else {
                tenSecondsBack
            }
            dispatchInteraction(VideoAction.REWOUND)
            it.seekTo(rewindTime)
        }
    }

    private fun handleOnFullScreen() {
        fullScreen.fullScreenSwitch()
    }

    /**
     * Content events become interaction intentions, and ad events become ad intentions with the
     * "googima" type or control changes; other events are ignored.
     */
    private fun onEvent(videoEvent: VideoEvent) {
        Timber.d("onEvent: $videoEvent")
        when (videoEvent) {
            is VideoEvent.ContentVideoEvent.PlayingEvent -> {
                dispatchInteraction(VideoAction.STARTED)
            }
            is VideoEvent.ContentVideoEvent.ResumeEvent -> {
                dispatchInteraction(VideoAction.RESUMED)
            }
            is VideoEvent.ContentVideoEvent.PauseEvent -> {
                dispatchInteraction(VideoAction.PAUSED)
            }
            is VideoEvent.ContentVideoEvent.CompletedEvent -> {
                dispatchInteraction(VideoAction.COMPLETED)
            }
            is VideoEvent.AdVideoEvent.AdSkippedEvent -> {
                // Skipped and completed ads both count as viewed and carry adTime; clicks use the
                // default timestamp of 0.
                dispatchAdInteractionIntention("googima", VideoAdAction.AD_VIEWED, adTime)
            }
            is VideoEvent.AdVideoEvent.AdCompletedEvent -> {
                dispatchAdInteractionIntention("googima", VideoAdAction.AD_VIEWED, adTime)
            }
            is VideoEvent.AdVideoEvent.AdClickEvent -> {
                dispatchAdInteractionIntention("googima", VideoAdAction.AD_CLICKED)
            }
            is VideoEvent.AdVideoEvent.AdErrorEvent -> {
                // After an ad error, content playback is resumed.
                player?.playWhenReady = true
            }
            is VideoEvent.AdVideoEvent.AdPauseEvent -> {
                findViewById<ImageButton>(R.id.play_button).setIsVisible(true)
            }
            is VideoEvent.AdVideoEvent.AdPlayingEvent -> {
                findViewById<ImageButton>(R.id.play_button).setIsVisible(false)
            }
            is VideoEvent.AdVideoEvent.AdTappedEvent -> {
                // A tap toggles the controller: it is hidden if it is visible while an ad plays
                // and shown if it is hidden. A visible controller outside AdPlaying is left as it
                // is.
                val playerView = findViewById<PlayerView>(R.id.player_view)
                if (playerView.isControllerVisible) {
                    if (playerState.state == VideoState.AdVideoState.AdPlaying) {
                        playerView.setControllerHideOnTouch(true)
                        playerView.setControllerAutoShow(true)
                        playerView.hideController()
                    }
                } else {
                    playerView.setControllerAutoShow(true)
                    playerView.setControllerHideOnTouch(true)
                    playerView.showController()
                }
            }
            else -> Unit
        }
    }
}
