/*
 * Decides whether a bottom advertisement belongs at a position by reading the positions set up for
 * this stream type. Only the first emitted list is used.
 */
package de.caldetix.yana.usecase

import de.caldetix.yana.ads.IStreamBottomAdsPositionInteractor
import de.caldetix.yana.beans.BottomAdvertisementPositionData
import de.caldetix.yana.common.models.common.StreamType
import io.reactivex.Observable
import io.reactivex.Single

class ShouldShowBottomAdUseCase(
    private val streamType: StreamType,
    private val streamBottomAdsPositionInteractor: IStreamBottomAdsPositionInteractor
) : IShouldShowBottomAdUseCase {

    /**
     * An empty list yields false; a source that completes without emitting makes the Single fail.
     */
    override fun invoke(position: Int): Single<Boolean> {
        return observeBottomAdPositions()
            .firstOrError()
            .map { positionData -> positionData.any { it.position == position } }
    }

    /**
     * This when has no else, so each new StreamType value needs a branch here.
     */
    private fun observeBottomAdPositions(): Observable<List<BottomAdvertisementPositionData>> = when (streamType) {
        StreamType.TOP_NEWS -> streamBottomAdsPositionInteractor.observeTopNewsBottomAdPositions()
        StreamType.MY_NEWS -> streamBottomAdsPositionInteractor.observeMyNewsBottomAdPositions()
        StreamType.STREAM -> streamBottomAdsPositionInteractor.observeStreamBottomAdPositions()
    }
}
