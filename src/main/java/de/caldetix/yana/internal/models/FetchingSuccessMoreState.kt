/*
 * A MoreFetchingState subtype whose instances built without data hold Unit, so they compare equal.
 */
package de.caldetix.yana.internal.models

data class FetchingSuccessMoreState(private val data: Any = Unit) : MoreFetchingState()
