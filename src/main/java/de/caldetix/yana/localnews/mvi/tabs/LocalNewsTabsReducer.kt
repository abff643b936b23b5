/*
 * Hands a LocalNewsTabsResult dispatcher, the store and the schedulers to BaseReducer; its own
 * part is only the starting state.
 */
package de.caldetix.yana.localnews.mvi.tabs

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

/**
 * Reducer of the local news tabs state.
 */
class LocalNewsTabsReducer @Inject constructor(
    dispatcher: IIntentionDispatcher<LocalNewsTabsResult>,
    store: StateStore,
    schedulers: ISchedulers
) : BaseReducer<LocalNewsTabsState, LocalNewsTabsResult>(dispatcher, store, schedulers) {

    /**
     * Starts with empty tabs and no feature discovery to show.
     */
    override fun getDefaultState(): LocalNewsTabsState = LocalNewsTabsState()
}
