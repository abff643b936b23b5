/*
 * Singleton article view state that ErrorArticleResult sets when no article has loaded
 * successfully.
 */
package de.caldetix.yana.article.mvi

object ErrorArticleViewState : ArticleViewState()
