/*
 * Plays a header video with optional IMA ads in an ExoPlayer view and can move that view into full
 * screen through FullScreenVideoDialog. bind takes a view model, tears down any earlier player and
 * builds a new player, ads loader and media item in internalBind. VideoStateProvider watches the
 * player and the ads and reports back in two ways: state changes arrive through onStateChange, and
 * events through an Rx stream to onEvent. State changes update the control overlay, the
 * placeholder and the error view, and progress and user actions are reported as intentions through
 * dispatchIntention. clearPlayer has to run before a new player is built and when the host is
 * destroyed, because it releases the player and ads loader and ends the event subscription.
 */
package de.caldetix.yana.uikit.organisms

import android.annotation.SuppressLint
import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util
import de.caldetix.yana.internal.providers.IHtmlProvider
import de.caldetix.yana.internal.utils.NetworkAndroidUtils
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.databinding.ExoPlayerControlViewBinding
import de.caldetix.yana.uikit.databinding.VideoImagePlaceholderBinding
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.model.VideoErrorViewItem
import de.caldetix.yana.video.extension.createVmapTag
import de.caldetix.yana.video.model.VideoAction
import de.caldetix.yana.video.model.VideoErrorType
import de.caldetix.yana.video.mvi.VideoCompletedPlaybackPositionIntention
import de.caldetix.yana.video.mvi.VideoStartedIntention
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel
import de.caldetix.yana.video.mvi.viewmodel.VideoPlaybackPositionViewModel
import de.caldetix.yana.video.mvi.viewmodel.customParams
import de.caldetix.yana.video.provider.IVideoPlayer
import de.caldetix.yana.video.state.VideoEvent
import de.caldetix.yana.video.state.VideoEventHandler
import de.caldetix.yana.video.state.VideoState
import de.caldetix.yana.video.state.VideoStateProvider
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * A player counts as muted only when its volume is exactly 0, the value mute sets.
 */
val SimpleExoPlayer.isMuted: Boolean
    get() = volume == 0f

/**
 * Not a View itself: it owns a PlayerView and implements the player interface the host calls on
 * lifecycle events. init touches playerView and both overlay views, so these lazy members are
 * created as soon as the object is built.
 */
