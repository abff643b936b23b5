/*
 * Loads one display ad for a stream position as a Maybe. invoke checks connectivity once and calls
 * download only when the device is online. download sends an ad-requested event, then subscribes
 * to the view interactor's ad, bounds it by the remote timeout, moves observation to the
 * computation scheduler and keeps only DisplayAd results, so a result of another type also ends
 * empty.
 */
package de.caldetix.yana.usecase

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Completable
import io.reactivex.Maybe

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Loads one banner when the device is online. A load that takes longer than the remote request
 * timeout (in seconds; zero or less for none) shows no ad; every failure ends empty.
 */
class FetchDisplayAdUseCase @Inject constructor(
    private val displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
    private val adEventsInteractor: IAdvertisementEventsInteractor,
    private val remoteConfigService: IRemoteConfigService,
    private val schedulers: ISchedulers,
    private val networkStatusProvider: INetworkStatusProvider
) : IFetchDisplayAdUseCase {

    override fun invoke(adPosition: Int): Maybe<DisplayAd> =
        networkStatusProvider.isConnectedOnce()
            .filter { connected -> connected }
            .flatMap { download(AdvertisementModel(AdvertisementType.DISPLAY, adPosition)) }

    private fun download(model: AdvertisementModel): Maybe<DisplayAd> {
        // The timeout is read on each download, so a changed remote value applies to the next
        // request.
        val timeout = remoteConfigService.advertisementRequestTimeout.asConstant()
        // fromAction defers the event until subscription, so the event is sent once per
        // subscription and always before create is subscribed.
        val ad = Completable.fromAction { adEventsInteractor.sendAdRequestedEvent(model.advertisementType, model.position) }
            .andThen(displayAdvertisementViewInteractor.create(model))
        // For example, a remote value of 5 fails a slow load with a TimeoutException after 5
        // seconds on the time scheduler, and the error handler below logs that failure.
        return (if (timeout > 0) ad.timeout(timeout, TimeUnit.SECONDS, schedulers.time()) else ad)
            .observeOn(schedulers.computation)
            .toMaybe()
            .ofType(DisplayAd::class.java)
            .onErrorResumeNext { e: Throwable ->
                Timber.w(e, "Error producing single Advertisement View")
                Maybe.empty<DisplayAd>()
            }
    }
}
