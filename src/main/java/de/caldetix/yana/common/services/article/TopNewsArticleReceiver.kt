package de.caldetix.yana.common.services.article

import de.caldetix.yana.internal.models.IArticleDataModel
import javax.inject.Inject

/**
 * Stores fetched top news in place of the ones stored before.
 */
class TopNewsArticleReceiver @Inject constructor(
    private val articleDataModel: IArticleDataModel
) : ITopNewsArticleReceiver {

    override fun receiveArticles(articleResult: TopNewsArticleResult) {
        articleDataModel.replaceTopNews(articleResult.articles).await()
    }
}
