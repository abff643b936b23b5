package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.network.api.IYanaApiGateway
import io.reactivex.Single
import javax.inject.Inject

/**
 * The like counts of articles, from the backend.
 * The gateway has no stats call yet: the Single fails, and callers show no counts.
 */
class GetArticlesStatsUseCase @Inject constructor(
    gateway: IYanaApiGateway
) : IGetArticlesStatsUseCase {

    override fun invoke(articleIds: List<String>): Single<Map<String, Int>> =
        Single.error(UnsupportedOperationException("No article stats call on the gateway for $articleIds"))
}
