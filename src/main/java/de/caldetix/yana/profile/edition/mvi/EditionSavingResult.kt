package de.caldetix.yana.profile.edition.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * The chosen edition is being uploaded and saved.
 */
object EditionSavingResult : EditionResult() {
    override fun reduceState(prevState: EditionState) =
        prevState.copy(viewVisibility = StateValue(EditionLoadingChanges))
}
