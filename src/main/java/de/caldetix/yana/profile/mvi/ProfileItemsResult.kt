/*
 * Reduces fetched items into the profile state, replacing any previous list and switching the view
 * to show content; copy keeps all other fields.
 */
package de.caldetix.yana.profile.mvi

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.profile.viewmodel.ProfileItemViewModel

/**
 * Result carrying the fetched profile items
 */
data class ProfileItemsResult(private val items: List<ProfileItemViewModel>) : ProfileResult() {
    override fun reduceState(prevState: ProfileState) = prevState.copy(
            items = StateValue(items),
            viewVisibility = StateValue(ProfileShow)
    )
}
