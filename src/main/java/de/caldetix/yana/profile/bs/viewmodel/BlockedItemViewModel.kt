/*
 * Pairs a source with its selected flag; the item id is the source's sourceId().
 */
package de.caldetix.yana.profile.bs.viewmodel

import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.mvi.ViewModelId

data class BlockedItemViewModel(
        val source: Source,
        val isSelected: Boolean
) : ViewModelId {
    override val itemId = source.sourceId()
}
