/*
 * Compares an old and a new list for DiffUtil: two entries count as the same item only when both
 * implement ViewModelId and share an itemId, and their contents match when the two objects are
 * equal.
 */
package de.caldetix.yana.internal.ui.adapters

import androidx.recyclerview.widget.DiffUtil

import de.caldetix.yana.mvi.ViewModelId

class AdapterDiffCallback(private val oldList: List<Any>,
                          private val newList: List<Any>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            when {
                // If either side lacks ViewModelId, the pair is reported as different, so DiffUtil
                // treats it as a removal plus an insertion rather than a change.
                newList[newItemPosition] is ViewModelId && oldList[oldItemPosition] is ViewModelId ->
                    (newList[newItemPosition] as ViewModelId).itemId == (oldList[oldItemPosition] as ViewModelId).itemId
                else -> false
            }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            newList[newItemPosition] == oldList[oldItemPosition]
}