@SuppressLint("ViewConstructor")
class FullScreenVideo(
    private val context: Context,
    private val dispatchIntention: (Any) -> Unit,
    private val htmlProvider: IHtmlProvider
) : IVideoPlayer, VideoStateProvider.VideoStateListener {

    private val videoImagePlaceHolderView by lazy {
        VideoImagePlaceHolderView(context)
    }

    private val videoErrorView by lazy {
        VideoErrorView(context)
    }

    private val playerState by lazy {
        VideoStateProvider()
    }

    private val playerView: PlayerView by lazy {
        PlayerView(context)
    }

    /**
     * Receives the same PlayerView and moves it into a dialog when full screen is toggled.
     */
    private val fullScreenVideoDialog: FullScreenVideoDialog by lazy {
        FullScreenVideoDialog(context, playerView, dispatchIntention)
    }

    /**
     * Passed to the event handler with every non-ad event and reset to 0 for each new player in
     * internalBind.
     */
    private var adTime: Double = 0.0

    private val videoEventHandler by lazy {
        VideoEventHandler(dispatchIntention)
    }

    private lateinit var exoControlBinding: ExoPlayerControlViewBinding
    private lateinit var placeholderBinding: VideoImagePlaceholderBinding

    /**
     * Null while no video is loaded; every use goes through a safe call, so clicks and lifecycle
     * calls do nothing on the player until bind runs.
     */
    private var player: SimpleExoPlayer? = null
    private var model: VideoHeaderViewModel? = null
    /**
     * Subscription to the provider's event stream; disposed in clearPlayer.
     */
    private var disposable: Disposable? = null
    private var adsLoader: ImaAdsLoader? = null

    init {
        // The control overlay is bound from the PlayerView's controller layout, found by id, so
        // its buttons are wired once for all videos.
        exoControlBinding = ExoPlayerControlViewBinding.bind(
            playerView.findViewById(R.id.exo_payer_constraint)
        )
        exoControlBinding.apply {
            videoClose.setOnClickListener {
                handleOnFullScreen()
            }

            muteButton.setOnClickListener {
                handleOnMuteClick()
            }

            rewindButton.setOnClickListener {
                handleOnRewindClick()
            }

            playButton.setOnClickListener {
                handleOnPlayClick()
            }
        }

        playerView.run {
            // The placeholder and error views are stacked over the player, the error view starts
            // hidden, and the placeholder binding is bound from the PlayerView itself.
            addView(videoImagePlaceHolderView)
            addView(videoErrorView)
            videoErrorView.gone()
            placeholderBinding = VideoImagePlaceholderBinding.bind(this)
        }
    }

    fun bind(model: VideoHeaderViewModel) {
        // Binding an equal model again only resumes playback on the existing player and position;
        // a different model resets the overlay, shows the placeholder's loader and builds a new
        // player.
        if (this.model == model) {
            player?.play()
            return
        }
        this.model = model
        exoControlBinding.videoClose.show()
        exoControlBinding.fullscreenButton.gone()

        adjustConstraints()

        exoControlBinding.exoPause.setImageResource(R.drawable.ic_pause_land)
        videoImagePlaceHolderView.show()
        videoErrorView.gone()

        placeholderBinding.videoImagePlaceholderPlayButton.gone()
        placeholderBinding.videoImagePlaceholderLoader.show()
        clearPlayer()
        internalBind(model)
    }

    /**
     * Clones the current constraints, anchors the rewind button's end to the invisible action
     * button and pins the credits text to the parent's top, both with full-screen margins, then
     * applies the set back.
     */
    private fun adjustConstraints() {
        ConstraintSet().also { constraintSet ->

            constraintSet.clone(exoControlBinding.exoPayerConstraint)
            constraintSet.clear(R.id.rewind_button, ConstraintSet.END)
            constraintSet.connect(
                R.id.rewind_button,
                ConstraintSet.END,
                R.id.invisible_action_button,
                ConstraintSet.START,
                playerView.resources.getDimension(
                    R.dimen.video_rewind_full_screen_margin
                ).toInt()
            )

            constraintSet.clear(R.id.video_credits_text, ConstraintSet.TOP)
            constraintSet.connect(
                R.id.video_credits_text, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                playerView.resources.getDimension(
                    R.dimen.video_credit_margin
                ).toInt()
            )
            constraintSet.applyTo(exoControlBinding.exoPayerConstraint)
        }
    }

    private fun internalBind(
        model: VideoHeaderViewModel
    ) {

        // A fresh ads loader reports ad events to the state provider; the media source factory
        // gets it through the provider lambda and shows ads on the player view.
        adsLoader = ImaAdsLoader.Builder(context).run {
            setAdEventListener(playerState.listener)
            build()
        }

        val mediaSourceFactory = DefaultMediaSourceFactory(context)
        mediaSourceFactory.setAdsLoaderProvider { adsLoader }

        mediaSourceFactory.setAdViewProvider(playerView)

        // Lazy preparation defers initialising media sources until the player needs them.
        val player = SimpleExoPlayer.Builder(context).apply {
            setMediaSourceFactory(mediaSourceFactory)
            setUseLazyPreparation(true)
        }.build()

        // The previous player was detached in clearPlayer; this removes this object as a listener
        // before addListeners subscribes the provider to the new player and registers it again.
        unsubscribe(player)
        addListeners(player)

        // Logs player and track events to the log.
        player.addAnalyticsListener(EventLogger(DefaultTrackSelector(context)))

        // When a credit is present, it is inserted into the source-credit string and rendered as
        // HTML.
        model.videoCredit
            .ifSome {
                exoControlBinding
                    .videoCreditsText.text =
                    htmlProvider.fromHtml(
                        context.getString(R.string.video_source_credits, it)
                    )
            }

        val mediaItemBuilder = MediaItem.Builder().setUri(model.videoUrl)

        // With an ad schedule, a VMAP document is built from it and the model's custom parameters,
        // then passed inline as a text/xml data URI in place of a remote ad tag.
        model.videoAdScheduleProperties?.let {
            mediaItemBuilder.setAdTagUri(
                Util.getDataUriForString(
                    "text/xml",
                    it.createVmapTag(model.customParams)
                )
            )
        }

        player.setMediaItem(mediaItemBuilder.build())
        player.prepare()
        // Playback starts by itself once the player is ready.
        player.playWhenReady = true

        // Paused and completed videos continue from their stored position; any other state starts
        // at the beginning.
        when (val playbackPositionViewModel = model.playbackPositionViewModel) {
            is VideoPlaybackPositionViewModel.PausedVideoPlaybackViewModel ->
                player.seekTo(playbackPositionViewModel.position.toLong())
            is VideoPlaybackPositionViewModel.CompletedVideoPlaybackViewModel ->
                player.seekTo(playbackPositionViewModel.position.toLong())
            else -> Unit
        }

        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        this.player = player
        playerView.player = player
        // The ads loader needs the player before it can play ads.
        adsLoader?.setPlayer(player)

        // Restores the model's mute state, which also sets the mute button's selection.
        if (model.isVideoMuted) mute() else unMute()
        adTime = 0.0
        // Events from the provider go to onEvent; stream errors are only logged.
        disposable = playerState.observeVideoEvents().subscribe({
            onEvent(it)
        }, {
            Timber.e(it, "Can't handle video event")
        })
    }

    private fun addListeners(player: SimpleExoPlayer) {
        playerState.subscribeToExPlayer(player)
        playerState.addListener(this)
    }

    private fun unsubscribe(player: SimpleExoPlayer) {
        playerState.disposeEx(player)
        playerState.removeListener(this)
    }

    /**
     * Nothing happens on stop; pausing has already set playWhenReady to false.
     */
    override fun onActivityStop() {
    }

    /**
     * On resume the view comes back but playback stays paused, and the play button is shown so the
     * user can start it again.
     */
    override fun onActivityResume() {
        playerView.onResume()
        player?.playWhenReady = false
        exoControlBinding.playButton.show()
    }

    override fun onActivityPause() {
        playerView.onPause()
        player?.playWhenReady = false
    }

    override fun onActivityDestroy() {
        // Stops and releases the player, the ads loader and the subscriptions.
        clearPlayer()
    }

    private fun mute() {
        // The mute button is selected while sound is on and cleared while muted.
        exoControlBinding.muteButton.isSelected = false
        player?.let {
            it.volume = 0F
        }
    }

    protected fun unMute() {
        exoControlBinding.muteButton.isSelected = true
        player?.let {
            it.volume = 1F
        }
    }

    override fun onStateChange(state: VideoState) {
        Timber.d("onStateChange: $state")
        // Idle changes nothing; any state not listed hides both the error view and the
        // placeholder.
        when (state) {
            VideoState.Idle -> {
            }
            is VideoState.ContentVideoState.Error -> {
                onErrorState(state)
            }
            VideoState.ContentVideoState.Playing -> {
                onPlayingState()
            }
            VideoState.ContentVideoState.Completed -> {
                onCompletedState()
            }
            VideoState.ContentVideoState.Pause -> {
                onPauseState()
            }
            VideoState.AdVideoState.AdPlaying -> {
                onAdPlayingState()
            }
            else -> {
                videoErrorView.gone()
                videoImagePlaceHolderView.gone()
            }
        }
    }

    private fun onErrorState(error: VideoState.ContentVideoState.Error) {
        // Without a connection the error counts as NO_CONNECTION whatever the player reported,
        // which picks the retry variant in getErrorViewItem.
        val errorType = if (NetworkAndroidUtils.isConnected(context)) {
            error.errorType
        } else {
            VideoErrorType.NO_CONNECTION
        }

        videoEventHandler.dispatchFailureIntention(
            model,
            errorType,
            error.message
        )
        clearPlayer()
        showError(errorType)
    }

    /**
     * Works with no player loaded: the ads loader is released, the player is stopped and released,
     * and the view is detached, leaving player null so later calls on it do nothing.
     */
    private fun clearPlayer() {
        adsLoader?.release()
        adsLoader?.setPlayer(null)
        player?.let {
            unsubscribe(it)
        }

        player?.stop()
        player?.release()
        player = null
        playerView.player = null
        disposable?.dispose()
    }

    /**
     * Shows the replay icon and reports completion with the player's duration as the position, or
     * 0.0 when no player exists.
     */
    private fun onCompletedState() {
        model?.let {
            exoControlBinding.playButton.setImageResource(R.drawable.ic_replay)
            exoControlBinding.playButton.show()
            dispatchIntention(
                VideoCompletedPlaybackPositionIntention(
                    it,
                    player?.isMuted ?: false,
                    player?.duration?.toDouble() ?: 0.0
                )
            )
        }
    }

    /**
     * While an ad plays, the error and placeholder views and the seek controls are hidden.
     */
    private fun onAdPlayingState() {
        exoControlBinding.playButton.setImageResource(R.drawable.ic_play)
        videoErrorView.show(false)
        videoImagePlaceHolderView.show(false)
        exoControlBinding.exoPosition.show(false)
        exoControlBinding.exoDuration.show(false)
        exoControlBinding.exoProgress.show(false)
        exoControlBinding.rewindButton.show(false)
    }

    /**
     * Reports the start with the duration; live streams show the live badge and hide time and
     * progress, and other streams do the opposite.
     */
    private fun onPlayingState() {
        model?.let {
            dispatchIntention(
                VideoStartedIntention(
                    it.articleId,
                    player?.duration?.toDouble() ?: 0.0
                )
            )
        }

        val isLive = player?.isCurrentWindowLive ?: false
        exoControlBinding.live.show(isLive)
        exoControlBinding.exoTimeSeparator.show(!isLive)
        exoControlBinding.exoPosition.show(!isLive)
        exoControlBinding.exoDuration.show(!isLive)
        exoControlBinding.exoProgress.show(!isLive)
        exoControlBinding.playButton.setImageResource(R.drawable.ic_play)
        exoControlBinding.playButton.gone()
        exoControlBinding.rewindButton.show()
        videoImagePlaceHolderView.gone()
        playerView.showController()
    }

    private fun onPauseState() {
        exoControlBinding.playButton.setImageResource(R.drawable.ic_play)
        exoControlBinding.playButton.show()
    }

    /**
     * Hides the controls, loader and placeholder, then brings the error view in front of the
     * player.
     */
    private fun showError(errorType: VideoErrorType = VideoErrorType.UNKNOWN) {
        player?.stop()
        playerView.hideController()
        placeholderBinding.videoImagePlaceholderLoader.gone()
        videoImagePlaceHolderView.gone()
        videoErrorView.show()
        videoErrorView.bind(
            getErrorViewItem(errorType)
        )
        videoErrorView.bringToFront()
    }

    /**
     * Only NO_CONNECTION passes true and a retry action, which rebuilds the player for the current
     * model through internalBind; content and unknown errors get no action.
     */
    private fun getErrorViewItem(errorType: VideoErrorType): VideoErrorViewItem =
        when (errorType) {
            VideoErrorType.NO_CONNECTION -> VideoErrorViewItem(
                StringId(R.string.video_error_no_connection),
                DrawableId(R.drawable.ic_no_connection),
                true,
                ItemAction {
                    model?.let {
                        internalBind(
                            it
                        )
                    }
                }
            )
            VideoErrorType.SERVER_ERROR,
            VideoErrorType.NOT_FOUND,
            VideoErrorType.BAD_REQUEST -> VideoErrorViewItem(
                StringId(R.string.video_error_content_not_available),
                DrawableId(R.drawable.ic_content_not_available),
                false
            )
            VideoErrorType.UNKNOWN -> VideoErrorViewItem(
                StringId(R.string.video_error_generic),
                DrawableId(R.drawable.ic_cancel),
                false
            )
        }

    /**
     * With no player, isMuted == true is false, so a click dispatches MUTED and mute only updates
     * the button.
     */
    private fun handleOnMuteClick() {
        if (player?.isMuted == true) {
            videoEventHandler.dispatchInteraction(model, VideoAction.UNMUTED)
            unMute()
        } else {
            videoEventHandler.dispatchInteraction(model, VideoAction.MUTED)
            mute()
        }
    }

    /**
     * After completion the player seeks to 0 and a replay is reported; in every case playback then
     * starts and the play button hides.
     */
    private fun handleOnPlayClick() {
        exoControlBinding.playButton.show(false)
        if (playerState.state == VideoState.ContentVideoState.Completed) {
            player?.seekTo(0)
            videoEventHandler.dispatchInteraction(model, VideoAction.REPLAYED)
        }
        player?.playWhenReady = true
        player?.play()
    }

    private fun handleOnRewindClick() {
        player?.let {
            // Jumps back 10000 ms and clamps at 0, e.g. from 6500 ms the new position is 0 and
            // from 25000 ms it is 15000.
            val newPosition = it.currentPosition - 10000
            videoEventHandler.dispatchInteraction(model, VideoAction.REWOUND)
            it.seekTo(if (newPosition < 0) 0L else newPosition)
        }
    }

    /**
     * Public so callers can toggle full screen; the close button in the controls uses it too.
     */
    fun handleOnFullScreen() {
        fullScreenVideoDialog.fullScreenSwitch(model)
    }

    private fun onEvent(videoEvent: VideoEvent) {
        Timber.d("onEvent: $videoEvent")
        // Ad pause and play events only toggle the play button; every other event goes to the
        // event handler with the current model, ad time, player and view.
        when (videoEvent) {
            is VideoEvent.AdVideoEvent.AdPauseEvent -> {
                exoControlBinding.playButton.show(true)
            }
            is VideoEvent.AdVideoEvent.AdPlayingEvent -> {
                exoControlBinding.playButton.show(false)
            }
            else -> videoEventHandler.onEvent(
                model,
                adTime,
                videoEvent,
                player,
                playerView
            )
        }
    }
}
