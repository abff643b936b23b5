package de.caldetix.yana.internal.services.article

/**
 * Whether a feed is being fetched and how its last fetch failed, if it did.
 */
data class FetchState(val inProgress: Boolean = false,
                      val fetchError: ArticleFetchFailure? = null)
