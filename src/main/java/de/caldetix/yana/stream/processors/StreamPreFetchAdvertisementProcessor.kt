package de.caldetix.yana.stream.processors

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.stream.mvi.StreamInitialIntention
import de.caldetix.yana.stream.mvi.StreamResult
import io.reactivex.Observable

/**
 * When the stream starts, fetches the ad of the first ad position ahead, so that it is ready when
 * the user scrolls to it. Emits no results; a failed fetch is left to the ad processor.
 */
class StreamPreFetchAdvertisementProcessor(
    private val advertisementFetcher: IAdvertisementFetcher,
    private val advertisementPositionDataStream: Observable<List<StreamAdvertisementPositionData>>
) : IProcessor<StreamResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        intentions.ofType(StreamInitialIntention::class.java)
            .take(1)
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
