/*
 * Pairs an edition with a flag id and a current-edition marker.
 */
package de.caldetix.yana.profile.edition.viewmodel

import de.caldetix.yana.common.state.beans.Edition

data class EditionItemViewModel(
    val edition: Edition,
    val flagId: Int,
    val isCurrentEdition: Boolean
)
