package de.caldetix.yana.profile.mvi

import de.caldetix.yana.common.state.beans.ErrorType

/**
 * View state showing a full screen error
 */
data class ProfileFullScreenError(val errorType: ErrorType) : ProfileViewState()
