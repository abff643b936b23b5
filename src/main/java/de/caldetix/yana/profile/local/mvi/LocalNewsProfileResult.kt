/*
 * Results for the local news region screen. Each one copies the previous state and replaces one or
 * both values: loading and error change only what is visible, the region list result replaces the
 * list and shows it, and the saved result re-marks the selection.
 */
package de.caldetix.yana.profile.local.mvi

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.profile.local.viewmodel.LocalItemViewModel

sealed class LocalNewsProfileResult : IResult<LocalNewsProfileState>

object LocalNewsProfileLoadingResult : LocalNewsProfileResult() {
    override fun reduceState(prevState: LocalNewsProfileState) =
        prevState.copy(visible = StateValue(LocalNewsProfileLoading))
}

data class LocalNewsProfileRegionsResult(
    private val regions: List<LocalItemViewModel>
) : LocalNewsProfileResult() {
    override fun reduceState(prevState: LocalNewsProfileState) = prevState.copy(
        regions = StateValue(regions),
        visible = StateValue(LocalNewsProfileShow)
    )
}

data class LocalNewsProfileErrorResult(
    private val errorType: ErrorType
) : LocalNewsProfileResult() {
    /**
     * Keeps the current regions, so after a failed save the list stays as it was and only the
     * error replaces what is visible.
     */
    override fun reduceState(prevState: LocalNewsProfileState) =
        prevState.copy(visible = StateValue(LocalNewsProfileLoadError(errorType)))
}

/**
 * The chosen region is saved; it is marked as the selected one.
 */
data class LocalNewsProfileSavedResult(
    private val region: Region
) : LocalNewsProfileResult() {
    /**
     * Marks regions by equality with the saved region. Example: [A selected, B] with B saved
     * becomes [A, B selected]. If no regions were loaded, orEmpty yields an empty list.
     */
    override fun reduceState(prevState: LocalNewsProfileState) = prevState.copy(
        regions = StateValue(
            prevState.regions.get().orEmpty().map { it.copy(isSelected = it.region == region) }
        ),
        visible = StateValue(LocalNewsProfileShow)
    )
}
