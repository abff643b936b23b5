package de.caldetix.yana.localnews.mvi

import de.caldetix.yana.mvi.IResult

/**
 * Base of all results that can be applied to a state.
 */
sealed class LocalNewsResult : IResult<LocalNewsState>
