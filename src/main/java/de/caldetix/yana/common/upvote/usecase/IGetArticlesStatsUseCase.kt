package de.caldetix.yana.common.upvote.usecase

import io.reactivex.Single

interface IGetArticlesStatsUseCase {
    /**
     * The like count of each of the given articles, by article id.
     */
    operator fun invoke(articleIds: List<String>): Single<Map<String, Int>>
}
