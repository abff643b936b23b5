/*
 * Replaces isRefreshing with a new StateValue of the given flag; all other fields stay unchanged.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.mvi.StateValue

data class RefreshResult(val isRefreshing: Boolean) : MainResult() {
    override fun reduceState(prevState: MainState) = prevState.copy(
        isRefreshing = StateValue(isRefreshing))
}
