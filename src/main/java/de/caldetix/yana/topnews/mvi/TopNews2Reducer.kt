package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

class TopNews2Reducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<TopNews2Result>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<TopNewsState, TopNews2Result>(intentionDispatcher, stateStore, schedulers) {

    /**
     * Being a getter, every read builds a new TopNewsState instead of sharing one instance.
     */
    override fun getDefaultState(): TopNewsState = TopNewsState()
}
