package de.caldetix.yana.recyclerview

/**
 * Hears the position of the current (first visible) item of a list or pager each time it changes.
 */
interface IOnItemChangeListener {
    fun onCurrentItemChange(position: Int)
}
