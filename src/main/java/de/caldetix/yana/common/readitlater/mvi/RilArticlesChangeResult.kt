/*
 * Result that replaces the article list and title, wrapping the new items in view models that
 * match the edit mode already held in the state.
 */
package de.caldetix.yana.common.readitlater.mvi

import de.caldetix.yana.common.readitlater.ReadItLaterItem

data class RilArticlesChangeResult(
        val articles : List<ReadItLaterItem>,
        val title : String
) : ReadItLaterResult() {
    override fun reduceState(prevState: ReadItLaterState): ReadItLaterState =
             prevState.copy(
                    articles = mapViewModels(prevState.isEditMode, articles),
                    title = title
            )
}
