/*
 * Immutable state of the read-it-later screen. The defaults describe an empty list outside edit
 * mode, with the edit button shown and an empty title.
 */
package de.caldetix.yana.common.readitlater.mvi

import de.caldetix.yana.common.readitlater.ReadItLaterItem
import de.caldetix.yana.mvi.State

data class ReadItLaterState(
    val articles: List<ReadItLaterItem> = emptyList(),
    val isEditMode: Boolean = false,
    val buttonVisibleState: ButtonVisibleState = ButtonVisibleState.EDIT,
    val title: String = ""
) : State()
