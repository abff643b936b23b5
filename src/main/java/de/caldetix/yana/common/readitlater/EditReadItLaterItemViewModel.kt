package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle

/**
 * A row in edit mode: a tap selects or deselects the article.
 */
data class EditReadItLaterItemViewModel(
        override val article: ReadItLaterArticle,
        override val isSelected: Boolean = false
) : ReadItLaterItem
