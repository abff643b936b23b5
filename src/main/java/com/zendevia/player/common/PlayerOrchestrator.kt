/*
 * Builds video players from the DI factory map and livestream players from the livestream factory.
 * It applies the cached mute state to each new player and keeps a weak reference to it, keyed by
 * content id. Mute and unmute go to every pooled player that is still alive, then to the cache,
 * then to the mute listeners. Each video player reports its state back here: when a different
 * playable starts playing, the general lifecycle observer moves from the previous current player
 * to the new one. Lifecycle states from the pooled video players become playback tracking events.
 */
package com.zendevia.player.common

import com.google.android.exoplayer2.ui.PlayerView
import com.zendevia.common.feed.Livestream
import com.zendevia.datatracking.EventTracker
import com.zendevia.datatracking.TrackingEvent.PlaybackEvent
import com.zendevia.di.common.Key
import com.zendevia.di.functions.parametersOf
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.DiParameter
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.livestream.LivestreamPlayer
import com.zendevia.livestream.LivestreamPlayerFactory
import com.zendevia.livestream.LivestreamPlayerFactoryResult
import com.zendevia.player.lifecycle.LifecycleState
import com.zendevia.player.lifecycle.PlaybackLifecycleObserver
import com.zendevia.player.listeners.ImaAdListener
import com.zendevia.player.listeners.MuteListener
import com.zendevia.player.listeners.StateListener
import com.zendevia.player.player.Player
import com.zendevia.player.player.controller.PlayerMuteController
import java.lang.ref.WeakReference

