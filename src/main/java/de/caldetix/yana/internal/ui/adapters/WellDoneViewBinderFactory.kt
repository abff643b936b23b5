/*
 * Supplies binders for the well-done card, whose view is built from the wrapped context and a view
 * model taken from the injected Provider.
 */
package de.caldetix.yana.internal.ui.adapters

import android.content.Context

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder
import de.caldetix.yana.internal.ui.views.wtk.WellDoneCardView
import de.caldetix.yana.internal.viewmodels.WellDoneCardViewModel

import javax.inject.Inject
import javax.inject.Provider

class WellDoneViewBinderFactory @Inject constructor(
    private val context: IWrapper<Context>,
    private val modelProvider: Provider<WellDoneCardViewModel>
) : IViewBinderFactory<Displayable> {

    override fun createViewBinder(): IViewHolderBinder<Displayable> {
        // The view model is fetched when the binder is created, not when data is bound, so it
        // stays with this view for the binder's lifetime.
        return ConstantViewHolderBinder(WellDoneCardView(context.provide(), modelProvider.get()))
    }
}
