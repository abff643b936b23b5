/*
 * Reducer for deep link results; BaseReducer receives the dispatcher, store and schedulers.
 */
package de.caldetix.yana.internal.deeplink.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

class DeepLinkReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<DeeplinkResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<DeeplinkState, DeeplinkResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * Both finish and editionDialog start empty.
     */
    override fun getDefaultState() = DeeplinkState()
}
