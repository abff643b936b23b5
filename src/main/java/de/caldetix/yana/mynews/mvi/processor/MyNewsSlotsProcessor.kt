package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultCached
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultFailed
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultInProgress
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultSuccess
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.common.state.articles
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mynews.mvi.MyNewsAdsResult
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsState
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.asConstant
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Fills the ad slot of the My News feed that lies ahead of the user, once the My News page has
 * been shown: the slot positions come from [getAdvertisementPositionsUseCase] for the feed's first
 * article, the cards from [advertisementFetcher] and [advertisementConsumer]. Subclasses turn a
 * card into the items of the feed.
 */
abstract class MyNewsSlotsProcessor(
    private val homeNavigation: IHomeNavigationInteractor,
    private val advertisementFetcher: IAdvertisementFetcher,
    private val advertisementConsumer: IAdvertisementConsumer,
    private val remoteConfigService: IRemoteConfigService,
    private val getAdvertisementPositionsUseCase: IGetAdvertisementPositionsUseCase
) : IProcessor<MyNewsResult> {

    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<MyNewsResult> =
        mapToCurrentPosition(intentions).let { positions ->
            waitForMyNews().andThen(fetchCards(positions, stateStore))
        }

    private fun mapToCurrentPosition(intentions: Observable<Any>): Observable<IndexChange> =
        intentions
            .ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .map { it.fromIndex }
            .distinctUntilChanged()
            .startWith(0)
            .buffer(2, 1).map { IndexChange(it[0], it[1]) }
            .replay(1).autoConnect(0)

    private fun waitForMyNews(): Completable =
        homeNavigation.currentPageOnceAndStreamV2
            .toObservable()
            .choose()
            .takeUntil { it == IHomeNavigationInteractor.HomePage.MYNEWS }
            .ignoreElements()

    private fun fetchCards(
        positions: Observable<IndexChange>,
        stateStore: IStateStore
    ): Observable<MyNewsResult> =
        positions
            .switchMap { change -> nextSlotsToFetch(change, stateStore) }
            .filter { remoteConfigService.isInStreamAdvertisementEnabled }
            .flatMap { data ->
                advertisementFetcher.fetchAdvertisement(data.model).toObservable()
                    .flatMap { handleFetchResult(it, data) }
            }
            .distinctUntilChanged()

    private fun handleFetchResult(
        result: IAdvertisementFetcher.AdvertisementFetchResult,
        data: SlotsData
    ): Observable<MyNewsResult> = when (result) {
        AdvertisementFetchResultInProgress -> Observable.empty()
        AdvertisementFetchResultFailed -> failedResult()
        AdvertisementFetchResultSuccess,
        AdvertisementFetchResultCached ->
            Observable.just(advertisementConsumer.consume(data.model.advertisementType))
                .choose()
                .flatMap { card ->
                    val items = mapToViewModels(data.slots, card)
                    if (items.isEmpty()) Observable.empty()
                    else Observable.just<MyNewsResult>(MyNewsAdsResult(items, card))
                }
    }

    /**
     * The items that show [card] at the given [slots]; empty when this processor does not show it.
     */
    protected abstract fun mapToViewModels(
        slots: List<StreamAdvertisementPositionData>,
        card: IAdvertisement
    ): List<PositionViewModelId>

    /**
     * The result of a slot whose card could not be fetched; none when nothing has to change.
     */
    protected abstract fun failedResult(): Observable<MyNewsResult>

    /**
     * The first slot within the prefetch offset in the direction the user scrolls.
     */
    private fun nextSlotsToFetch(change: IndexChange, stateStore: IStateStore): Observable<SlotsData> =
        getAdvertisementPositionsUseCase(
            stateStore.getState(MyNewsState::class.java).articles().firstOrNull()?.itemId
        )
            .map { slots -> slots.filter { isNear(it.position, change) }.map { SlotsData(slots, AdvertisementModel(it.type, it.position)) } }
            .flatMap { Observable.fromIterable(it) }
            .take(1)

    private fun isNear(position: Int, change: IndexChange): Boolean {
        val offset = remoteConfigService.adPrefetchOffsetProperty.asConstant().toInt()
        return when {
            change.isGoingDown || change.isInit -> position - change.currentIndex in 1..offset
            change.isGoingUp -> change.currentIndex - position in 1..offset
            else -> false
        }
    }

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
