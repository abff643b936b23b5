package de.caldetix.yana.usecase

import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.common.repositories.IArticlePushRepository
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

/**
 * A stream led by the article of a push (the integrated push page) places its ads at the
 * alternative positions; every other stream at its usual ones.
 */
class GetAdvertisementPositionsUseCase @Inject constructor(
    private val positions: Observable<MutableList<StreamAdvertisementPositionData>>,
    @Named("alternativeAdPositions") private val alternativePositions: Observable<MutableList<StreamAdvertisementPositionData>>,
    private val articlePushRepository: IArticlePushRepository,
    private val remoteConfigService: IRemoteConfigService
) : IGetAdvertisementPositionsUseCase {

    override fun invoke(firstArticleId: String?): Observable<List<StreamAdvertisementPositionData>> =
        if (isLedByPush(firstArticleId)) alternativePositions.map { it.toList() } else positions.map { it.toList() }

    private fun isLedByPush(firstArticleId: String?): Boolean =
        firstArticleId != null &&
            remoteConfigService.integratedPushPageEnabled.asConstant() &&
            articlePushRepository.isPushArticle(firstArticleId)
}
