package de.caldetix.yana.recyclerview

/**
 * A list that reports changes of its current item.
 */
interface IOverScrollRecyclerView {
    fun addOnItemChangeListener(listener: IOnItemChangeListener)
}
