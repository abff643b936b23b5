/*
 * Binds the shared base reducer to MyNewsState and MyNewsResult, passing the injected dispatcher,
 * store and schedulers through unchanged.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

internal class MyNewsReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<MyNewsResult>,
    stateStore: StateStore,
    schedulers: ISchedulers)
        : BaseReducer<MyNewsState, MyNewsResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * A newly constructed MyNewsState is the default.
     */
    override fun getDefaultState() = MyNewsState()
}
