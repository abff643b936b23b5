package de.caldetix.yana.profile.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

/**
 * Reducer of the profile activity; its processors only cause side effects, so its state stays the
 * default one.
 */
class ProfileActivityReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<Any>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<ProfileActivityViewState, Any>(intentionDispatcher, stateStore, schedulers) {

    override fun getDefaultState() = ProfileActivityViewState()
}
