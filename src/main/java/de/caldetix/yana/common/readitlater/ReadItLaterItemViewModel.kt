package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle

/**
 * A row outside edit mode: a tap opens the article.
 */
data class ReadItLaterItemViewModel(
        override val article: ReadItLaterArticle,
        override val isSelected: Boolean = false
) : ReadItLaterItem
