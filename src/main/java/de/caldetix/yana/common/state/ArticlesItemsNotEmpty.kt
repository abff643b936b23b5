/*
 * Holds the ids of a fetched, non-empty article list and compares two holders by the contents of
 * their lists.
 */
package de.caldetix.yana.common.state

import de.caldetix.yana.mvi.ViewModelId

class ArticlesItemsNotEmpty(val articles: List<ViewModelId>) : ArticlesItemsState() {
    /**
     * Prints only the list size, so state logs stay short however many ids there are.
     */
    override fun toString(): String = "ArticlesNotEmpty(articles size=${articles.size}"

    override fun equals(other: Any?) = when {
        this === other -> true
        other is ArticlesItemsNotEmpty -> articles == other.articles
        else -> false
    }

    override fun hashCode(): Int = articles.hashCode()
}
