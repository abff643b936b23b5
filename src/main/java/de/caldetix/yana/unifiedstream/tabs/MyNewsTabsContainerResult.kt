package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.mvi.IResult

/**
 * Base of the results of the my news tabs container.
 */
abstract class MyNewsTabsContainerResult : IResult<MyNewsTabsContainerViewState>
