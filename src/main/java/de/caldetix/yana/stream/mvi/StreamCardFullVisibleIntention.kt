package de.caldetix.yana.stream.mvi

import de.caldetix.yana.mvi.ViewModelId

/**
 * A card of the stream at index is now shown in full.
 */
data class StreamCardFullVisibleIntention(
    val model: ViewModelId,
    val index: Int
) : StreamIntention()
