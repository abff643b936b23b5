package de.caldetix.yana.internal.providers.onactivityresult

/**
 * The result code a started activity returned.
 */
data class ResponseCode(val value: Int)
