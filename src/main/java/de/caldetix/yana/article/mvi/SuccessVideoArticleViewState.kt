/*
 * Loaded video article state; it passes its model on to the sealed parent.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.article.model.VideoArticleViewModel

data class SuccessVideoArticleViewState(val viewModel: VideoArticleViewModel)
    : SuccessArticleViewState(viewModel)
