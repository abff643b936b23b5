package de.caldetix.yana.internal.deeplink.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State

/**
 * State of the screen-less deep link activity: when to finish, and the edition to offer when the
 * link belongs to another edition.
 */
data class DeeplinkState(
    val finish: OneShotValue<Boolean> = OneShotValue.empty(),
    val editionDialog: OneShotValue<String> = OneShotValue.empty()
) : State()
