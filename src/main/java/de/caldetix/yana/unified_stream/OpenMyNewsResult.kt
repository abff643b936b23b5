package de.caldetix.yana.unified_stream

/**
 * Leaves every field unchanged; the copy is a new but equal state.
 */
object OpenMyNewsResult : MainActivityResult() {
    override fun reduceState(
        prevState: MainActivityViewState
    ): MainActivityViewState =
        prevState.copy()
}
