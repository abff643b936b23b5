package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle
import de.caldetix.yana.mvi.ViewModelId

/**
 * A row of the read-it-later list; the article id is the row's key.
 */
interface ReadItLaterItem : ViewModelId {
    val article: ReadItLaterArticle
    val isSelected: Boolean

    override val itemId: String
        get() = article.id
}
