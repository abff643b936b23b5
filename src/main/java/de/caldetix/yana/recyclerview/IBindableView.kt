package de.caldetix.yana.recyclerview

import android.view.View
import de.caldetix.yana.internal.utils.IDisposable

/**
 * Defines an [IDisposable] interface that allows binding entities to the underlying view.
 */
interface IBindableView<T> : IDisposable {

    /**
     * Bind the given entity to the view
     *
     * @param t An entity that is supposed to be bound to the view.
     */
    fun bind(t: T)

    /**
     * Required if binding and view are not in the same class. Implement in class.
     * This function is also used by the FactoryViewAdapter to avoid unnecessary overrides in extension
     * classes
     * @return _this_ if [IBindableView] is also a view
     */
    val view: View
        get() = this as View

    /**
     * Optional method that may be invoked if view attached to window
     */
    fun onViewAttachedToWindow() {
        // implement if required
    }

    /**
     * Optional method that may be invoked if view detached from window
     */
    fun onViewDetachedFromWindow() {
        // implement if required
    }
}
