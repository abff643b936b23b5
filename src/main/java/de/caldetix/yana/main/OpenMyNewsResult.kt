/*
 * Reduces to a plain copy() of the previous state, so every field keeps its value.
 */
package de.caldetix.yana.main

import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState

object OpenMyNewsResult : MainActivityResult() {
    override fun reduceState(
        prevState: MainActivityViewState
    ): MainActivityViewState =
        prevState.copy()
}
