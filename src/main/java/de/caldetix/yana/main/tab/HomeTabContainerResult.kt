package de.caldetix.yana.main.tab

import de.caldetix.yana.mvi.IResult

/**
 * Base of the results that reduce the state of the home tabs.
 */
abstract class HomeTabContainerResult : IResult<HomeTabContainerViewState>
