/*
 * Picks a view binder by Displayable.Type from an injected map of per-type factories and hands
 * creation to the matching factory.
 */
package de.caldetix.yana.internal.ui.adapters

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder

import javax.inject.Inject

class DisplayableViewBinderFactory
    @Inject
    constructor(
        private val viewBinderFactoryMap: Map<Displayable.Type, @JvmSuppressWildcards IViewBinderFactory<Displayable>>,
    ) : IDisplayableViewBinderFactory {
        override fun createViewBinder(type: Displayable.Type): IViewHolderBinder<Displayable> {
            // If a type has no registered factory, this fails at once with an
            // IllegalStateException instead of returning null.
            return viewBinderFactoryMap[type]?.createViewBinder()
                ?: throw IllegalStateException("Missing binder factory for type $type")
        }
    }
