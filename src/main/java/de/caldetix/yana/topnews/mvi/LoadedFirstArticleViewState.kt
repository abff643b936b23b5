/*
 * A first-article state with the loaded item and skip false by default.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.ViewModelId

data class LoadedFirstArticleViewState(
    val item: ViewModelId,
    val skip: Boolean = false
) : FirstArticleViewState()
