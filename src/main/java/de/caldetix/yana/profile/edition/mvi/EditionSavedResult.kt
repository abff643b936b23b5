package de.caldetix.yana.profile.edition.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * The chosen edition is saved (or was the current one already).
 */
object EditionSavedResult : EditionResult() {
    override fun reduceState(prevState: EditionState) =
        prevState.copy(viewVisibility = StateValue(EditionShow))
}
