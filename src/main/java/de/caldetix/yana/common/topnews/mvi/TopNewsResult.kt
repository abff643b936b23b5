/*
 * Root type for every result the top news feature reduces into TopNewsState.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.IResult

sealed class TopNewsResult : IResult<TopNewsState>
