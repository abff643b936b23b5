package de.caldetix.yana.main.tab

import de.caldetix.yana.mvi.StateValue

/**
 * The show mn marker result
 *
 * @constructor
 *
 * @param shouldShow indicates if we should show a marker or not for the my news tab
 */
data class ShowMNMarkerResult(
    val shouldShow: Boolean
) : HomeTabContainerResult() {
    /**
     * Replaces only the marker flag; the previously selected screen is kept unchanged.
     */
    override fun reduceState(prevState: HomeTabContainerViewState) =
            prevState.copy(showMarker = StateValue(shouldShow))
}
