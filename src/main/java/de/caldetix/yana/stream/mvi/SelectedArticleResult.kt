/*
 * Reduces the stream state by storing the given article id as the selected article.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.mvi.toStateValue

data class SelectedArticleResult(private val articleId: String) : StreamResult() {

    override fun reduceState(prevState: StreamState) =
        prevState.copy(selectedArticle = articleId.toStateValue())
}
