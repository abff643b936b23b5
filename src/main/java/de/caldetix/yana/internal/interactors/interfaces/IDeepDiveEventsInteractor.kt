package de.caldetix.yana.internal.interactors.interfaces

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.BrowsableArticle

/**
 * Analytics events of the deep dive options of an article card.
 */
interface IDeepDiveEventsInteractor {

    fun sendDeepDiveOptionsExpanded(article: Article)

    fun sendDeepDiveStreamOpened(article: Article, streamType: String, navigatedFrom: String = "")

    fun sendDeepDiveStreamOpened(article: BrowsableArticle, streamType: String, navigatedFrom: String)
}
