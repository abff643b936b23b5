/*
 * Inserts advertisement cards into a list of displayables at the positions given by
 * frequencyObservable, but only while remote config enables in-stream ads. Every list, with or
 * without ads, then goes through contentAdsUseCase. A new list from the input cancels work on the
 * previous one, and a change in the enabled flag recomputes the result for the current list.
 * Whether a slot takes an ad, the card's id and the card itself all come from
 * insertCardInteractor.
 */
package de.caldetix.yana.common.interactors

import android.os.Parcelable
import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IContentAdsUseCase
import de.caldetix.yana.ads.IInsertCardInteractor
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.interactors.interfaces.IStreamAdvertisementInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import javax.inject.Inject
import rx.Observable

class FixedStreamAdvertisementInteractor @Inject constructor(
    internal val frequencyObservable: Observable<List<StreamAdvertisementPositionData>>,
    private val remoteConfigService: IRemoteConfigService,
    private val insertCardInteractor: IInsertCardInteractor,
    private val contentAdsUseCase: IContentAdsUseCase
) : IStreamAdvertisementInteractor {

    override fun getArticlesWithAdvertisementsStream(displayablesOnceAndStream: Observable<Collection<Displayable>>): Observable<Collection<Displayable>> =
            displayablesOnceAndStream
                    .switchMap(this::insertAdvertisementWhenLoaded)
                    .map { contentAdsUseCase(it.toList()) }

    private fun insertAdvertisementWhenLoaded(displayables: Collection<Displayable>) : Observable<Collection<Displayable>> {
        // distinctUntilChanged stops a repeated identical flag value from re-emitting the same
        // result.
        return remoteConfigService.isInStreamAdvertisementEnabledStream().distinctUntilChanged()
                .switchMap { isEnabled ->
                    if(isEnabled) {
                        // Uses only the first positions list. If that source errors, the list
                        // comes back without ads.
                        frequencyObservable
                            .map { getDisplayablesWithAdvert(displayables, it) }
                            .first()
                            .onErrorReturn { displayables }
                    } else {
                        Observable.just(displayables)
                    }
                }
    }

    /**
     * Positions are 1-based and applied in the given order to a growing list. With positions [3,
     * 6] and 10 items, ads land at indices 2 and 5, so each becomes the 3rd and 6th item of the
     * 12-item result.
     */
    internal fun getDisplayablesWithAdvert(displayables: Collection<Displayable>,
                                           positionsData: List<StreamAdvertisementPositionData>): Collection<Displayable> {
        val result = displayables.toMutableList()
        // The sequence is lazy, so each filter check runs just before its own insertion and sees
        // the ads already added.
        positionsData.asSequence()
                .filter { canAdBeInsertedAtPosition(result, it.position - 1) }
                .forEach {
                    val generatedId = generateId(it)
                    result.add(it.position - 1, getAdvertisementDisplayable(generatedId, it))
                }

        return result.toList()
    }

    /**
     * The id comes only from the position, so two entries with the same position get the same id.
     */
    private fun generateId(advertId: StreamAdvertisementPositionData) =
            insertCardInteractor.generateId("Advert_%d", advertId.position)

    private fun canAdBeInsertedAtPosition(displayables: Collection<Displayable>, position: Int) =
            insertCardInteractor.canCardBeInsertedAtPosition(displayables, position, Displayable.Type.ADVERTISEMENT)

    private fun getAdvertisementDisplayable(generatedId: String, advertisement: StreamAdvertisementPositionData): Displayable =
            insertCardInteractor.createDisplayable(
                Displayable.Type.ADVERTISEMENT,
                createAdvertisementModel(advertisement),
                generatedId)

    private fun createAdvertisementModel(advertisement: StreamAdvertisementPositionData): Option<Parcelable> =
            AdvertisementModel(advertisement.type, advertisement.position).asObj()
}
