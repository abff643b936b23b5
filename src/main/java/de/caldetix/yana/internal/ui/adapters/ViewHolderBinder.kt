/*
 * Binds data to a single reusable view by running the mapper on each item and passing the result
 * to the view's bind. Recycle disposes the view.
 */
package de.caldetix.yana.internal.ui.adapters

import android.view.View

import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder
import de.caldetix.yana.recyclerview.IBindableView

class ViewHolderBinder<in DATA, MAPPED_DATA, VB>(
    private val view: VB,
    private val mapper: (DATA) -> MAPPED_DATA
) : IViewHolderBinder<DATA> where VB : View, VB : IBindableView<MAPPED_DATA> {
    override fun getView() = view

    override fun bind(o: DATA) {
        view.bind(mapper(o))
    }

    override fun recycle() {
        view.dispose()
    }
}
