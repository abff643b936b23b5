package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * Sets up the selected id.
 */
data class SelectIdResult(
        val id: String
) : TopNewsResult() {

    override fun reduceState(prevState: TopNewsState): TopNewsState {
        // position of the item with this id, null if it is not in the list
        val selectedPosition = prevState.items.get()
                ?.indexOfFirst { it.itemId == id }
                ?.takeIf { it != -1 }
        // selectedId is kept even when no item matches or items are unset; selectedPosition is
        // then null.
        return prevState.copy(
                selectedPosition = StateValue(selectedPosition),
                selectedId = StateValue(id)
        )
    }
}
