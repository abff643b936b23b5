package de.caldetix.yana.article.mvi

/**
 * What the article part of the page shows: loading, the article, or the error.
 */
abstract class ArticleViewState
