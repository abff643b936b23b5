/*
 * Turns page selections into advertisement slot events. For each new list of displayables, the
 * selected positions are deduplicated and paired, and the item one step in the swipe direction is
 * looked up. Only items that are advertisements pass. For each such item, the ad position data is
 * searched for a matching configured position, and an AdvertisementSlotEvent carries that entry's
 * type and position. Each switchMap drops the earlier inner stream when a new list or a new ad
 * item arrives.
 */
package de.caldetix.yana.usecase

import de.caldetix.yana.ads.AdvertisementSlotEvent
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.rx.bufferTwo
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.viewmodel.AdItemViewModel
import io.reactivex.Observable
import javax.inject.Inject

class GetAdvertSlotReachedEventUseCase @Inject constructor() : IGetAdvertSlotReachedEventUseCase {

    override fun invoke(
        streamAdvertisementPosition: Observable<List<StreamAdvertisementPositionData>>,
        viewPagerListenerSelectedPosition: Observable<Int>,
        currentDisplayablesStream: Observable<Collection<Any>>
    ): Observable<AdvertisementSlotEvent> = currentDisplayablesStream
        .map { it.toList() }
        .switchMap { displayables -> getDisplayableWithPosition(viewPagerListenerSelectedPosition, displayables) }
        .filter { (displayable) ->
            when (displayable) {
                is Displayable -> displayable.type() == Displayable.Type.ADVERTISEMENT
                else -> displayable is AdItemViewModel<*>
            }
        }
        .switchMap { displayableAndPosition ->
            streamAdvertisementPosition
                .map { getAdvertType(it, displayableAndPosition.position).asObj() }
                .choose()
                .map { AdvertisementSlotEvent(it.type, displayableAndPosition.position)  }
        }

    /**
     * findLast means that when several entries share a position, the last one wins; null when none
     * matches.
     */
    internal fun getAdvertType(list: List<StreamAdvertisementPositionData>, i: Int): StreamAdvertisementPositionData? {
        return list.findLast { it.position == i }
    }

    /**
     * The filter only guards against indexes past the end of the list.
     */
    private fun getDisplayableWithPosition(observable: Observable<Int>, displayables: List<Any>): Observable<DisplayableAndPosition> {
        return observable
            .distinctUntilChanged()
            .bufferTwo()
            .filter { displayables.size > getDesiredPosition(it) }
            .map { DisplayableAndPosition(displayables[getDesiredPosition(it)], getConfigurationAdPosition(it)) }
    }

    // The item following the previous position in the direction of the swipe
    private fun getDesiredPosition(pair: Pair<Int, Int>) = pair.first + if (pair.first < pair.second) 1 else -1

    /**
     * Always one above the list index: pair (3,4) gives index 4 and position 5, while (4,3) gives
     * index 3 and position 4.
     */
    private fun getConfigurationAdPosition(pair: Pair<Int, Int>) = pair.first + if (pair.first < pair.second) 2 else 0
}
