package de.caldetix.yana.topnews.mvi

/**
 * The pager moved to [position], which shows [item].
 */
data class TopNewsChangedPageIntention(
    val position: Int,
    val item: Any
) : TopNews2Intention()
