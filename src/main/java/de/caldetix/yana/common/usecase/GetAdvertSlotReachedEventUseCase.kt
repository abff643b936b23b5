/*
 * Turns view pager scrolling into advert slot events. For each new list of displayables, it pairs
 * consecutive distinct selected positions and picks the item next to the earlier one in the scroll
 * direction. It keeps that item only if it is an advertisement, either as a Displayable of type
 * ADVERTISEMENT or as an AdItemViewModel. It then matches the computed position against each
 * advert position list and emits an event with the matching entry's type.
 */
package de.caldetix.yana.common.usecase

import de.caldetix.yana.ads.AdvertisementSlotEvent
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.rx.bufferTwo
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.viewmodel.AdItemViewModel

import io.reactivex.Observable

import javax.inject.Inject

class GetAdvertSlotReachedEventUseCase @Inject constructor() : IGetAdvertSlotReachedEventUseCase {

    override fun invoke(streamAdvertisementPosition: Observable<List<StreamAdvertisementPositionData>>,
                        viewPagerListenerSelectedPosition: Observable<Int>,
                        currentDisplayablesStream: Observable<Collection<Any>>): Observable<AdvertisementSlotEvent> =
            currentDisplayablesStream
                    .map(Collection<Any>::toList)
                    .switchMap { getDisplayableWithPosition(viewPagerListenerSelectedPosition, it) }
                    .filter { when (it.displayable) {
                            is Displayable -> it.displayable.type() ==
                                Displayable.Type.ADVERTISEMENT
                            else -> it.displayable is AdItemViewModel<*>
                        }
                    }.switchMap { displayableAndPosition -> streamAdvertisementPosition
                                    .map<Option<StreamAdvertisementPositionData>> {
                                        getAdvertType(it, displayableAndPosition.position).asObj()
                                    }
                                    .choose()
                                    .map { AdvertisementSlotEvent(it.type, displayableAndPosition.position) }
            }

    internal fun getAdvertType(list: List<StreamAdvertisementPositionData>,
                               position: Int) = list
            .findLast { it.position == position }

    private fun getDisplayableWithPosition(observable: Observable<Int>,
                                           displayables: List<Any>): Observable<DisplayableAndPosition> =
            observable
                    .distinctUntilChanged()
                    .bufferTwo()
                    .filter { displayables.size > getDesiredPosition(it) }
                    .map { val index = getDesiredPosition(it)
                        // For the pair (3, 4) the item index is 4 and the configured position is
                        // 5; for (3, 2) the index is 2 and the position is 3.
                        DisplayableAndPosition(displayables[index],
                            getConfigurationAdPosition(it)) }

    // Index of the item adjacent to the previous position in the scroll direction
    private fun getDesiredPosition(pair: kotlin.Pair<Int, Int>) =
            pair.first + if (pair.first < pair.second) +1 else -1

    // Advert position as configured, shifted by two when scrolling forward
    private fun getConfigurationAdPosition(pair: kotlin.Pair<Int, Int>)
        = if (pair.first < pair.second) pair.first + 2 else pair.first
}
