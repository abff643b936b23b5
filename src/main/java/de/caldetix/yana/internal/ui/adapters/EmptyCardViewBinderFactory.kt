/*
 * Creates binders for empty cards. Each call builds a new EmptyCardItemView from the wrapped
 * Context and wraps it in a ConstantViewHolderBinder typed for Displayable.
 */
package de.caldetix.yana.internal.ui.adapters

import android.content.Context

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder
import de.caldetix.yana.internal.ui.views.card.EmptyCardItemView

import javax.inject.Inject

class EmptyCardViewBinderFactory
    @Inject
    constructor(
        private val context: IWrapper<Context>,
    ) : IViewBinderFactory<Displayable> {
        override fun createViewBinder(): IViewHolderBinder<Displayable> =
            ConstantViewHolderBinder<Displayable>(EmptyCardItemView(context.provide()))
    }
