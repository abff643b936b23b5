/*
 * Success variant of EditionsOrError, holding the available editions as item view models.
 */
package de.caldetix.yana.profile.edition.mvi.processor

import de.caldetix.yana.profile.edition.viewmodel.EditionItemViewModel

data class EditionsResult(
    val availableEditions: List<EditionItemViewModel>) : EditionsOrError()
