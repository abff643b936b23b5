/*
 * Starts advertisement fetches whenever home navigation moves onto the MAIN page from any other
 * page or from the initial empty state. Each stream pairs consecutive page values, keeps only
 * transitions into MAIN, records the ad id on the state manager, then asks the advertisement
 * fetcher to get or fetch the ad. The no-argument variant reads its type and position from the
 * first non-empty list of ad positions. The typed variant uses the caller's values. Fetch results
 * are dropped, so the returned Completable only reports completion or error.
 */
package de.caldetix.yana.ads

import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

class HomeAdvertisementFetcherInteractor @Inject constructor(
    private val streamAdvertisementPositionInteractor: IStreamAdvertisementPositionInteractor,
    private val homeNavigationInteractor: IHomeNavigationInteractor,
    private val advertisementFetcher: IAdvertisementFetcher,
    private val advertisementStateManager: IAdvertisementStateManager
) : IAdvertisementFetcherInteractor {
    override fun fetchAds(positionStream: Observable<Int>): Completable {
        TODO("not implemented")
    }

    /**
     * The position goes into the ad id unchanged, with no offset, unlike the position-data
     * variant.
     */
    override fun fetchAds(type: AdvertisementType, position: Int): Completable {
        return homeNavigationInteractor
                .currentPageOnceAndStream
                .toV2Observable()
                .startWith(Option.none())
                .buffer(2, 1)
                .map { IndexChange(it[0].orNull(), it[1].orNull()) }
                .filter { it.shouldFetch() }
                .map { advertisementStateManager.setCurrentAdId(generateAdId(position)) }
                .flatMapSingle { fetchAdOnce(AdvertisementModel(type, position)) }
                .ignoreElements()
    }

    override fun fetchAds(): Completable {
        return homeNavigationInteractor
                .currentPageOnceAndStream
                .toV2Observable()
                .startWith(Option.none())
                .buffer(2, 1)
                .map { IndexChange(it[0].orNull(), it[1].orNull()) }
                .filter { it.shouldFetch() }
                .switchMapMaybe { fetchAd() }
                .ignoreElements()
    }

    private fun fetchAd(): Maybe<Boolean> {
        return getFrequencyObservable()
                .flatMapSingleElement(this::fetchAdForPosition)
    }

    private fun fetchAdForPosition(data: StreamAdvertisementPositionData): Single<Boolean> {
        return Single
                .just(data)
                .doOnSuccess(this::registerAdRequest)
                .flatMap { fetchAdOnce(AdvertisementModel(it.type, it.position)) }
    }

    private fun registerAdRequest(data: StreamAdvertisementPositionData) {
        advertisementStateManager.setCurrentAdId(generateAdId(data))
    }

    /**
     * Converts the 1-based position to a 0-based id: position 1 gives "Advert_MMN_0".
     */
    private fun generateAdId(data: StreamAdvertisementPositionData): String {
        return String.format(
                Locale.getDefault(),
                "Advert_MMN_%d",
                data.position - 1 // ad ids count from 0
        )
    }

    /**
     * No offset here: position 3 gives "Advert_MMN_3".
     */
    private fun generateAdId(position: Int): String {
        return String.format(
            Locale.getDefault(),
            "Advert_MMN_%d",
            position
        )
    }

    private fun fetchAdOnce(model: AdvertisementModel): Single<Boolean> {
        return advertisementFetcher.getOrFetchAdvertisement(model)
    }

    /**
     * Waits for the first non-empty position list and emits only its first entry. If the source
     * completes with no such list, the Maybe is empty and no fetch happens.
     */
    private fun getFrequencyObservable(): Maybe<StreamAdvertisementPositionData> {
        return streamAdvertisementPositionInteractor
                .myNewsAdPositionsOnceAndStream()
                .filter { it.isNotEmpty() }
                .map { it.first() }
                .firstElement()
    }

    private data class IndexChange(private val prevIndex: IHomeNavigationInteractor.HomePage?,
                                   private val currentIndex: IHomeNavigationInteractor.HomePage?) {
        /**
         * A null previous page counts as not MAIN, so opening directly on MAIN triggers a fetch.
         * Staying on MAIN does not.
         */
        fun shouldFetch(): Boolean {
            return currentIndex == IHomeNavigationInteractor.HomePage.MAIN &&
                    prevIndex != IHomeNavigationInteractor.HomePage.MAIN
        }
    }
}
