/*
 * Error case of UserProfileOrError, carrying only the ErrorType it reports.
 */
package de.caldetix.yana.profile.mvi.processor

import de.caldetix.yana.common.state.beans.ErrorType

internal data class UserError(val errorType: ErrorType) : UserProfileOrError()
