package de.caldetix.yana.widget

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.widget.model.TopNewsModel

/**
 * Turns an article into the row model of the top news widget.
 */
interface ITopNewsModelCreator {
    operator fun invoke(article: Article): TopNewsModel
}
