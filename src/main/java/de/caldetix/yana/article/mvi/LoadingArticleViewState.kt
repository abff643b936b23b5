package de.caldetix.yana.article.mvi

/**
 * Stateless singleton view state while the article is still loading.
 */
object LoadingArticleViewState : ArticleViewState()
