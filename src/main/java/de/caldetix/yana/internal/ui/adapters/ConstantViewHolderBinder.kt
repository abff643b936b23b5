package de.caldetix.yana.internal.ui.adapters

import android.view.View

import de.caldetix.yana.internal.services.interfaces.IBinder
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder
import de.caldetix.yana.internal.utils.IDisposable

/**
 * A binder for a view whose content does not depend on the item: binding only tells the view to
 * bind its own content, and recycling disposes it.
 */
class ConstantViewHolderBinder<in T>(private val view: View) : IViewHolderBinder<T> {

    override fun getView(): View = view

    override fun bind(o: T) {
        (view as? IBinder)?.bind()
    }

    override fun recycle() {
        (view as? IDisposable)?.dispose()
    }
}
