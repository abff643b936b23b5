/*
 * Sealed parent of the text and video success states, so ErrorArticleResult's is-check matches
 * both.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.article.model.ArticleViewModel

sealed class SuccessArticleViewState(model: ArticleViewModel) : ArticleViewState()
