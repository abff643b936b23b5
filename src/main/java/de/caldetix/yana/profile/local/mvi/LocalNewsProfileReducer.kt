/*
 * Reducer for the local news region screen. It passes its dispatcher, state store and schedulers
 * to BaseReducer and only chooses the starting state.
 */
package de.caldetix.yana.profile.local.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

class LocalNewsProfileReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<LocalNewsProfileResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<LocalNewsProfileState, LocalNewsProfileResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * Relies on LocalNewsProfileState's defaults, so both regions and visible start empty.
     */
    override fun getDefaultState() = LocalNewsProfileState()
}
