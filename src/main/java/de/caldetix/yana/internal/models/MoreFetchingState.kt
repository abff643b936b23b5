/*
 * States of fetching further pages: still loading more, or no more items.
 */
package de.caldetix.yana.internal.models

sealed class MoreFetchingState : FetchingState()

object FetchingLoadingMoreState : MoreFetchingState()

object FetchingEmptyMoreState : MoreFetchingState()
