/*
 * Result that switches edit mode on or off, wraps every current article item again in the view
 * model matching the new mode, and updates the button visibility in the same step.
 */
package de.caldetix.yana.common.readitlater.mvi

data class EditModeChangeResult(
        val isEditModeEnabled: Boolean,
        val buttonVisibleState: ButtonVisibleState
) : ReadItLaterResult() {

    override fun reduceState(prevState: ReadItLaterState) =
            prevState.copy(
                    articles = mapViewModels(isEditModeEnabled, prevState.articles),
                    isEditMode = isEditModeEnabled,
                    buttonVisibleState = buttonVisibleState
            )
}
