/*
 * Contract for choosing a list of articles from a given collection.
 */
package de.caldetix.yana.bixby

import de.caldetix.yana.internal.beans.Article

interface IBixbyArticlePicker {
    fun choose(articles: Collection<Article>): List<Article>
}
