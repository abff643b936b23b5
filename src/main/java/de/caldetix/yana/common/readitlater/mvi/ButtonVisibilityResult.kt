/*
 * Result that replaces only the button visibility, leaving the articles, edit mode and title of
 * the previous state unchanged.
 */
package de.caldetix.yana.common.readitlater.mvi

data class ButtonVisibilityResult(
        val buttonVisibleState: ButtonVisibleState
) : ReadItLaterResult() {
    override fun reduceState(prevState: ReadItLaterState): ReadItLaterState {
        return prevState.copy(
                buttonVisibleState = buttonVisibleState
        )
    }
}
