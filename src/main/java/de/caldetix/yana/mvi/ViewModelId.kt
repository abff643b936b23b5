package de.caldetix.yana.mvi

/**
 * An item of a list state, identified by [itemId].
 */
interface ViewModelId {
    val itemId: String
}
