/*
 * Wraps a trailing list entry as a positioned view model whose id comes from the constructor, and
 * compares instances by that id and the entry.
 */
package de.caldetix.yana.common.state.beans

import de.caldetix.yana.common.state.LastItem
import de.caldetix.yana.mvi.PositionViewModelId

class LastItemViewModel(
    private val id: String,
    val lastItem: LastItem
) : PositionViewModelId {
    /**
     * The largest Int ranks this entry after any other item when items are sorted by position.
     */
    override val position: Int
        get() = Int.MAX_VALUE
    override val itemId: String
        get() = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastItemViewModel) return false
        return id == other.id &&
                lastItem == other.lastItem
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lastItem.hashCode()
        return result
    }

    override fun toString(): String {
        return "LastItemViewModel(id=$id, lastItem=$lastItem)"
    }
}
