/*
 * Records that the item with this position and id is now shown as selected, and clears the pending
 * scroll target and the selection request.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.StateValue

class DisplayableSelectedResult(private val position: Int, private val id: String) : TopNewsResult() {
    /**
     * Emptying goToPosition and selectId stops later reduces from scrolling again, so
     * ArticlesChangeResult then follows the item through selectedId and selectedPosition.
     */
    override fun reduceState(prevState: TopNewsState) = prevState.copy(
        goToPosition = StateValue.empty(),
        selectId = StateValue.empty(),
        selectedPosition = position,
        selectedId = id
    )

    override fun equals(other: Any?) = when {
        this === other -> true
        other is DisplayableSelectedResult ->
            position == other.position && id == other.id
        else -> false
    }

    override fun hashCode(): Int {
        var result = position
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "DisplayableSelectedResult(position=$position, id=$id)"
    }
}
