/*
 * Common base of the edition screen's results; each one reduces an EditionState.
 */
package de.caldetix.yana.profile.edition.mvi

import de.caldetix.yana.mvi.IResult

sealed class EditionResult : IResult<EditionState>
