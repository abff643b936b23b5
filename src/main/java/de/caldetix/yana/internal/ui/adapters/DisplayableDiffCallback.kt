package de.caldetix.yana.internal.ui.adapters

import androidx.recyclerview.widget.DiffUtil

import de.caldetix.yana.internal.pojos.Displayable

/**
 * Displayables are the same item when their ids match, and unchanged when they are equal.
 */
class DisplayableDiffCallback(
    private val oldList: List<Displayable>,
    private val newList: List<Displayable>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id() == newList[newItemPosition].id()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
