package de.caldetix.yana.article.mvi

import de.caldetix.yana.mvi.IResult

/**
 * A result of the article page's processors; each one reduces the page's state.
 */
abstract class ArticleResult : IResult<ArticleState>
