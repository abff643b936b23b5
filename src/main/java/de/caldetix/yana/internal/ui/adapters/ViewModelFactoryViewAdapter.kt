/*
 * A RecyclerView adapter with stable ids that diffs each new item list against the current one.
 */
package de.caldetix.yana.internal.ui.adapters

import androidx.recyclerview.widget.DiffUtil

import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.recyclerview.FactoryViewAdapter

open class ViewModelFactoryViewAdapter : FactoryViewAdapter() {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(i: Int): Long {
        // Items of type ViewModelId get ids from their itemId's hash, so distinct itemIds with
        // equal hashes share an id.
        return when (val item = items[i]) {
            is ViewModelId -> item.itemId.hashCode().toLong()
            else -> super.getItemId(i)
        }
    }

    override fun setItems(items: List<Any>) {
        val diffResult =
            DiffUtil.calculateDiff(AdapterDiffCallback(allItems, items), true)

        // Assigned before dispatch, so the adapter reads the new list when the updates are
        // applied.
        allItems = items
        diffResult.dispatchUpdatesTo(this)
    }
}
