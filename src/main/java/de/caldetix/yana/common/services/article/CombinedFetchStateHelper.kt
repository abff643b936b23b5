@file:JvmName("CombinedFetchStateHelper")

package de.caldetix.yana.common.services.article

import de.caldetix.yana.internal.services.article.CombinedFetchState
import de.caldetix.yana.internal.services.article.FetchState

/**
 * Check if any fetch happened abnormal.
 * @return `true` if any fetch ended with an error.
 */
fun hasAnyFetchErrored(combinedFetchState: CombinedFetchState): Boolean =
    hasError(combinedFetchState.myNewsFetchState) || hasError(combinedFetchState.topNewsFetchState)

/**
 * An errored state is any state whose fetchError is set; no other field is checked.
 */
fun hasError(fetchState: FetchState) =
    fetchState.fetchError != null
