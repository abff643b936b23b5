/*
 * Failure variant of EditionsOrError, holding only the failure's ErrorType.
 */
package de.caldetix.yana.profile.edition.mvi.processor

import de.caldetix.yana.common.state.beans.ErrorType

data class EditionsErrorResult(
    val errorType: ErrorType): EditionsOrError()
