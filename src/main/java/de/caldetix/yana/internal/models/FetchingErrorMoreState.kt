/*
 * A MoreFetchingState subtype carrying the Throwable; data-class equality compares that error.
 */
package de.caldetix.yana.internal.models

data class FetchingErrorMoreState(val error: Throwable) : MoreFetchingState()
