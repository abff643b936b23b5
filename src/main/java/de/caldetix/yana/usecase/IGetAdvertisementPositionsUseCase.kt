package de.caldetix.yana.usecase

import de.caldetix.yana.beans.StreamAdvertisementPositionData

import io.reactivex.Observable

/**
 * The positions at which a stream shows its ads.
 */
interface IGetAdvertisementPositionsUseCase {

    /**
     * The ad positions of a stream whose first article is [firstArticleId]; null while the stream
     * has no article.
     */
    operator fun invoke(firstArticleId: String?): Observable<List<StreamAdvertisementPositionData>>
}
