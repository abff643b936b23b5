package de.caldetix.yana.topnews.mvi

/**
 * Where the article that the screen was opened for (from a push or a link) stands.
 */
sealed class FirstArticleViewState

/**
 * The article is being looked up.
 */
object LoadingFirstArticleViewState : FirstArticleViewState()

/**
 * The article could not be found.
 */
object ErrorFirstArticleViewState : FirstArticleViewState()
