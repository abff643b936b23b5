/*
 * Creates binders for advertisement cards. Each call takes an AdvertisementCardView from the
 * injected Provider and wraps it in a ViewHolderBinder.
 */
package de.caldetix.yana.internal.ui.adapters

import de.caldetix.yana.internal.advertisement.ui.AdvertisementCardView
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder

import javax.inject.Inject
import javax.inject.Provider

class AdvertisementCardViewBinderFactory @Inject constructor(
        private val factory: Provider<AdvertisementCardView>) : IViewBinderFactory<Displayable> {

    override fun createViewBinder(): IViewHolderBinder<Displayable> = createBinder(createCard())

    private fun createBinder(view: AdvertisementCardView): IViewHolderBinder<Displayable> =
        ViewHolderBinder(view) { it: Displayable -> it }

    /**
     * The Provider is asked once per binder, which happens each time createViewBinder is called.
     */
    private fun createCard(): AdvertisementCardView = factory.get()
}
