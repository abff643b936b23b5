/*
 * Feeds a discovery list, giving each row a stable id and applying each new item list through a
 * computed diff with move detection.
 */
package de.caldetix.yana.home.ui.views.adapter

import androidx.recyclerview.widget.DiffUtil

import de.caldetix.yana.home.mvi.viewmodel.ViewModelId
import de.caldetix.yana.recyclerview.FactoryViewAdapter

class DiscoveryFactoryViewAdapter : FactoryViewAdapter() {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long =
    when (val item = items[position]) {
        is ViewModelId -> item.positionId
        else -> super.getItemId(position)
    }

    override fun setItems(items: List<Any>) {
        val diffResult = DiffUtil.calculateDiff(
                DiscoveryDiffCallback(allItems, items),
                true)
        // The diff is computed against the old list first, and allItems is swapped before dispatch
        // so the notifications meet the new list.
        allItems = items
        diffResult.dispatchUpdatesTo(this)
    }
}
