/*
 * Turns an Article or a BrowsableArticle into a string map for analytics events. Both entry points
 * unwrap the optional getters to nullable values and pass them to one private builder. That
 * builder keeps only those of the seven fixed keys whose value is non-null.
 */
package de.caldetix.yana.analytics

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.BrowsableArticle

/**
 * Article attributes: id, title, source name and id, url, category and stream type. Values the
 * article does not have are left out.
 */
class EventAttributesFactory : IEventAttributesFactory {

    override fun articleEventAttributes(article: Article): Map<String, String> =
        attributes(
            id = article.id(),
            title = article.title(),
            source = article.source().orNull(),
            sourceId = article.sourceId().orNull(),
            url = article.url().orNull(),
            category = article.categoryId().orNull(),
            streamType = article.streamType()
        )

    /**
     * Unlike articleEventAttributes, id and stream type are optional here, so they can be missing
     * from the map.
     */
    override fun browsableArticleEventAttributes(article: BrowsableArticle): Map<String, String> =
        attributes(
            id = article.id().orNull(),
            title = article.title(),
            source = article.source().orNull(),
            sourceId = article.sourceId().orNull(),
            url = article.url().orNull(),
            category = article.categoryId().orNull(),
            streamType = article.streamType().orNull()
        )

    /**
     * Title is the only parameter that cannot be null, so "Title" is in every map. Each null value
     * drops its key, so a BrowsableArticle without id and url yields at most five keys.
     */
    @Suppress("LongParameterList")
    private fun attributes(
        id: String?,
        title: String,
        source: String?,
        sourceId: String?,
        url: String?,
        category: String?,
        streamType: String?
    ): Map<String, String> = listOf(
        "ID" to id,
        "Title" to title,
        "Source" to source,
        "Source Id" to sourceId,
        "URL" to url,
        "Category" to category,
        "Type" to streamType
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
