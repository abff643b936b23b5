/*
 * Pairs the displayable types shown by a pager with the selected index, and exposes the type at
 * that index.
 */
package de.caldetix.yana.common.ui.pojos

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.internal.pojos.Displayable

data class ViewPagerInfo(
        val displayableTypes: List<Displayable.Type>,
        val position: Int) {
    init {
        // Checked once at construction, before currentItemType indexes displayableTypes with
        // position.
        Preconditions.assertValidPositionInList(position, displayableTypes)
    }

    val currentItemType: Displayable.Type
        get() = displayableTypes[position]
}
