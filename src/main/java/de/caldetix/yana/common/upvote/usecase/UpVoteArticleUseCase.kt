package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.ArticleInterest
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.network.api.IYanaApiGateway
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Stores the user's up-vote of an article, so it shows as liked on every screen.
 * The gateway has no vote call, so the vote stays on this device.
 */
class UpVoteArticleUseCase @Inject constructor(
    gateway: IYanaApiGateway,
    private val articleInterestDataModel: IArticleInterestDataModel
) : IUpVoteArticleUseCase {

    override fun invoke(article: Article): Completable =
        articleInterestDataModel.save(ArticleInterest(article.id(), true)).toV2Observable().ignoreElements()
}
