/*
 * State for the edition screen: a list of items and a visibility value, starting with empty items
 * and EditionShow.
 */
package de.caldetix.yana.profile.edition.mvi

import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.profile.edition.viewmodel.EditionItemViewModel

data class EditionState(
    val items: StateValue<List<EditionItemViewModel>> = StateValue.empty(),
    val viewVisibility: StateValue<EditionViewState> = StateValue(EditionShow)
): State() {

    override fun restore(): State = this.copy(
            items = items.copyWithClearState(),
            viewVisibility = viewVisibility.copyWithClearState()
    )

    /**
     * True only when items holds a non-empty list; a null value counts as no items.
     */
    fun hasItems() = items.get()?.isNotEmpty() == true
}
