package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.network.api.IYanaApiGateway
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Takes the user's up-vote of an article back: the article is neutral again.
 * The gateway has no vote call, so only the stored vote is removed.
 */
class DownVoteArticleUseCase @Inject constructor(
    gateway: IYanaApiGateway,
    private val articleInterestDataModel: IArticleInterestDataModel
) : IDownVoteArticleUseCase {

    override fun invoke(article: Article): Completable =
        articleInterestDataModel.remove(article.id()).toV2Observable().ignoreElements()
}
