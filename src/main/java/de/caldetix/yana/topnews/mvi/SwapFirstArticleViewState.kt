/*
 * A first-article state naming an item to swap in; skip defaults to false.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.ViewModelId

data class SwapFirstArticleViewState(
    val item: ViewModelId,
    val skip: Boolean = false
) : FirstArticleViewState()
