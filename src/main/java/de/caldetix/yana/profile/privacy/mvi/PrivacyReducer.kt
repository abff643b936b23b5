/*
 * Builds the privacy screen's reducer by passing the dispatcher, state store and schedulers to
 * BaseReducer. It supplies a fresh PrivacyState as the starting state.
 */
package de.caldetix.yana.profile.privacy.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

class PrivacyReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<PrivacyResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<PrivacyState, PrivacyResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * Gives a new PrivacyState whose finish signal is empty.
     */
    override fun getDefaultState(): PrivacyState {
        return PrivacyState()
    }

}
