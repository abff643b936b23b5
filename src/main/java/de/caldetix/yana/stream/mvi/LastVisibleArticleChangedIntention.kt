package de.caldetix.yana.stream.mvi

/**
 * The last card on screen is now the one at lastIndex, of itemCount items.
 */
data class LastVisibleArticleChangedIntention(
    val lastIndex: Int,
    val itemCount: Int
) : StreamIntention()
