/*
 * Binds the discover state and results to the shared base reducer, passing on the dispatcher,
 * state store and schedulers it is injected with.
 */
package de.caldetix.yana.discover.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

class DiscoverReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<DiscoverResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<DiscoverState, DiscoverResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * Starting state: no items, not loading, no error, no likes, no Outbrain block.
     */
    override fun getDefaultState() = DiscoverState()
}
