/*
 * Holds the screen's rows, all known sources and the sources the user has currently selected, all
 * as immutable values.
 */
package de.caldetix.yana.profile.bs.mvi

import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.profile.bs.viewmodel.BlockedItemViewModel

/**
 * State of the blocked sources screen.
 */
data class BlockedSourcesState(
    val items: StateValue<List<BlockedItemViewModel>> = StateValue.empty(),
    val sources: List<Source> = emptyList(),
    val selections: List<Source> = emptyList()
    ) : State() {
        /**
         * Only items goes through copyWithClearState; sources and selections are carried over
         * unchanged.
         */
        override fun restore(): BlockedSourcesState = copy(items = items.copyWithClearState())
}
