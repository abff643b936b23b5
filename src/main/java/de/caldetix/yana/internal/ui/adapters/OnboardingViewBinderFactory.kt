/*
 * Supplies binders for onboarding items whose view is a CategoryRefinementView taken from the
 * injected Provider.
 */
package de.caldetix.yana.internal.ui.adapters

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder
import de.caldetix.yana.internal.ui.views.communication.CategoryRefinementView

import javax.inject.Inject
import javax.inject.Provider

class OnboardingViewBinderFactory @Inject constructor(
    private val viewFactory: Provider<CategoryRefinementView>
) : IViewBinderFactory<Displayable> {

    override fun createViewBinder(): IViewHolderBinder<Displayable> {
        // Provider.get() is called once per binder, so whether binders share a view depends on the
        // provider's scope.
        return ConstantViewHolderBinder(viewFactory.get())
    }
}
