package de.caldetix.yana.analytics

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.BrowsableArticle

/**
 * Builds the attributes that describe an article in an analytics event.
 */
interface IEventAttributesFactory {

    fun articleEventAttributes(article: Article): Map<String, String>

    fun browsableArticleEventAttributes(article: BrowsableArticle): Map<String, String>
}
