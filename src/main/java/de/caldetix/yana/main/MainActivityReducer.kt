/*
 * Binds the generic BaseReducer to MainActivityViewState and MainActivityResult. Injection
 * supplies the intention dispatcher, the state store and the schedulers, which are passed straight
 * to the base class.
 */
package de.caldetix.yana.main

import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore

import javax.inject.Inject

class MainActivityReducer @Inject constructor(
        intentionDispatcher: IIntentionDispatcher<MainActivityResult>,
        stateStore: StateStore,
        schedulers: ISchedulers) :
    BaseReducer<MainActivityViewState, MainActivityResult>(
        intentionDispatcher,
        stateStore,
        schedulers) {

    /**
     * The default is a MainActivityViewState built with no arguments, so it holds only its
     * constructor defaults.
     */
    override fun getDefaultState() = MainActivityViewState()
}
