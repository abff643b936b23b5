/*
 * Obtains one native image ad for the article bottom slot and exposes it through a subject that
 * settles only once. subscribe starts a fetch whose failure rejects the ad, and a consume stream
 * that resolves it with the first unexpired ad within 10 seconds. It also adds two listeners that
 * report the ad's impression and its first click. dispose also releases the last ad received.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.viewmodel.io.reactivex.AbstractViewModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.SingleSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

class ArticleBottomNativeAdViewModel(
    schedulers: ISchedulers,
    private val adEventsInteractor: IAdvertisementEventsInteractor,
    private val adViewInteractor: AdvertisementViewInteractor
) : AbstractViewModel(schedulers, true) {

    /**
     * Read-only view of the subject, so subscribers that arrive after it settles still get the
     * cached ad or error.
     */
    val nativeAd: Single<AppNativeAd>
        get() = getAppNativeAd
    private val getAppNativeAd: SingleSubject<AppNativeAd> = SingleSubject.create()
    private var adApp: AppNativeAd? = null

    override fun subscribe(disposables: CompositeDisposable) {
        // A "false" result means the ad could not be fetched
        disposables += adViewInteractor.getOrFetchAdvertisement(AdvertisementModel(AdvertisementType.NATIVE_IMAGE))
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.ui)
            .filter { !it }
            .subscribe(
                { failedToFetchAd() },
                { err -> failedToFetchAd(err) }
            )

        // Waits for the first click on the resolved ad and reports it once; later clicks are
        // ignored.
        disposables += getAppNativeAd
            .observeOn(schedulers.computation)
            .flatMapMaybe { it.clickedStream().firstElement().map { _ -> it } }
            .subscribe(
                { sendAdClickedEvent(it) },
                { Timber.w(it, "Cannot send ad click event.") }
            )

        // Reports an impression as soon as the subject delivers the ad.
        disposables += getAppNativeAd
            .observeOn(schedulers.computation)
            .subscribe(
                { sendAdImpressionEvent(it) },
                { Timber.w(it, "Error sending advert impression event.") }
            )

        disposables += adViewInteractor
            .newAdForConsumeReadyStream()
            .map {
                // Each ready signal becomes a consume attempt that keeps only AppNativeAd results;
                // expired ads are then dropped.
                adViewInteractor.consume(AdvertisementType.NATIVE_IMAGE)
                    .ofType(AppNativeAd::class.java)
            }
            .choose()
            .filter { !it.isExpired }
            .timeout(10, TimeUnit.SECONDS, schedulers.time())
            .subscribe(
                { fetchAdSuccess(it) },
                { failedToFetchAd(it) }
            )
    }

    private fun sendAdImpressionEvent(ad: AppNativeAd) {
        adEventsInteractor.sendAdImpressionEvent(AdvertisementType.NATIVE_IMAGE, ad.server)
    }

    private fun sendAdClickedEvent(ad: AppNativeAd) {
        adEventsInteractor.sendAdClickedEvent(AdvertisementType.NATIVE_IMAGE, ad.server)
    }

    private fun fetchAdSuccess(adApp: AppNativeAd) {
        this.adApp = adApp
        getAppNativeAd.onSuccess(adApp)
    }

    private fun failedToFetchAd(e: Throwable? = null) {
        // The subject can terminate only once, so this guard stops a second failure from reaching
        // the global RxJava error handler, for example a timeout that follows a fetch error.
        if (!getAppNativeAd.hasThrowable() && !getAppNativeAd.hasValue()) {
             getAppNativeAd.onError(e ?: Throwable("Failed to fetch ad for article bottom ad"))
        }
    }

    /**
     * Releases the kept ad after the base teardown.
     */
    override fun dispose() {
        super.dispose()
        adApp?.dispose()
    }
}
