/*
 * Turns the special-card positions reported for a stream type into bottom advertisement positions.
 * The three public observers each pick one StreamType and share one pipeline: it subscribes to the
 * injected interactor, keeps only advertisement cards and logs each emitted list at debug level.
 */
package de.caldetix.yana.ads

import de.caldetix.yana.beans.BottomAdvertisementPositionData
import de.caldetix.yana.common.models.SpecialCardPositionData
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.internal.pojos.Displayable

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class StreamBottomAdsPositionInteractor @Inject
constructor(
        private val bottomAdsPositionsInteractor: IBottomAdsPositionsInteractor
) : IStreamBottomAdsPositionInteractor {

    override fun observeTopNewsBottomAdPositions(): Observable<List<BottomAdvertisementPositionData>> {
        return getAdPositionsOnceAndStream(StreamType.TOP_NEWS)
    }

    override fun observeMyNewsBottomAdPositions(): Observable<List<BottomAdvertisementPositionData>> {
        return getAdPositionsOnceAndStream(StreamType.MY_NEWS)
    }

    override fun observeStreamBottomAdPositions(): Observable<List<BottomAdvertisementPositionData>> {
        return getAdPositionsOnceAndStream(StreamType.STREAM)
    }

    // Each upstream emission maps to one list with the upstream order kept. An emission without
    // advertisement cards still yields an empty list, which is emitted and logged.
    private fun getAdPositionsOnceAndStream(streamType: StreamType): Observable<List<BottomAdvertisementPositionData>> {
        return bottomAdsPositionsInteractor
                .observeBottomAdsPositionsForStream(streamType)
                .map(this::toAdvertisementItems)
                .doOnNext { advertisementItems -> logStreamAdvertisementCardPositions(streamType.name, advertisementItems) }
    }

    // Every kept card becomes NATIVE_IMAGE. For example, an advertisement card at 3 and another
    // type at 5 give one item at position 3.
    private fun toAdvertisementItems(items: List<SpecialCardPositionData>) =
            items.filter { it.type == Displayable.Type.ADVERTISEMENT }
                    .map { BottomAdvertisementPositionData(it.position, AdvertisementType.NATIVE_IMAGE) }

    private fun logStreamAdvertisementCardPositions(streamName: String, advertisementItems: List<BottomAdvertisementPositionData>) {
        Timber.d("Advertisement positions for <$streamName>: $advertisementItems")
    }
}
