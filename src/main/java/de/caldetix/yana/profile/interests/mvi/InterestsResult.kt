/*
 * Common base of the interests screen's results; each one reduces an InterestsState.
 */
package de.caldetix.yana.profile.interests.mvi

import de.caldetix.yana.mvi.IResult

sealed class InterestsResult : IResult<InterestsState>
