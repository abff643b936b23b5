/*
 * Selects a news item by list position alone and leaves the selected id untouched; equal positions
 * mean equal results.
 */
package de.caldetix.yana.internal.mynews.mvi

import de.caldetix.yana.mvi.StateValue

class SelectPositionResult(private val position: Int) : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState): MyNewsState = with(prevState) {
        // The position is stored as given, with no check against the item list.
        copy(selectedPosition = StateValue(position))
    }

    override fun equals(other: Any?): Boolean =
        (other is SelectPositionResult && position == other.position) || other === this

    override fun hashCode(): Int = position.hashCode()
    override fun toString(): String = "SelectPositionResult(position=$position)"
}
