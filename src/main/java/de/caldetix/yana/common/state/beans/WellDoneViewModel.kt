package de.caldetix.yana.common.state.beans

import de.caldetix.yana.mvi.ViewModelId

/**
 * The well-done card at the end of a stream.
 */
data class WellDoneViewModel(private val id: String) : ViewModelId {
    override val itemId: String
        get() = id
}
