/*
 * Each instance plays the element from its arguments on a player it gets from the orchestrator for
 * this page's view. onViewCreated wires the title bar and ad badge to shared view model events and
 * creates the player. onResume relies on that player: it plays the element once per view and
 * resumes it afterwards. onPause pauses it, and onDestroyView releases it.
 */
package com.zendevia.player.common.videoPlayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.google.android.exoplayer2.ui.PlayerView
import com.zendevia.common.feed.FeedElement
import com.zendevia.player.common.AdBadgeView
import com.zendevia.player.common.PlayerOrchestrator
import com.zendevia.player.common.PlayerSharedViewModel.UiEvent
import com.zendevia.player.common.R
import com.zendevia.player.common.databinding.FwPlayerCommonLayoutTitleBarBinding
import com.zendevia.player.lifecycle.LifecycleState
import com.zendevia.player.lifecycle.PlaybackLifecycleObserver
import com.zendevia.uikit.isAd
import com.zendevia.uikit.toPlayable

/**
 * Plays one feed element under the title bar (close, mute, more). The video starts when the page
 * is resumed, that is when it is the pager's current page, and pauses when it leaves.
 */
internal class VideoPlayerFragment : BasePlayerFragment() {

    /**
     * Looked up in the embed instance's scope on first use, which needs the arguments, so only
     * touch it from onViewCreated on.
     */
    private val playerOrchestrator: PlayerOrchestrator by scopedLazyInject()

    /**
     * Deserialized from the arguments on each read; a fragment built without newInstance throws
     * here.
     */
    private val feedElement: FeedElement
        get() = requireArguments().getSerializable(ARG_FEED_ELEMENT) as FeedElement

    /**
     * False until the first onResume on the current view; decides between play and resume.
     */
    private var started = false

    private val playbackObserver = object : PlaybackLifecycleObserver {
        override fun onStateChanged(lifecycleState: LifecycleState) {
            // Only an ended or failed video is passed on; the failure carries the element id.
            when (lifecycleState) {
                is LifecycleState.OnEnded -> playerSharedViewModel.onEvent(UiEvent.OnVideoEnded)
                is LifecycleState.OnError ->
                    playerSharedViewModel.onEvent(UiEvent.OnVideoFailedToLoad(feedElement.elementId))
                else -> Unit
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fw_player_common__fragment_video_player, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val element = feedElement
        val titleBar = FwPlayerCommonLayoutTitleBarBinding.bind(view.findViewById(R.id.title_bar_container))
        titleBar.title.text = element.elementCaption
        titleBar.close.init(
            embedInstanceId,
            onCloseClickListener = { playerSharedViewModel.onEvent(UiEvent.OnCloseClicked) },
            onPipClickListener = { playerSharedViewModel.onEvent(UiEvent.OnPipClicked) }
        )
        titleBar.more.setOnClickListener { playerSharedViewModel.onEvent(UiEvent.OnMoreClicked) }
        titleBar.muteToggle.init(playerOrchestrator)
        // The badge is hidden for non-ad elements, and only ads get initialized with the embed
        // instance.
        view.findViewById<AdBadgeView>(R.id.ad_badge).apply {
            isVisible = element.isAd()
            if (element.isAd()) init(embedInstanceId)
        }
        val playerView = view.findViewById<PlayerView>(R.id.player_view).apply { useController = false }
        player = playerOrchestrator.getNewRegularPlayer(element.elementId, playerView)
        player.registerObserver(playbackObserver)
        // A new view has a fresh player with nothing loaded, so the next resume must call play,
        // not resume.
        started = false
    }

    override fun onResume() {
        super.onResume()
        if (started) {
            player.resume()
        } else {
            player.play(feedElement.toPlayable())
            started = true
        }
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroyView() {
        // Dropped first so this page stops receiving states from the player being released.
        player.deregisterObserver(playbackObserver)
        player.release()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_FEED_ELEMENT = "feed_element"

        fun newInstance(embedInstanceId: String, feedElement: FeedElement) = VideoPlayerFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EMBED_INSTANCE_ID, embedInstanceId)
                putSerializable(ARG_FEED_ELEMENT, feedElement)
            }
        }
    }
}
