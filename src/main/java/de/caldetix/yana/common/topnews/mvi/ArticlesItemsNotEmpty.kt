/*
 * Holds the ids of a fetched, non-empty top-news article list, and is equal to another holder
 * whose list has the same contents.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.ViewModelId

class ArticlesItemsNotEmpty(val articles: List<ViewModelId>) : ArticlesItemsState() {
    /**
     * Logs the article count only, not the ids.
     */
    override fun toString(): String = "ArticlesNotEmpty(articles size=${articles.size}"

    override fun equals(other: Any?) = when {
        this === other -> true
        other is ArticlesItemsNotEmpty -> articles == other.articles
        else -> false
    }

    override fun hashCode(): Int = articles.hashCode()
}
