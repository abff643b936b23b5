package de.caldetix.yana.home.mvi

import de.caldetix.yana.mvi.IResult

/**
 * Sealed root of main results; each subtype turns the previous MainState into a new one.
 */
sealed class MainResult : IResult<MainState>
