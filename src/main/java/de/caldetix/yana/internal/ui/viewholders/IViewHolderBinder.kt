package de.caldetix.yana.internal.ui.viewholders

import android.view.View

/**
 * The view of a list item together with how data is bound to it and how it is released.
 */
interface IViewHolderBinder<in T> {
    fun getView(): View
    fun bind(o: T)
    fun recycle()
}
