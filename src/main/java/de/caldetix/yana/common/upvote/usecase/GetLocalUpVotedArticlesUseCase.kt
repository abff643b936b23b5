package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.internal.models.ArticleInterest
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The ids of all articles the user up-voted, as stored on this device.
 */
class GetLocalUpVotedArticlesUseCase @Inject constructor(
    private val interestsDataModel: IArticleInterestDataModel
) : IGetLocalUpVotedArticlesUseCase {

    /**
     * Any error from the data model becomes an empty set: nothing up-voted.
     */
    override fun invoke(): Observable<Set<String>> = interestsDataModel
        .allInterestsOnce
        .flatMap { it.extractItems() }
        .onErrorReturn { emptySet() }

    private fun Collection<ArticleInterest>.extractItems() = Observable.fromCallable {
        filter { it.isInterested }
            .map { it.articleId }
            .toSet()
    }
}
