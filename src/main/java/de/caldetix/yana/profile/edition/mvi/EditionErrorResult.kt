/*
 * Result that, when reduced, keeps the previous state but sets visibility to a save-changes error
 * carrying its error type.
 */
package de.caldetix.yana.profile.edition.mvi

import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.StateValue

data class EditionErrorResult(private val errorType: ErrorType): EditionResult() {
    override fun reduceState(prevState: EditionState): EditionState =
            prevState.copy(
                    viewVisibility = StateValue(EditionSaveChangesError(errorType))
            )
}
