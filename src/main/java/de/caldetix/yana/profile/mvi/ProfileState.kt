/*
 * Holds the profile screen's state: an item list, a visibility value that starts at ProfileShow,
 * and a one-shot snack message.
 */
package de.caldetix.yana.profile.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

data class ProfileState(
    val items: StateValue<List<Any>> = StateValue.empty(),
    val viewVisibility: StateValue<ProfileViewState> = StateValue(ProfileShow),
    val showSnackMessage: OneShotValue<String> = OneShotValue.empty()
) : State() {
    /**
     * Items and visibility go through copyWithClearState, while showSnackMessage is carried over
     * unchanged by copy.
     */
    override fun restore(): State = this.copy(
        items = this.items.copyWithClearState(),
        viewVisibility = this.viewVisibility.copyWithClearState()
    )

    /**
     * False when the stored list is null or empty.
     */
    fun hasItems() = items.get()?.isNotEmpty() == true
}
