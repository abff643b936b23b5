package de.caldetix.yana.common.instantnews

import de.caldetix.yana.common.sharedarticle.ISharedArticleMapper
import de.caldetix.yana.internal.beans.BrowsableArticle

import io.reactivex.Single

/**
 * Gives an article the short instant-news link under which it is shared; that is the shareable
 * form of the article.
 */
interface IInstantArticleMapper : ISharedArticleMapper {

    fun toInstantBrowsableArticle(article: BrowsableArticle): Single<BrowsableArticle>

    override fun toSharedBrowsableArticle(browsableArticle: BrowsableArticle): Single<BrowsableArticle> =
        toInstantBrowsableArticle(browsableArticle)
}
