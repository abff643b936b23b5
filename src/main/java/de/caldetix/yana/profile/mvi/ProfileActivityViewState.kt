package de.caldetix.yana.profile.mvi

import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

/**
 * @param title: the title of the screen
 */
data class ProfileActivityViewState(
        private val title: StateValue<Int> = StateValue.empty()
) : State()
