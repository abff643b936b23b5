/*
 * View state for a save-changes error, holding its error type.
 */
package de.caldetix.yana.profile.edition.mvi

import de.caldetix.yana.common.state.beans.ErrorType

data class EditionSaveChangesError(
    val errorType: ErrorType
): EditionViewState()
