package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.PositionViewModelId

/**
 * A content card placed in the feed at its position.
 */
abstract class MyNewsContentCardItemViewModel : PositionViewModelId
