package de.caldetix.yana.viewmodel

import de.caldetix.yana.internal.models.BundleImmutable
import de.caldetix.yana.internal.models.IBundle
import javax.inject.Inject

/**
 * The view model of a view that has no data: it has nothing to subscribe and keeps no state.
 */
class EmptyViewModel @Inject constructor() : IViewModel {

    override fun subscribeToDataStore() = Unit

    override fun subscribeToDataStore(state: IBundle) = Unit

    override fun unsubscribeFromDataStore() = Unit

    override fun getCurrentState(): IBundle = BundleImmutable.EMPTY

    override fun dispose() = Unit
}
