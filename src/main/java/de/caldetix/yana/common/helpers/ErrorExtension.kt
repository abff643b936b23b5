/*
 * Maps an ErrorType to display texts and an icon: OFFLINE gets one text, and every other type gets
 * the backend text pair.
 */
package de.caldetix.yana.common.helpers

import de.caldetix.yana.common.state.R
import de.caldetix.yana.common.state.beans.ErrorType

fun ErrorType.toErrorMessages(offlineIcon: Int, backendIcon: Int) = when (this) {
    ErrorType.OFFLINE -> ErrorMessages(R.string.snackbar_error_offline, null, offlineIcon)
    else -> ErrorMessages(R.string.error_backend, R.string.error_backend_fixing, backendIcon)
}
