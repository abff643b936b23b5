/*
 * View state marking a full-screen error with its error type.
 */
package de.caldetix.yana.profile.edition.mvi

import de.caldetix.yana.common.state.beans.ErrorType

data class EditionFullScreenError(
    val errorType: ErrorType
): EditionViewState()
