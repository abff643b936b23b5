package de.caldetix.yana.profile.bs.mvi

import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.profile.bs.viewmodel.BlockedItemViewModel

sealed class BlockedSourcesResult : IResult<BlockedSourcesState>

/**
 * Rows of the given sources, each marked if it is among the selections.
 */
private fun itemsOf(sources: List<Source>, selections: List<Source>) =
    StateValue(sources.map { BlockedItemViewModel(it, it in selections) })

/**
 * The blocked sources; selections of sources that are no longer blocked are dropped.
 */
data class BlockedSourcesItemsResult(private val sources: List<Source>) : BlockedSourcesResult() {
    override fun reduceState(prevState: BlockedSourcesState): BlockedSourcesState {
        val selections = prevState.selections.filter { it in sources }
        return prevState.copy(
            items = itemsOf(sources, selections),
            sources = sources,
            selections = selections
        )
    }
}

/**
 * A tap on a blocked source: it is selected for unblocking, or unselected if it was selected.
 */
data class BlockedSourcesSelectSourceResult(private val source: Source) : BlockedSourcesResult() {
    override fun reduceState(prevState: BlockedSourcesState): BlockedSourcesState {
        val selections = if (source in prevState.selections) {
            prevState.selections - source
        } else {
            prevState.selections + source
        }
        return prevState.copy(
            items = itemsOf(prevState.sources, selections),
            selections = selections
        )
    }
}

/**
 * The selected sources were unblocked, so nothing is selected any more.
 */
object BlockedSourcesClearSelectionResult : BlockedSourcesResult() {
    override fun reduceState(prevState: BlockedSourcesState) = prevState.copy(
        items = itemsOf(prevState.sources, emptyList()),
        selections = emptyList()
    )
}
