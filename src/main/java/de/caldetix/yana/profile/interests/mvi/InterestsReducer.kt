/*
 * Connects the interests screen's results to the shared state store through the common reducer
 * base, and names the state it starts from.
 */
package de.caldetix.yana.profile.interests.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

class InterestsReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<InterestsResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<InterestsState, InterestsResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * A new InterestsState with its defaults, built on each call.
     */
    override fun getDefaultState() = InterestsState()
}
