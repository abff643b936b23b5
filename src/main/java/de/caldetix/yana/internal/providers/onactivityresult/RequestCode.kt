package de.caldetix.yana.internal.providers.onactivityresult

/**
 * The request code an activity was started with.
 */
data class RequestCode(val value: Int)
