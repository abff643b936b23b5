/*
 * Places ads in a feed based on scroll position. Visibility intentions are reduced to pairs of the
 * previous and current first-visible index. Nothing is fetched until home navigation reports the
 * wanted page. After that, each index change is switched to a lookup of the one nearest slot in
 * the scroll direction, and that slot's card is fetched, consumed and mapped by the subclass into
 * a result. Remote config decides whether ads run and how far ahead to look.
 */
package de.caldetix.yana.ads.processors

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultCached
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultFailed
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultInProgress
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultSuccess
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.common.state.ArticlesState
import de.caldetix.yana.common.state.articles
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.ItemsVisibilityChangeIntention
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.asConstant
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Fills the ad slots of a home page's feed ([homePage], its [stateClass] and [visibilityIntention])
 * that lie ahead of the user, once the page has been shown: the slot positions come from
 * [getAdvertisementPositionsUseCase] for the feed's first article, the cards from
 * [advertisementFetcher] and [advertisementConsumer]. Subclasses turn a card into the items of the
 * feed and the result that places them.
 */
abstract class FeedSlotsProcessor<R, S : ArticlesState>(
    private val homePage: IHomeNavigationInteractor.HomePage,
    private val visibilityIntention: Class<out ItemsVisibilityChangeIntention>,
    private val stateClass: Class<S>,
    private val homeNavigation: IHomeNavigationInteractor,
    private val advertisementFetcher: IAdvertisementFetcher,
    private val advertisementConsumer: IAdvertisementConsumer,
    private val remoteConfigService: IRemoteConfigService,
    private val getAdvertisementPositionsUseCase: IGetAdvertisementPositionsUseCase
) : IProcessor<R> {

    /**
     * The items that show [card] at the given [slots]; empty when this processor does not show it.
     */
    protected abstract fun mapToViewModels(
        slots: List<StreamAdvertisementPositionData>,
        card: IAdvertisement
    ): List<PositionViewModelId>

    /**
     * Builds the emitted result from the non-empty items that mapToViewModels returned for the
     * consumed card.
     */
    protected abstract fun result(items: List<PositionViewModelId>, card: IAdvertisement): R

    /**
     * True while the feed can take a new card of this processor.
     */
    protected open fun canPlaceCard(state: S): Boolean = true

    /**
     * The result of a slot whose card could not be fetched; none when nothing has to change.
     */
    protected abstract fun failedResult(): Observable<R>

    /**
     * The positions stream is connected before waitForHomePage completes, so index changes seen
     * while another page is shown are recorded, and the latest one is replayed once the home page
     * appears.
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<R> =
        mapToCurrentPosition(intentions).let { positions ->
            waitForHomePage().andThen(fetchCards(positions, stateStore))
        }

    /**
     * Pairs consecutive distinct indices after a leading 0. For example, fromIndex values 5 then 3
     * give the stream 0, 5, 3, which buffer(2, 1) turns into IndexChange(0,5) and
     * IndexChange(5,3). A first fromIndex of 0 gives IndexChange(0,0).
     */
    private fun mapToCurrentPosition(intentions: Observable<Any>): Observable<IndexChange> =
        intentions
            .ofType(visibilityIntention)
            .map { it.fromIndex }
            .distinctUntilChanged()
            .startWith(0)
            .buffer(2, 1).map { IndexChange(it[0], it[1]) }
            .replay(1).autoConnect(0)

    /**
     * Completes on the first page value equal to homePage; earlier pages are skipped and no item
     * is emitted.
     */
    private fun waitForHomePage(): Completable =
        homeNavigation.currentPageOnceAndStreamV2
            .toObservable()
            .choose()
            .takeUntil { it == homePage }
            .ignoreElements()

    /**
     * switchMap drops the slot lookup of an older index change once the user scrolls on. The
     * config and canPlaceCard filters are evaluated per found slot at that moment. flatMap lets
     * fetches overlap, and distinctUntilChanged suppresses a result equal to the one just before
     * it.
     */
    private fun fetchCards(
        positions: Observable<IndexChange>,
        stateStore: IStateStore
    ): Observable<R> =
        positions
            .switchMap { change -> nextSlotsToFetch(change, stateStore) }
            .filter { remoteConfigService.isInStreamAdvertisementEnabled }
            .filter { canPlaceCard(stateStore.getState(stateClass)) }
            .flatMap { data ->
                advertisementFetcher.fetchAdvertisement(data.model).toObservable()
                    .flatMap { handleFetchResult(it, data) }
            }
            .distinctUntilChanged()

    private fun handleFetchResult(
        result: IAdvertisementFetcher.AdvertisementFetchResult,
        data: SlotsData
    ): Observable<R> = when (result) {
        // An in-progress report yields no result. Success and cached both consume a card of the
        // slot's type, and an empty consume yields nothing.
        AdvertisementFetchResultInProgress -> Observable.empty()
        AdvertisementFetchResultFailed -> failedResult()
        AdvertisementFetchResultSuccess,
        AdvertisementFetchResultCached ->
            Observable.just(advertisementConsumer.consume(data.model.advertisementType))
                .choose()
                .flatMap { card ->
                    val items = mapToViewModels(data.slots, card)
                    if (items.isEmpty()) Observable.empty() else Observable.just(result(items, card))
                }
    }

    /**
     * The first slot within the prefetch offset in the direction the user scrolls.
     */
    private fun nextSlotsToFetch(change: IndexChange, stateStore: IStateStore): Observable<SlotsData> =
        getAdvertisementPositionsUseCase(
            stateStore.getState(stateClass).articles().firstOrNull()?.itemId
        )
            .map { slots -> slots.filter { isNear(it.position, change) }.map { SlotsData(slots, AdvertisementModel(it.type, it.position)) } }
            .flatMap { Observable.fromIterable(it) }
            .take(1)

    /**
     * The offset is read from remote config on every call. With offset 3: going down from 4 to 6
     * makes slots 7 to 9 near, going up from 6 to 4 makes slots 1 to 3 near, and the slot at the
     * current index itself is never near.
     */
    private fun isNear(position: Int, change: IndexChange): Boolean {
        val offset = remoteConfigService.adPrefetchOffsetProperty.asConstant().toInt()
        return when {
            change.isGoingDown || change.isInit -> position - change.currentIndex in 1..offset
            change.isGoingUp -> change.currentIndex - position in 1..offset
            else -> false
        }
    }

    /**
     * Index -1 counts as init rather than a direction, so with offset 3 it looks ahead at slots 0
     * to 2, the same way the first change (0,0) looks at slots 1 to 3.
     */
    private data class IndexChange(private val prevIndex: Int, val currentIndex: Int) {
        val isGoingDown = currentIndex > prevIndex && currentIndex != -1
        val isGoingUp = currentIndex < prevIndex && currentIndex != -1
        val isInit = currentIndex == prevIndex && currentIndex == 0 || currentIndex == -1
    }

    private data class SlotsData(
        val slots: List<StreamAdvertisementPositionData>,
        val model: AdvertisementModel
    )
}
