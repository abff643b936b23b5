/*
 * Passes the article ids straight to the API gateway and returns its map from article id to count
 * as it comes, with no caching or filtering.
 */
package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.network.api.IYanaApiGateway
import io.reactivex.Single
import javax.inject.Inject

/**
 * The like counts of articles, from the backend.
 */
class GetArticlesStatsUseCase @Inject constructor(
    private val gateway: IYanaApiGateway
) : IGetArticlesStatsUseCase {

    override fun invoke(articleIds: List<String>): Single<Map<String, Int>> =
        gateway.getArticlesStats(articleIds)
}
