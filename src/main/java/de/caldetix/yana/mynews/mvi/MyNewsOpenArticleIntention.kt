package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.intention.OpenArticleIntention
import de.caldetix.yana.internal.beans.Article

internal data class MyNewsOpenArticleIntention(private val article: Article)
    : MyNewsIntention() , OpenArticleIntention {

    /**
     * Exposes the private article through the OpenArticleIntention getter.
     */
    override fun getArticle() = article
}
