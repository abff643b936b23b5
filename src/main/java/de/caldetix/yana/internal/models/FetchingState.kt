package de.caldetix.yana.internal.models

/**
 * State of a fetch: the first page (FetchingInitState) or a further one (MoreFetchingState).
 */
sealed class FetchingState
