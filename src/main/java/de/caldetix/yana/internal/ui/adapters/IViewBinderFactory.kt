package de.caldetix.yana.internal.ui.adapters

import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder

/**
 * Creates the binder, and with it the view, of one item type.
 */
interface IViewBinderFactory<T> {
    fun createViewBinder(): IViewHolderBinder<T>
}
