/*
 * Puts the page error type into the footer item, then rebuilds the merged list so the error footer
 * appears.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.state.LastItemError
import de.caldetix.yana.common.state.beans.ErrorType

internal data class MyNewsNextPageErrorResult(private val errorType: ErrorType) : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState) =
            prevState.copy(lastItem = LastItemError(errorType)).mergeItems()
}
