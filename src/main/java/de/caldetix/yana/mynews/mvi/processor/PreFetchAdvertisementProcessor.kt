package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.mvi.IAdState
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import io.reactivex.Observable

/**
 * When the feed starts without an ad in its state of [stateClass], fetches the ad of the first
 * ad position, so that it is ready when the user scrolls to it. Emits no results; a failed fetch
 * is left to the ad processor.
 */
class PreFetchAdvertisementProcessor<S>(
    private val advertisementFetcher: IAdvertisementFetcher,
    private val advertisementPositionDataStream: Observable<MutableList<StreamAdvertisementPositionData>>,
    private val stateClass: Class<S>
) : IProcessor<MyNewsResult> where S : State, S : IAdState {

    override fun processIntentions(intentions: Observable<Any>, stateStore: IStateStore): Observable<MyNewsResult> =
        intentions.ofType(MyNewsInitialIntention::class.java)
            .take(1)
            .filter { stateStore.getState(stateClass).ad == null }
            .switchMap { advertisementPositionDataStream.take(1) }
            .flatMapIterable { positions -> positions.take(1) }
            .flatMapCompletable { position ->
                advertisementFetcher
                    .getOrFetchAdvertisement(AdvertisementModel(position.type, position.position))
                    .ignoreElement()
                    .onErrorComplete()
            }
            .toObservable()
}
