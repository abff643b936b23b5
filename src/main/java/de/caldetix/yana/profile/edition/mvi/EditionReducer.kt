/*
 * Connects the edition screen's results to the shared state store through the common reducer base,
 * and names the state it starts from.
 */
package de.caldetix.yana.profile.edition.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

class EditionReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<EditionResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<EditionState, EditionResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * A new EditionState with its defaults, built on each call.
     */
    override fun getDefaultState() = EditionState()
}
