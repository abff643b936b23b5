package de.caldetix.yana.common.interactors

import de.caldetix.yana.internal.utils.option.Option

/**
 * The items of one adapter, replaced as a whole by [update].
 */
@Suppress("UNCHECKED_CAST")
class SimpleAdapterInteractor<T> : BaseAdapterInteractor() {

    override fun getItem(position: Int): Option<T> = super.getItem(position) as Option<T>

    override fun getAllItems(): List<T> = super.getAllItems() as List<T>

    fun update(items: Collection<T>) {
        (mModels as MutableList<Any?>).run {
            clear()
            addAll(items)
        }
    }
}
