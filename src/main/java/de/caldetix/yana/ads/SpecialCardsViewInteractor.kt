/*
 * Adds an Outbrain fallback on top of an inner AdvertisementViewInteractor. A fetch goes to the
 * inner interactor first. Only a failed result, with Outbrain on in the remote config, triggers a
 * card request; the card is stored per ad type in outbrainCards and announced on
 * outbrainCardsStream. consume prefers the inner interactor's ad and falls back to removing the
 * stored card. dispose releases both sources and keeps later cards from being stored.
 */
package de.caldetix.yana.ads

import androidx.collection.ArrayMap
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultCached
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultFailed
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultSuccess
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Collections

/**
 * Fills the special card slots of a stream: each slot gets an ad, fetched and cached as by
 * [AdvertisementViewInteractor]; while the remote config switches Outbrain on, a slot whose ad
 * failed to download gets the Outbrain recommendations card instead. Each card is handed out once.
 */
class SpecialCardsViewInteractor(
    displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
    nativeAdvertisementViewInteractor: INativeAdvertisementViewInteractor,
    unifiedAdvertisementViewInteractor: IUnifiedAdvertisementViewInteractor,
    interstitialAdViewInteractor: IInterstitialAdvertisementViewInteractor,
    private val outbrainAdvertisementViewInteractor: IOutbrainAdvertisementViewInteractor,
    adEventsInteractor: IAdvertisementEventsInteractor,
    private val remoteConfigService: IRemoteConfigService,
    private val schedulerProvider: ISchedulers,
    networkStatusProvider: INetworkStatusProvider
) : IAdvertisementConsumer, IAdvertisementFetcher, IDisposable {

    /**
     * Built here rather than injected, so its lifetime is this object's; dispose() disposes it
     * first.
     */
    private val advertisements = AdvertisementViewInteractor(
        displayAdvertisementViewInteractor,
        nativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor,
        interstitialAdViewInteractor,
        adEventsInteractor,
        remoteConfigService,
        schedulerProvider,
        networkStatusProvider
    )

    /**
     * Holds at most one card per ad type. The map's own lock also guards disposed, so storing a
     * card and disposing cannot interleave.
     */
    private val outbrainCards = Collections.synchronizedMap(ArrayMap<AdvertisementType, IAdvertisement>())

    /**
     * Carries no value and replays nothing: only subscribers present when a card is stored hear
     * about it.
     */
    private val outbrainCardsStream: PublishSubject<Unit> = PublishSubject.create()

    // Guarded by the lock of outbrainCards.
    private var disposed = false

    /**
     * An ad of the type first; else the Outbrain card kept for a slot of that type.
     */
    override fun consume(advertisementType: AdvertisementType): Option<IAdvertisement> =
        advertisements.consume(advertisementType)
            .orOption { Option.ofObj(outbrainCards.remove(advertisementType)) }

    override fun newAdForConsumeReadyStream(): Observable<Unit> = Observable.merge(
        advertisements.newAdForConsumeReadyStream(),
        outbrainCardsStream.observeOn(schedulerProvider.computation)
    )

    /**
     * A stored card answers true without a fetch. Otherwise success and cached give true, and any
     * other result, failed included, gives false.
     */
    override fun getOrFetchAdvertisement(model: AdvertisementModel): Single<Boolean> =
        if (outbrainCards.containsKey(model.advertisementType)) {
            Single.just(true)
        } else {
            fetchAdvertisement(model).map { it is AdvertisementFetchResultSuccess || it is AdvertisementFetchResultCached }
        }

    /**
     * The inner result passes through unchanged unless it failed while Outbrain is on at that
     * moment; in that case the Outbrain result replaces it.
     */
    override fun fetchAdvertisement(model: AdvertisementModel): Single<AdvertisementFetchResult> =
        advertisements.fetchAdvertisement(model)
            .flatMap { result ->
                if (result is AdvertisementFetchResultFailed && isOutbrainEnabled()) fetchOutbrainCard(model) else Single.just(result)
            }

    /**
     * A missing Outbrain config counts as off.
     */
    private fun isOutbrainEnabled() =
        remoteConfigService.outbrainRemoteConfig.asConstant().map { it.isEnabled }.orDefault { false }

    /**
     * The Outbrain card for the slot of the failed ad; a failure here stays a failed fetch.
     */
    private fun fetchOutbrainCard(model: AdvertisementModel): Single<AdvertisementFetchResult> =
        outbrainAdvertisementViewInteractor.create(model)
            .observeOn(schedulerProvider.computation)
            .map<AdvertisementFetchResult> { card ->
                val stored = synchronized(outbrainCards) {
                    // A card that arrives after dispose() is released at once and never stored,
                    // yet the fetch still reports success.
                    if (disposed) {
                        card.dispose()
                        false
                    } else {
                        // put returns the card stored earlier for the same type, and that card is
                        // released. Example: two failed NATIVE_IMAGE fetches leave only the second
                        // card, and the first is disposed.
                        outbrainCards.put(model.advertisementType, card)?.dispose()
                        true
                    }
                }
                // Sent outside the lock, so subscriber code never runs while the map lock is held.
                if (stored) outbrainCardsStream.onNext(Unit)
                AdvertisementFetchResultSuccess
            }
            .onErrorReturn { e ->
                Timber.w(e, "No Outbrain card for %s", model)
                // Errors never leave this Single; they become a failed fetch.
                AdvertisementFetchResultFailed
            }

    override fun dispose() {
        advertisements.dispose()
        synchronized(outbrainCards) {
            disposed = true
            outbrainCards.values.forEach(IAdvertisement::dispose)
            outbrainCards.clear()
        }
    }
}
