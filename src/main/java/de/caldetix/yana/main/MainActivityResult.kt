/*
 * Sealed root for main-activity results: each subclass implements reduceState to turn the previous
 * view state into the next.
 */
package de.caldetix.yana.main

import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState
import de.caldetix.yana.mvi.IResult

sealed class MainActivityResult : IResult<MainActivityViewState>
