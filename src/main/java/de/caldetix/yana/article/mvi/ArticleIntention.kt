package de.caldetix.yana.article.mvi

/**
 * Base of the intentions of the article page's lifecycle.
 */
abstract class ArticleIntention
