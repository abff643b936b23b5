/*
 * Marks the footer as loading, then rebuilds the merged items so the loading footer appears.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.state.LastItemLoading

internal object MyNewsLoadingNextPageResult : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState) =
            prevState.copy(lastItem = LastItemLoading).mergeItems()
}
