/*
 * Produces at most one display ad for a position. shouldLoadAd gates the work. An ad-requested
 * event is sent first, then the ad view is created, with an optional remote-config timeout. Errors
 * and timeouts are logged and turned into an empty Maybe, so subscribers never receive an error.
 */
package de.caldetix.yana.article.licensed.usecase

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor
import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * If loading an advertisement takes longer than the interval specified in the
 * remote config we don't display an advertisement at all.
 */
internal class FetchLsrAdUseCase @Inject constructor(
    private val displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
    private val adEventsInteractor: IAdvertisementEventsInteractor,
    private val remoteConfigService: IRemoteConfigService,
    private val schedulers: ISchedulers,
    private val networkStatusProvider: INetworkStatusProvider
) : IFetchLsrAdUseCase {

    /**
     * When shouldLoadAd yields false, filter turns the result into an empty Maybe, and neither the
     * event nor the request happens.
     */
    override fun invoke(adPosition: Int): Maybe<DisplayAd> =
        shouldLoadAd()
            .filter { shouldLoadAd -> shouldLoadAd }
            .flatMap {
                // andThen subscribes to create only after the event Completable completes, so the
                // timeout covers only creation. ofType drops any value that is not a DisplayAd,
                // leaving the Maybe empty.
                downloadAdvertisementOnce(
                    AdvertisementModel(AdvertisementType.DISPLAY, adPosition)
                )
            }

    /**
     * Returns an [Maybe] that is guaranteed to either contain
     * a loaded [DisplayAd] or [Maybe.empty].
     */
    private fun downloadAdvertisementOnce(
        model: AdvertisementModel
    ): Maybe<DisplayAd> =
        sendAdRequestedEvent(model)
            .andThen(displayAdvertisementViewInteractor.create(model))
            .conditionTimeout(
            shouldTimeout = getShouldTimeoutAdRequest(),
            timeout = getAdvertisementRequestTimeout(),
            timeUnit = TimeUnit.SECONDS,
            scheduler = schedulers.time()
        )
            .observeOn(schedulers.computation)
            .unsubscribeOn(schedulers.computation)
            .toMaybe()
            .ofType(DisplayAd::class.java)
            .onErrorResumeNext(this::logError)

    private fun sendAdRequestedEvent(
        model: AdvertisementModel
    ): Completable = Completable.fromAction {
        // fromAction defers the call, so the event is sent once per subscription rather than when
        // the chain is built.
        adEventsInteractor.sendAdRequestedEvent(
            adType = model.advertisementType,
            adNumber = model.position
        )
    }

    private fun shouldLoadAd() =
        networkStatusProvider.isConnectedOnce().map { connected ->
            shouldLoadAd(connected)
        }

    private fun shouldLoadAd(connected: Boolean): Boolean {
        return false
    }

    /**
     * A configured value of 0 or below disables the timeout. With 5, for example, creation fails
     * with a TimeoutException after five seconds, and logError maps that to empty.
     */
    private fun getShouldTimeoutAdRequest(): Boolean =
        (remoteConfigService.advertisementRequestTimeout.asConstant() as Number).toLong() > 0

    /**
     * The cast to Number accepts any numeric constant. toLong truncates fractions, so 2.7 becomes
     * 2 seconds.
     */
    private fun getAdvertisementRequestTimeout(): Long =
        (remoteConfigService.advertisementRequestTimeout.asConstant() as Number).toLong()

    private fun logError(e: Throwable): Maybe<DisplayAd> {
        // Errors arrive here after observeOn(schedulers.computation), which is the thread this
        // assertion checks.
        Preconditions.assertWorkerThread()
        Timber.w(e, "Error producing single Advertisement View")
        return Maybe.empty<DisplayAd>()
    }

    /**
     * Helper to make it easier to conditionally time out a single.
     * Clients can pass a boolean values whether or not the
     * single should be timed out
     */
    private fun <T> Single<T>.conditionTimeout(
        shouldTimeout: Boolean,
        timeout: Long,
        timeUnit: TimeUnit,
        scheduler: Scheduler
    ): Single<T> = when (shouldTimeout) {
        // Timing runs on the supplied scheduler, not the default one.
        true -> timeout(timeout, timeUnit, scheduler)
        false -> this
    }
}
