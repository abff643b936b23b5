package de.caldetix.yana.samsungstub.interfaces

import de.caldetix.yana.samsungstub.api.model.UpdateCheckResponse

/**
 * Internal join of request data and
 * received response.
 */
data class UpdateInfo(val request: UpdateQuery, val response: UpdateCheckResponse)
