/*
 * Loaded text article state; it passes its model on to the sealed parent.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.article.model.TextArticleViewModel

data class SuccessTextArticleViewState(val viewModel: TextArticleViewModel)
    : SuccessArticleViewState(viewModel)
