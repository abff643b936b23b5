/*
 * Exposes the entry at fromIndex of items as a ViewModelId. Any other type throws
 * ClassCastException.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.ItemsVisibilityChangeIntention
import de.caldetix.yana.mvi.ViewModelId

@Suppress("UNCHECKED_CAST")
interface ITopNewsItemsVisibilityChangeIntention : ItemsVisibilityChangeIntention {
    
    val item: ViewModelId
        get() = items[this.fromIndex] as ViewModelId
}
