/*
 * Sets lastItem to LastItemWellDone in a copied state, then calls mergeItems() on that copy.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.state.LastItemWellDone

object MyNewsWellDoneNextPageResult : MyNewsResult() {
    override fun reduceState(prevState: MyNewsState) =
        prevState.copy(lastItem = LastItemWellDone).mergeItems()
}
