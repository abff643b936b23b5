/*
 * Prefetches ad cards lying just ahead of the scroll position, skipping ids the state manager
 * already holds and fetching only while remote config enables in-stream ads. Each position change
 * becomes an IndexChange, which restarts a watch of the current displayables and picks ads within
 * the prefetch offset in the scroll direction. The first pick is recorded as the current ad, and
 * each pick is fetched.
 */
package de.caldetix.yana.ads

import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesInfoProvider
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.PropertyUnsafe

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class AdvertisementFetcherInteractor @Inject constructor(
    private val displayablesInfoProvider: IDisplayablesInfoProvider,
    private val advertisementFetcher: IAdvertisementFetcher,
    private val remoteConfigService: IRemoteConfigService,
    private val advertisementStateManager: IAdvertisementStateManager
) : IAdvertisementFetcherInteractor {

    override fun fetchAds(): Completable =
        displayablesInfoProvider
            .currentPositionOnceAndStream
            .toV2Observable()
            .let(this::fetchAds)

    override fun fetchAds(positionStream: Observable<Int>): Completable =
        positionStream
            .startWith(0)
            .buffer(2, 1)
            .filter { it.size == 2 }
            .map { IndexChange(it[0], it[1]) }
            .startWith(IndexChange(0, 0))
            .switchMap(this::getNextAdsToFetchStream)
            .map { it.model().ofType(AdvertisementModel::class.java) }
            .choose()
            .filter { isFetchingEnabled() }
            .flatMap { fetchAdOnce(it) }
            .ignoreElements()

    /**
     * Requests one ad of the given type for position 0, outside the scroll logic; singleOrError
     * fails if the fetch emits no value or more than one.
     */
    override fun fetchSingleAd(type: AdvertisementType): Single<Boolean> =
        fetchAdOnce(AdvertisementModel(type, 0))
            .singleOrError()

    private fun fetchAdOnce(model: AdvertisementModel): Observable<Boolean> =
        advertisementFetcher.getOrFetchAdvertisement(model).toObservable()

    private fun getNextAdsToFetchStream(indexChange: IndexChange): Observable<Displayable> =
        displayablesInfoProvider.currentDisplayablesStream.toV2Observable()
            .map { fetchNearestUnregisteredAds(it, indexChange) }
            .doOnNext {
                // The first match in list order becomes the current ad; when scrolling up this is
                // the match farthest from the current position.
                it.firstOrNull()?.let {
                    advertisementStateManager.setCurrentAdId(it.id())
                }
            }.flatMap { Observable.fromIterable(it) }

    private fun fetchNearestUnregisteredAds(displayables: Collection<Displayable>, change: IndexChange) =
        displayables
            .filterIndexed { index, displayable -> filterNearestAds(index, displayable, change) }
            .filter { !advertisementStateManager.isRegistered(it.id()) }

    private fun filterNearestAds(index: Int, displayable: Displayable, change: IndexChange): Boolean {
        if (!isAdvertisement(displayable)) return false

        return when {
            // Distance is counted in the scroll direction; with offset 3, a move from 5 to 7 picks
            // indices 8 to 10, and one from 7 to 5 picks indices 2 to 4.
            change.isGoingDown() -> (index - change.currentIndex).isAdvertisement()
            change.isGoingUp() -> (change.currentIndex - index).isAdvertisement()
            // A current index of -1 counts as init, giving distance index + 1, so indices 0 to
            // offset - 1; equal non-zero indices match no branch and yield no ads.
            change.isInit() -> (index - change.currentIndex).isAdvertisement()
            else -> false
        }
    }

    private fun isAdvertisement(displayable: Displayable) = displayable.type() == Displayable.Type.ADVERTISEMENT

    private fun isFetchingEnabled(): Boolean = remoteConfigService.isInStreamAdvertisementEnabled

    private fun getOffset(): Int = PropertyUnsafe.asConstant(remoteConfigService.adPrefetchOffsetProperty).toInt()

    // True when the distance lies within the prefetch offset (1..offset)
    private fun Int.isAdvertisement(): Boolean = this in 1..getOffset()

    private class IndexChange(private val prevIndex: Int, val currentIndex: Int) {
        fun isGoingDown(): Boolean = currentIndex > prevIndex && currentIndex != -1

        fun isGoingUp(): Boolean = currentIndex < prevIndex && currentIndex != -1

        fun isInit(): Boolean = (currentIndex == prevIndex && currentIndex == 0) || currentIndex == -1

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IndexChange) return false

            if (prevIndex != other.prevIndex) return false
            if (currentIndex != other.currentIndex) return false

            return true
        }

        override fun hashCode(): Int = prevIndex * 31 + currentIndex

        override fun toString(): String = "IndexChange(prevIndex=$prevIndex, currentIndex=$currentIndex)"
    }
}
