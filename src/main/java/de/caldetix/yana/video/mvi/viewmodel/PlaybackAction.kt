/*
 * Models a pending play or pause request for the video header, or none.
 */
package de.caldetix.yana.video.mvi.viewmodel

import de.caldetix.yana.mvi.OneShotValue

sealed class PlaybackAction {
    data class PlayAction(val action: OneShotValue<Unit>) : PlaybackAction()
    data class PauseAction(val action: OneShotValue<Unit>) : PlaybackAction()
    object EmptyAction : PlaybackAction()
}
