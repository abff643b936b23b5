package de.caldetix.yana.profile.local.mvi

import de.caldetix.yana.common.state.beans.ErrorType

abstract class LocalNewsProfileViewState

/**
 * The regions are shown.
 */
object LocalNewsProfileShow : LocalNewsProfileViewState()

/**
 * The regions are loaded or the chosen region is saved.
 */
object LocalNewsProfileLoading : LocalNewsProfileViewState()

data class LocalNewsProfileLoadError(val errorType: ErrorType) : LocalNewsProfileViewState()
