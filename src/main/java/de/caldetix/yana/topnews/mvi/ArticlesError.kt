/*
 * A view state carrying which error kind the articles show.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.state.ArticlesViewState
import de.caldetix.yana.common.state.beans.ErrorType

data class ArticlesError(
    val errorType: ErrorType
) : ArticlesViewState()
