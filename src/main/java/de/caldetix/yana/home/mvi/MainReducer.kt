/*
 * Reducer for MainState that passes the injected dispatcher, state store and schedulers unchanged
 * to BaseReducer and adds only the starting state.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore

import javax.inject.Inject

class MainReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<MainResult>,
    stateStore: StateStore,
    schedulers: ISchedulers) :
    BaseReducer<MainState, MainResult>(
        intentionDispatcher,
        stateStore,
        schedulers) {

    /**
     * Starting state has an empty items value, empty lists and sets, and isRefreshing false.
     */
    override fun getDefaultState() = MainState()
}