internal class PlayerOrchestrator(
    private val embedInstanceId: String,
    private val livestreamPlayerFactory: LivestreamPlayerFactory,
    private val muteCache: MuteCache,
    private val generalPlaybackLifecycleObserver: PlaybackLifecycleObserver? = null,
    private val eventTracker: EventTracker
) : StateListener,
    PlayerMuteController,
    PlaybackLifecycleObserver {

    /**
     * Weak references keep the pools from holding players in memory. Entries whose player was
     * collected stay in the map, but get() returns null and they are skipped.
     */
    private val videoPlayerPool = hashMapOf<String, WeakReference<Player>>() // key = Playable.id
    private val livestreamPlayerPool =
        hashMapOf<String, WeakReference<LivestreamPlayer>>() // key = Livestream.id

    /**
     * An empty id means no player has started playing yet.
     */
    private var currentPlayerContentId: String = ""

    /**
     * Returns null when no player is current, the id is not pooled, or the player was collected.
     */
    private fun getCurrentPlayer() = videoPlayerPool[currentPlayerContentId]?.get()

    /**
     * Only the current player carries the general observer. This does nothing when that observer
     * is null.
     */
    private fun setGeneralObserver() {
        generalPlaybackLifecycleObserver?.let { observer ->
            getCurrentPlayer()?.registerObserver(observer)
        }
    }

    private fun setVolumeAtLaunch(player: LivestreamPlayer) = with(player) {
        if (muteCache.isMuted().get()) mute() else unmute()
    }

    private fun setVolumeAtLaunch(player: Player) {
        if (muteCache.isMuted().get()) player.mute() else player.unmute()
    }

    /**
     * Reusing a contentId replaces the earlier reference, so the older player stops getting mute
     * changes from here. Adding this class as state listener drives onPlayerEvent, and registering
     * it as observer routes lifecycle states to onStateChanged.
     */
    private fun setupPlayer(player: Player, contentId: String) {
        setVolumeAtLaunch(player)
        videoPlayerPool[contentId] = WeakReference(player)
        player.addPlayerStateListener(this)
        player.registerObserver(this)
    }

    /**
     * States not listed, and pauses, map to null. For example, OnPlayingChanged with isPlaying
     * false yields null, so onStateChanged tracks nothing.
     */
    private fun LifecycleState.toTrackingEvent(): PlaybackEvent? = when (this) {
        is LifecycleState.OnEnded -> PlaybackEvent.PlaybackEnded(playable, progress.current)
        is LifecycleState.OnPlaybackProgressChanged -> PlaybackEvent.OnPlaybackProgress(
            playable = playable,
            progress = progress,
            isMuted = isMuted
        )
        is LifecycleState.OnPlayingChanged -> {
            if (isPlaying) PlaybackEvent.OnVideoStartedPlaying(playable) else null
        }
        is LifecycleState.OnProgress.OnFirstQuartile -> PlaybackEvent.OnPlaybackQuartile(
            playable,
            this
        )
        is LifecycleState.OnProgress.OnSecondQuartile -> PlaybackEvent.OnPlaybackQuartile(
            playable,
            this
        )
        is LifecycleState.OnProgress.OnThirdQuartile -> PlaybackEvent.OnPlaybackQuartile(
            playable,
            this
        )
        is LifecycleState.OnProgress.OnLast90PercentOfTheVideo -> PlaybackEvent.OnPlaybackQuartile(
            playable,
            this
        )
        else -> null
    }

    /**
     * Only a Success result gets its volume set and is pooled. Any other result is returned
     * unchanged.
     */
    fun getLivestreamPlayer(livestream: Livestream): LivestreamPlayerFactoryResult {
        return livestreamPlayerFactory.getLivestreamPlayer(livestream).apply {
            if (this is LivestreamPlayerFactoryResult.Success) {
                setVolumeAtLaunch(livestreamPlayer)
                livestreamPlayerPool[livestream.id] = WeakReference(livestreamPlayer)
            }
        }
    }

    /**
     * Same as getNewRegularPlayer, except it passes false for the audio-focus parameter where that
     * method passes true.
     */
    fun getNewAutoPlayPlayer(
        contentId: String,
        playerView: PlayerView
    ): Player {
        val parameters: ParametersHolder = parametersOf(
            DiParameter(playerView),
            DiParameter(false, "EXO_PLAYER_HANDLE_AUDIO_FOCUS_QUALIFIER")
        )
        val key = Key(Player::class.java, "REGULAR_EXO_PLAYER_QUALIFIER", embedInstanceId)
        // Needs a factory registered under this key for this embed instance. Otherwise the null
        // result fails the cast and throws.
        return (mainFactories[key]?.build(parameters) as Player).apply {
            setupPlayer(this, contentId)
        }
    }

    fun getNewRegularPlayer(
        contentId: String,
        playerView: PlayerView
    ): Player {
        val parameters: ParametersHolder = parametersOf(
            DiParameter(playerView),
            DiParameter(true, "EXO_PLAYER_HANDLE_AUDIO_FOCUS_QUALIFIER")
        )
        val key = Key(Player::class.java, "REGULAR_EXO_PLAYER_QUALIFIER", embedInstanceId)
        return (mainFactories[key]?.build(parameters) as Player).apply {
            setupPlayer(this, contentId)
        }
    }

    fun getNewAdsSupportedPlayer(
        contentId: String,
        imaAdListener: ImaAdListener,
        playerView: PlayerView
    ): Player {
        val parameters: ParametersHolder = parametersOf(
            DiParameter(playerView),
            DiParameter(imaAdListener)
        )
        // Uses the ads qualifier and passes the IMA listener in place of the audio-focus flag.
        val key = Key(Player::class.java, "ADS_SUPPORTED_EXO_PLAYER_QUALIFIER", embedInstanceId)
        return (mainFactories[key]?.build(parameters) as Player).apply {
            setupPlayer(this, contentId)
        }
    }

    /**
     * Read from the cache each time, not from any player.
     */
    override val isMuted: Boolean
        get() = muteCache.isMuted().get()

    /**
     * Listeners are held weakly and never removed. Collected ones are skipped.
     */
    private val muteStateListeners = mutableListOf<WeakReference<MuteListener>>()
    override fun addOnMuteListener(listener: MuteListener) {
        muteStateListeners.add(WeakReference(listener))
    }

    /**
     * The cache is updated before listeners are notified, so a listener reading isMuted already
     * sees true.
     */
    override fun mute() {
        videoPlayerPool.values.forEach {
            it.get()?.mute()
        }
        livestreamPlayerPool.values.forEach {
            it.get()?.mute()
        }
        muteCache.isMuted().set(true)
        muteStateListeners.forEach {
            it.get()?.onMuteChanged(true)
        }
    }

    /**
     * Mirrors mute(): players first, then the cache, then the listeners with false.
     */
    override fun unmute() {
        videoPlayerPool.values.forEach {
            it.get()?.unmute()
        }
        livestreamPlayerPool.values.forEach {
            it.get()?.unmute()
        }
        muteCache.isMuted().set(false)
        muteStateListeners.forEach {
            it.get()?.onMuteChanged(false)
        }
    }

    override fun onPlayerEvent(state: PlayerState, playable: Playable) {
        // Only an actual start of playback switches the current player. Repeated play events for
        // the same playable return early, so the observer is not registered twice.
        if (state is PlayerState.Playing && state.isPlaying) {
            if (currentPlayerContentId == playable.id) return

            // Example: A is playing and B starts. The observer is removed from A, the id becomes
            // B, and setGeneralObserver registers it on B.
            if (currentPlayerContentId.isNotEmpty()) {
                generalPlaybackLifecycleObserver?.let { observer ->
                    getCurrentPlayer()?.deregisterObserver(observer)
                }
            }
            currentPlayerContentId = playable.id
            setGeneralObserver()
        }
    }

    override fun onStateChanged(lifecycleState: LifecycleState) {
        // States with no tracking event are dropped here.
        val event = lifecycleState.toTrackingEvent() ?: return
        eventTracker.track(event)
    }
}
