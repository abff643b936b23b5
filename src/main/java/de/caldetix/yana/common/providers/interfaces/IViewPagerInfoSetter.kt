package de.caldetix.yana.common.providers.interfaces

import de.caldetix.yana.internal.pojos.Displayable

/**
 * Takes the items and the current position of the view pager.
 */
interface IViewPagerInfoSetter {
    fun setViewPagerInfo(displayables: Collection<Displayable>, currentEntryId: Int)
}
