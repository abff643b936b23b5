/*
 * States of fetching the first page: loading, empty, or success with a payload that defaults to
 * Unit.
 */
package de.caldetix.yana.internal.models

sealed class FetchingInitState : FetchingState()

object FetchingLoadingState : FetchingInitState()

object FetchingEmptyState : FetchingInitState()

data class FetchingSuccessState(val data: Any = Unit) : FetchingInitState()
