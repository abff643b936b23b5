/*
 * Connects the stream's result dispatcher, state store and schedulers to BaseReducer and supplies
 * the stream's starting state.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import de.caldetix.yana.mvi.StateValue

import javax.inject.Inject

internal class StreamReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<StreamResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<StreamState, StreamResult>(
        intentionDispatcher = intentionDispatcher,
        stateStore = stateStore,
        schedulers = schedulers
    ) {

    /**
     * The starting state has an empty first value, an empty list as the second value and page 0.
     * StreamItemsResult raises page to 1 after the first page is loaded.
     */
    override fun getDefaultState(): StreamState =
        StreamState(
            StateValue.empty(),
            StateValue(emptyList()),
            page = 0
        )
}
