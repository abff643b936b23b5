package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.IResult

/**
 * Each result builds the next top news state from the previous one.
 */
abstract class TopNewsResult : IResult<TopNewsState>
