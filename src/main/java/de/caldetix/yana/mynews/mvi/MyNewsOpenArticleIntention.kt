/*
 * Intention to open an article. It carries the article and returns viewed extras whose three
 * fields are all null.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.intention.OpenArticleIntention
import de.caldetix.yana.internal.ArticleViewedExtras
import de.caldetix.yana.internal.beans.Article

internal data class MyNewsOpenArticleIntention(override val article: Article)
    : MyNewsIntention() , OpenArticleIntention {

    /**
     * The card does not know its stream or position.
     */
    override val articleViewedExtras: ArticleViewedExtras
        get() = ArticleViewedExtras(null, null, null)
}
