package de.caldetix.yana.common.usecase

import de.caldetix.yana.ads.AdvertisementSlotEvent
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import io.reactivex.Observable

/**
 * Gets advertising slot reached event:
 * Inputs:
 * list of configured valid ad slots
 * items to get accurate position
 */
internal interface IGetAdvertSlotReachedEventUseCase {
    /**
     * slots are the configured ad positions. displayables and items are combined with them to work
     * out where a slot is reached in the list.
     */
    operator fun invoke(
                        slots : Observable<List<StreamAdvertisementPositionData>>,
                        displayables : Observable<Int>,
                        items : Observable<Collection<Any>>) : Observable<AdvertisementSlotEvent>
}
