package de.caldetix.yana.common.interest.usecase

import de.caldetix.yana.internal.models.ArticleInterest
import de.caldetix.yana.internal.models.IArticleInterestDataModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * This UseCase's responsbility is returning an observable containing the ids of all articles the user has
 * shown interest in
 */
class GetInterestedUseCase @Inject constructor(
    private val interestsDataModel: IArticleInterestDataModel
) : IGetInterestedUseCase {
    /**
     * Any error from the data model becomes an empty set, so subscribers never see a failure and
     * treat it as "no interests".
     */
    override fun invoke(): Observable<Set<String>> = interestsDataModel
        .allInterestsOnce
        .flatMap { it.extractItems() }
        .onErrorReturn { emptySet() }

    private fun Collection<ArticleInterest>.extractItems() = Observable.fromCallable {
        // Only entries marked as interested count, and repeated article ids collapse into a single
        // entry.
        filter { it.isInterested }
            .map { it.articleId }
            .toSet()
    }
}
