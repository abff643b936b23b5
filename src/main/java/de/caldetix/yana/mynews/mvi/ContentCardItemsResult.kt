/*
 * Reduces state by replacing contentCards with the given items, then calling mergeItems on the
 * copy.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.PositionViewModelId

data class ContentCardItemsResult(val items: List<PositionViewModelId>) : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState): MyNewsState =
            prevState.copy(contentCards = items).mergeItems()
}
