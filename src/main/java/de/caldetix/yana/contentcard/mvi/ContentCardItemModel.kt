package de.caldetix.yana.contentcard.mvi

import de.caldetix.yana.contentcard.provider.ContentCard
import de.caldetix.yana.mvi.PositionViewModelId

/**
 * A content card placed in a stream at [position].
 */
sealed class ContentCardItemModel : PositionViewModelId {
    abstract val contentCard: ContentCard
}
