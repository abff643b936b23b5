package com.zendevia.player.pager.internal

/**
 * Handles the close and picture-in-picture buttons of the player: picture-in-picture that cannot
 * be entered closes the player instead.
 */
internal class PlayerPagerFragmentPresenter(val host: PlayerPagerHost) {
    fun onCloseButtonClicked() {
        host.close()
    }

    fun onPipButtonClicked() {
        if (!host.enterPip()) host.close()
    }
}
