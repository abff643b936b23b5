/*
 * Wires the profile screen's reducer to BaseReducer, with ProfileState as the state type and
 * ProfileResult as the result type. Its starting state is a default ProfileState.
 */
package de.caldetix.yana.profile.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

class ProfileReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<ProfileResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<ProfileState, ProfileResult>(intentionDispatcher, stateStore, schedulers) {

    override fun getDefaultState() = ProfileState()
}
