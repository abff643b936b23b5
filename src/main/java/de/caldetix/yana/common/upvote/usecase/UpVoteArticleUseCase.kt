package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.ArticleInterest
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.network.api.IYanaApiGateway
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * Stores the user's up-vote of an article, so it shows as liked on every screen.
 * Then sends it to the backend; a vote that fails to send is logged.
 */
class UpVoteArticleUseCase @Inject constructor(
    private val gateway: IYanaApiGateway,
    private val articleInterestDataModel: IArticleInterestDataModel
) : IUpVoteArticleUseCase {

    override fun invoke(article: Article): Completable =
        articleInterestDataModel.save(ArticleInterest(article.id(), true)).toV2Observable().ignoreElements()
            .andThen(gateway.voteArticle(article.id(), true)
                .doOnError { Timber.w(it, "Vote on ${article.id()} not sent") }
                .onErrorComplete())
}
