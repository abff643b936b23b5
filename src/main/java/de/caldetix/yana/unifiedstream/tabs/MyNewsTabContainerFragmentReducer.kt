/*
 * Reducer for the tabs container state. It passes the dispatcher of container results, the state
 * store and the schedulers to the shared base reducer.
 */
package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore

import javax.inject.Inject

class MyNewsTabContainerFragmentReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<MyNewsTabsContainerResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<MyNewsTabsContainerViewState, MyNewsTabsContainerResult>(
        intentionDispatcher,
        stateStore,
        schedulers
    ) {

    /**
     * The starting state has every field at its empty default.
     */
    override fun getDefaultState() = MyNewsTabsContainerViewState()
}
