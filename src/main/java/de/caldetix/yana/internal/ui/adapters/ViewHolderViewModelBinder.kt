/*
 * Binds items to one view through per-item view models. Each bind maps the data to a new view
 * model, stores it, and disposes the one it replaces. Recycle disposes the current view model
 * before disposing the view.
 */
package de.caldetix.yana.internal.ui.adapters

import android.view.View

import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder
import de.caldetix.yana.internal.utils.AtomicOption
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.viewmodel.AbstractViewModel

class ViewHolderViewModelBinder<in DATA, VM: AbstractViewModel, V>(
    private val view: V,
    private val mapper: (DATA) -> VM
    ) : IViewHolderBinder<DATA> where V : View, V : IBindableView<VM> {

    /**
     * Holds at most the last bound view model. It is empty before the first bind and after
     * recycle.
     */
    private val viewModel = AtomicOption<VM>()

    override fun getView() = view

    override fun bind(data: DATA) {
        val vm = mapper(data)
        // Release the view model that was bound before this one
        viewModel.getAndSet(Option.ofObj(vm)).ifSome { it.dispose() }
        view.bind(vm)
    }

    override fun recycle() {
        viewModel.getAndSet(Option.none()).ifSome { it.dispose() }
        view.dispose()
    }
}
