package de.caldetix.yana.internal.ui.adapters

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder

/**
 * Creates the binder for a displayable of the given type.
 */
interface IDisplayableViewBinderFactory {
    fun createViewBinder(type: Displayable.Type): IViewHolderBinder<Displayable>
}
