/*
 * Builds the local news reducer on the shared base reducer, passing the injected dispatcher, store
 * and schedulers straight through and supplying only the starting state.
 */
package de.caldetix.yana.localnews.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore

import javax.inject.Inject

/**
 * Reducer of the local news state.
 */
class LocalNewsReducer @Inject constructor(
    dispatcher: IIntentionDispatcher<LocalNewsResult>,
    store: StateStore,
    schedulers: ISchedulers
) : BaseReducer<LocalNewsState, LocalNewsResult>(dispatcher, store, schedulers) {

    /**
     * All four state fields start empty until results such as RegionChangeResult fill them.
     */
    override fun getDefaultState(): LocalNewsState = LocalNewsState()
}
