/*
 * Success case of UserProfileOrError, holding the edition and read-it-later badge state.
 */
package de.caldetix.yana.profile.mvi.processor

import de.caldetix.yana.common.readitlater.ReadItLaterViewState

internal data class UserProfile(
    val userEdition: UserEdition,
    val rilBadge: ReadItLaterViewState
) : UserProfileOrError()
