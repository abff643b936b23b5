package de.caldetix.yana.common.readitlater.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore

import javax.inject.Inject

class ReadItLaterReducer @Inject constructor(
        intentionDispatcher: IIntentionDispatcher<ReadItLaterResult>,
        stateStore: StateStore,
        schedulers: ISchedulers)
    : BaseReducer<ReadItLaterState, ReadItLaterResult>(intentionDispatcher, stateStore, schedulers) {

    override fun getDefaultState(): ReadItLaterState = ReadItLaterState()
}
