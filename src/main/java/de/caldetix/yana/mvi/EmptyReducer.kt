/*
 * Reducer for screens with EmptyState, accepting results of any type through a dispatcher of Any.
 */
package de.caldetix.yana.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import javax.inject.Inject

/**
 * Reducer of the screens that hold an [EmptyState].
 */
class EmptyReducer @Inject constructor(
    intentionDispatcher: BaseIntentionDispatcher<Any>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<EmptyState, Any>(intentionDispatcher, stateStore, schedulers) {

    /**
     * Each call creates a new EmptyState.
     */
    override fun getDefaultState() = EmptyState()
}
