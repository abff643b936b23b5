/*
 * Creates binders for loading placeholders. Each call builds a new LoadingCardView from the
 * wrapped Context and wraps it in a ConstantViewHolderBinder typed for Displayable.
 */
package de.caldetix.yana.internal.ui.adapters

import android.content.Context

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder
import de.caldetix.yana.internal.ui.views.wtk.LoadingCardView

import javax.inject.Inject

class LoadCardViewBinderFactory @Inject constructor(
        private val context: IWrapper<Context>) : IViewBinderFactory<Displayable> {

    override fun createViewBinder(): IViewHolderBinder<Displayable> =
        ConstantViewHolderBinder<Displayable>(LoadingCardView(context.provide()))
}
