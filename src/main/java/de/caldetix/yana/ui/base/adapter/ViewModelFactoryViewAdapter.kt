/*
 * Gives RecyclerView items stable ids and animated updates: items that are ViewModelId get ids
 * from the hash of their itemId, and each new list is diffed against the current one.
 */
package de.caldetix.yana.ui.base.adapter

import androidx.recyclerview.widget.DiffUtil
import de.caldetix.yana.internal.ui.adapters.AdapterDiffCallback
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.recyclerview.FactoryViewAdapter

/**
 * An implementation of the `FactoryViewAdapter` that can handle comparing
 * items by `ViewModelId`.
 *
 */
open class ViewModelFactoryViewAdapter : FactoryViewAdapter() {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val item = items[position]
        return if (item is ViewModelId) {
            item.itemId.hashCode().toLong()
        } else {
            super.getItemId(position)
        }
    }

    override fun setItems(items: List<Any>) {
        // The diff has to run before allItems is reassigned, because it compares the old list with
        // the new one. Moves are not detected, so a reordered item shows as a removal plus an
        // insertion.
        val diffResult = DiffUtil.calculateDiff(AdapterDiffCallback(allItems, items), false)
        allItems = items
        diffResult.dispatchUpdatesTo(this)
    }
}
