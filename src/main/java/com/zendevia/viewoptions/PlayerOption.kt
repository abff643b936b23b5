package com.zendevia.viewoptions

import com.zendevia.common.PlayerMode

/**
 * Class which represents the player view customizations.
 *
 * @param playerMode             please see [PlayerMode]
 * @param showFireworkLogo       whether the firework logo is shown.
 * @param showShareButton        whether the share button is visible.
 * @param showMuteButton         whether the mute button is visible.
 * @param showPlayPauseButton    whether the play/pause button is visible.
 * @param autoPlayOnComplete     whether playback continues automatically when the video completes.
 * @param autoplay               whether the video plays automatically.
 * @param enablePipMode          enables the Picture in Picture mode
 */
class PlayerOption private constructor(
    val playerMode: PlayerMode? = null,
    val showFireworkLogo: Boolean? = null,
    val showShareButton: Boolean? = null,
    val showMuteButton: Boolean? = null,
    val showPlayPauseButton: Boolean? = null,
    val autoPlayOnComplete: Boolean? = null,
    val autoplay: Boolean? = null,
    val enablePipMode: Boolean? = null
) {
    /**
     * Neither the constructor nor the Builder reads these defaults. A PlayerOption built without a
     * value keeps null for that field.
     */
    companion object {
        /**
         * This cannot be const because a const must be a primitive or String, not an enum entry.
         */
        val DEFAULT_PLAYER_MODE = PlayerMode.FULL_BLEED_MODE
        const val DEFAULT_SHOW_FIREWORK_LOGO = true
        const val DEFAULT_SHOW_SHARE_BUTTON = true
        const val DEFAULT_SHOW_MUTE_BUTTON = true
        const val DEFAULT_SHOW_PLAY_PAUSE_BUTTON = false
        const val DEFAULT_AUTO_PLAY_ON_COMPLETE = true
        const val DEFAULT_AUTOPLAY = false
        const val DEFAULT_ENABLE_PIP_MODE = true
    }

    /**
     * Every setter accepts null, so passing null clears an earlier value. This lets the merger
     * pass "a ?: b" straight through.
     */
    class Builder {
        private var playerMode: PlayerMode? = null
        private var showFireworkLogo: Boolean? = null
        private var showShareButton: Boolean? = null
        private var showMuteButton: Boolean? = null
        private var showPlayPauseButton: Boolean? = null
        private var autoPlayOnComplete: Boolean? = null
        private var autoplay: Boolean? = null
        private var enablePipMode: Boolean? = null

        fun playerMode(playerMode: PlayerMode?) = apply { this.playerMode = playerMode }

        fun showFireworkLogo(showFireworkLogo: Boolean?) = apply {
            this.showFireworkLogo = showFireworkLogo
        }

        fun showShareButton(showShareButton: Boolean?) = apply {
            this.showShareButton = showShareButton
        }

        fun showMuteButton(showMuteButton: Boolean?) = apply { this.showMuteButton = showMuteButton }

        fun showPlayPauseButton(showPlayPauseButton: Boolean?) = apply {
            this.showPlayPauseButton = showPlayPauseButton
        }

        fun autoPlayOnComplete(autoPlayOnComplete: Boolean?) = apply {
            this.autoPlayOnComplete = autoPlayOnComplete
        }

        fun autoplay(autoplay: Boolean?) = apply { this.autoplay = autoplay }

        fun enablePipMode(enablePipMode: Boolean?) = apply { this.enablePipMode = enablePipMode }

        /**
         * Arguments are positional and must follow the constructor's order. Seven of them are
         * Boolean?, so swapping two still compiles but silently mixes up their flags.
         */
        fun build() = PlayerOption(
            playerMode,
            showFireworkLogo,
            showShareButton,
            showMuteButton,
            showPlayPauseButton,
            autoPlayOnComplete,
            autoplay,
            enablePipMode
        )
    }
}
