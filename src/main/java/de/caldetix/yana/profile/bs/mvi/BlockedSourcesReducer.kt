/*
 * Connects the blocked sources screen's results to the shared state store through the common
 * reducer base, and names the state it starts from.
 */
package de.caldetix.yana.profile.bs.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

class BlockedSourcesReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<BlockedSourcesResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<BlockedSourcesState, BlockedSourcesResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * A new BlockedSourcesState with its constructor defaults, built fresh on each call.
     */
    override fun getDefaultState() = BlockedSourcesState()
}
