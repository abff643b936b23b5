/*
 * Result that stores the given items in state and sets visibility to EditionShow.
 */
package de.caldetix.yana.profile.edition.mvi

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.toStateValue
import de.caldetix.yana.profile.edition.viewmodel.EditionItemViewModel

data class EditionItemsResult(
    private val items: List<EditionItemViewModel>
) : EditionResult() {
    /**
     * Setting items also replaces any earlier error view state with EditionShow.
     */
    override fun reduceState(prevState: EditionState) =
            prevState.copy(
                    items = items.toStateValue(),
                    viewVisibility = StateValue(EditionShow)
            )
}
