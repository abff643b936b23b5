/*
 * Contract for anything that asks to open an article, together with its viewed extras.
 */
package de.caldetix.yana.common.intention

import de.caldetix.yana.internal.ArticleViewedExtras
import de.caldetix.yana.internal.beans.Article

interface OpenArticleIntention {
    val article: Article
    val articleViewedExtras: ArticleViewedExtras
}
