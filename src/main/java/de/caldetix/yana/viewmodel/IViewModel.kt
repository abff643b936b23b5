package de.caldetix.yana.viewmodel

import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.utils.IDisposable

/**
 * A view model whose data streams are subscribed while its view is bound.
 */
interface IViewModel : IDisposable {

    fun subscribeToDataStore()

    /**
     * Subscribes again with the state saved by [getCurrentState] before a recreation.
     */
    fun subscribeToDataStore(state: IBundle)

    fun unsubscribeFromDataStore()

    fun getCurrentState(): IBundle
}
