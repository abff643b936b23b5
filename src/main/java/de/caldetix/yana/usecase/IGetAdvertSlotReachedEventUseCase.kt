package de.caldetix.yana.usecase

import de.caldetix.yana.ads.AdvertisementSlotEvent
import de.caldetix.yana.beans.StreamAdvertisementPositionData

import io.reactivex.Observable

/**
 * Emits an event each time the user scrolls to an ad slot of the stream.
 */
interface IGetAdvertSlotReachedEventUseCase {
    operator fun invoke(
        streamAdvertisementPosition: Observable<List<StreamAdvertisementPositionData>>,
        viewPagerListenerSelectedPosition: Observable<Int>,
        currentDisplayablesStream: Observable<Collection<Any>>
    ): Observable<AdvertisementSlotEvent>
}
