package de.caldetix.yana.mvi

/**
 * A [ViewModelId] that also has a [position].
 */
interface PositionViewModelId : ViewModelId {
    val position: Int
}
