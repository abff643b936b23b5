/*
 * Exposes the element at fromIndex of a visibility change, and the cast throws if that element is
 * not a ViewModelId.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.ItemsVisibilityChangeIntention
import de.caldetix.yana.mvi.ViewModelId

interface ITopNewsItemsVisibilityChangeIntention : ItemsVisibilityChangeIntention {
    val item: ViewModelId
        get() = items[fromIndex] as ViewModelId
}
