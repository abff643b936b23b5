/*
 * Turns each emission of a stream's special card positions into that stream's ad slots. Only
 * entries of the advertisement type are kept, and each becomes its position paired with the ad
 * type the subclass picks for its card code. The three public methods differ only in the stream
 * type they pass.
 */
package de.caldetix.yana.ads

import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.internal.pojos.Displayable

import io.reactivex.Observable

import timber.log.Timber

/**
 * Takes the ad slots out of the special card positions of each stream; the subclass maps the
 * configured card code to the ad type.
 */
abstract class BaseAdvertisementPositionInteractor(
    private val specialCardPositionsInteractor: ISpecialCardPositionsInteractor
) : IStreamAdvertisementPositionInteractor {

    abstract fun getAdvertisementType(adType: String): AdvertisementType

    override fun topNewsAdPositionsOnceAndStream() = adPositionsOnceAndStream(StreamType.TOP_NEWS)

    override fun myNewsAdPositionsOnceAndStream() = adPositionsOnceAndStream(StreamType.MY_NEWS)

    override fun streamAdPositionsOnceAndStream() = adPositionsOnceAndStream(StreamType.STREAM)

    /**
     * Emits again whenever the upstream does; a stream without ad entries gives an empty list, not
     * a skipped emission. E.g. entries at 2 (advertisement) and 5 (another type) give one slot at
     * position 2.
     */
    private fun adPositionsOnceAndStream(streamType: StreamType): Observable<MutableList<StreamAdvertisementPositionData>> =
        specialCardPositionsInteractor.getSpecialCardPositionsForStream(streamType)
            .map { positions ->
                positions
                    .filter { it.type == Displayable.Type.ADVERTISEMENT }
                    .map { StreamAdvertisementPositionData(it.position, getAdvertisementType(it.cardType)) }
                    .toMutableList()
            }
            .doOnNext { Timber.d("Advertisement positions for <${streamType.name}>: $it") }
}
