package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.network.api.IYanaApiGateway
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * Takes the user's up-vote of an article back: the article is neutral again.
 * Then sends that to the backend; a vote that fails to send is logged.
 */
class DownVoteArticleUseCase @Inject constructor(
    private val gateway: IYanaApiGateway,
    private val articleInterestDataModel: IArticleInterestDataModel
) : IDownVoteArticleUseCase {

    override fun invoke(article: Article): Completable =
        articleInterestDataModel.remove(article.id()).toV2Observable().ignoreElements()
            .andThen(gateway.voteArticle(article.id(), false)
                .doOnError { Timber.w(it, "Vote on ${article.id()} not sent") }
                .onErrorComplete())
}
