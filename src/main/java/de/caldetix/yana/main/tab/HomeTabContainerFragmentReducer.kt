package de.caldetix.yana.main.tab

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import de.caldetix.yana.mvi.StateValue
import javax.inject.Inject

/**
 * Reducer of the home tabs presentation.
 *
 * @constructor Creates a viewState reducer for unified tabs fragment.
 * @param intentionDispatcher Results dispatcher for this reducer.
 * @param stateStore State store for this reducer.
 * @param schedulers Schedulers for the reducer's schedulers.
 */
class HomeTabContainerFragmentReducer
@Inject constructor(
    intentionDispatcher: IIntentionDispatcher<HomeTabContainerResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<HomeTabContainerViewState, HomeTabContainerResult>(intentionDispatcher, stateStore, schedulers) {
    // Initial state before any result arrives: the top news screen is selected, and the my news
    // marker stays hidden until a ShowMNMarkerResult sets it.
    override fun getDefaultState() = HomeTabContainerViewState(
        StateValue(SelectedScreen.TOP_NEWS),
        StateValue(false)
    )
}
