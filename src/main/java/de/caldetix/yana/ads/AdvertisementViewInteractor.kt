/*
 * Caches at most one ready advertisement per AdvertisementType and hands it out to consumers,
 * creating new ones through the per-type view interactors. A fetch first looks in the cache, then
 * checks connectivity, the remote-config switch and a shared in-progress flag before it downloads
 * anything. Each successful download is stored in the synchronized map and announced on a
 * PublishSubject, which consumers observe on the computation scheduler. A display request falls
 * back to a native-image ad when the display creation fails. dispose releases every cached ad.
 */
package de.caldetix.yana.ads

import androidx.collection.ArrayMap
import de.caldetix.yana.ads.AdvertisementType.DISPLAY
import de.caldetix.yana.ads.AdvertisementType.INTERSTITIAL
import de.caldetix.yana.ads.AdvertisementType.NATIVE_IMAGE
import de.caldetix.yana.ads.AdvertisementType.UNIFIED
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultCached
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultFailed
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultInProgress
import de.caldetix.yana.ads.IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultSuccess
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor
import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single as SingleV2
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AdvertisementViewInteractor(
        private val displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
        private val nativeAdvertisementViewInteractor: INativeAdvertisementViewInteractor,
        private val unifiedAdvertisementViewInteractor: IUnifiedAdvertisementViewInteractor,
        private val interstitialAdViewInteractor: IInterstitialAdvertisementViewInteractor,
        private val adEventsInteractor: IAdvertisementEventsInteractor,
        private val remoteConfigService: IRemoteConfigService,
        private val schedulerProvider: ISchedulers,
        private val networkStatusProvider: INetworkStatusProvider
) : IAdvertisementConsumer, IAdvertisementFetcher, IDisposable {

    /**
     * Holds one entry per type, so a later save for the same type overwrites the earlier one. The
     * map is synchronized because saves happen on a worker thread while consume and the readiness
     * checks may be called from elsewhere.
     */
    private val advertisementTypCache = Collections.synchronizedMap(ArrayMap<AdvertisementType, IAdvertisement>())

    /**
     * Set when a download is subscribed and cleared when it terminates. While it is set, fetches
     * for every type answer InProgress instead of downloading.
     */
    private val fetchInProgress = AtomicBoolean(false)

    /**
     * Emits Unit after each save and keeps no replay, so a subscriber only hears about ads saved
     * after it subscribed.
     */
    private val adsStream: PublishSubject<Unit> = PublishSubject.create()

    override fun consume(advertisementType: AdvertisementType): Option<IAdvertisement> {
        // Removing the entry means each ad is handed out once. When the requested type is missing,
        // a native image and then a unified ad are taken instead; for example, if only UNIFIED is
        // cached and INTERSTITIAL is asked for, the unified ad is returned.
        val advertisement = advertisementTypCache.remove(advertisementType)
                ?: advertisementTypCache.remove(NATIVE_IMAGE)
                ?: advertisementTypCache.remove(UNIFIED)

        return Option.ofObj(advertisement).also {
            it.log { value ->
                Timber.d("Consumed value: %s for advertisement type %s",
                        value,
                        advertisementType)
            }
        }
    }

    override fun newAdForConsumeReadyStream(): Observable<Unit> = adsStream
            .observeOn(schedulerProvider.computation)

    /**
     * Emits true at once for a cached type. Otherwise it emits true only if this call's download
     * succeeded, because both InProgress and Failed map to false.
     */
    override fun getOrFetchAdvertisement(model: AdvertisementModel): SingleV2<Boolean> {
        Timber.d("Get or fetch advertisement $model")
        return if (isAdvertisementReadyToBeConsumed(model.advertisementType)) {
            SingleV2.just(true)
        } else {
            shouldLoadAd()
                    .flatMap { downloadAdvertisement(it, model) }
                    .map { it is AdvertisementFetchResultSuccess }
        }
    }

    /**
     * Reports Cached without any network or config check.
     */
    override fun fetchAdvertisement(model: AdvertisementModel): SingleV2<AdvertisementFetchResult> {
        Timber.d("Fetch advertisement $model")

        return if (isAdvertisementReadyToBeConsumed(model.advertisementType)) {
            SingleV2.just(AdvertisementFetchResultCached)
        } else {
            shouldLoadAd().flatMap { downloadAdvertisement(it, model) }
        }
    }

    /**
     * Matches only the exact type, unlike consume's fallback, so a cached native ad does not stop
     * a DISPLAY download.
     */
    private fun isAdvertisementReadyToBeConsumed(type: AdvertisementType) = advertisementTypCache.containsKey(type)

    private fun shouldLoadAd(): SingleV2<Boolean> = networkStatusProvider.isConnectedOnce()
            .map { shouldLoadAd(it) }

    /**
     * We should download ads only when it's enabled
     * We should not download another ad if last download is in progress
     * [isFetchInProgress] method is thread-safe
     */
    private fun shouldLoadAd(isConnected: Boolean): Boolean = isConnected &&
            remoteConfigService.isAdvertisementEnabled &&
            !isFetchInProgress()

    /**
     * A configured timeout of zero or less turns the timeout off.
     */
    private fun getShouldTimeoutAdRequest() = remoteConfigService.advertisementRequestTimeout
            .asConstant()
            ?.toLong()!! > 0

    /**
     * The value is read as seconds, since it is paired with TimeUnit.SECONDS.
     */
    private fun getAdvertisementRequestTimeout() = remoteConfigService.advertisementRequestTimeout
            .asConstant()
            ?.toLong()!!

    /**
     * defer re-reads the flag at subscription time, because another download may have started
     * after the connectivity check. Being offline, ads being disabled and a busy fetch all report
     * InProgress.
     */
    private fun downloadAdvertisement(shouldLoadAd: Boolean, model: AdvertisementModel): SingleV2<AdvertisementFetchResult> = SingleV2.defer {
        if (shouldLoadAd && !isFetchInProgress()) {
            downloadAdvertisementOnce(model).map<AdvertisementFetchResult> {
                if (it) {
                    AdvertisementFetchResultSuccess
                } else {
                    AdvertisementFetchResultFailed
                }
            }
        } else {
            SingleV2.just<AdvertisementFetchResult>(AdvertisementFetchResultInProgress)
        }
    }

    /**
     * Downloads ad only once and swallow all errors.
     */
    private fun downloadAdvertisementOnce(model: AdvertisementModel): SingleV2<Boolean> = sendAdRequestedEvent(model)
            .andThen(createAdvertisement(model))
            .conditionTimeout(getShouldTimeoutAdRequest(),
                    getAdvertisementRequestTimeout(),
                    TimeUnit.SECONDS,
                    schedulerProvider.time())
            .observeOn(schedulerProvider.computation)
            .unsubscribeOn(schedulerProvider.computation)
            .doOnSuccess { saveDownloadedAd(it, model.advertisementType) }
            .map { true }
            .onErrorResumeNext { e: Throwable -> logError(e) }
            .doOnSubscribe { setDownloadInProgress(true) }
            .doFinally { setDownloadInProgress(false) }

    /**
     * fromAction sends the event only on subscription, and andThen subscribes to the ad creation
     * only after the event has been sent.
     */
    private fun sendAdRequestedEvent(model: AdvertisementModel) = Completable.fromAction {
        adEventsInteractor.sendAdRequestedEvent(model.advertisementType, model.position)
    }

    /**
     * Interstitial creation receives only the type, while the other interactors get the whole
     * model.
     */
    private fun createAdvertisement(model: AdvertisementModel): SingleV2<IAdvertisement> = when (model.advertisementType) {
        DISPLAY -> createDisplayAdvertisement(model)
        is AdvertisementType.UNIFIED -> unifiedAdvertisementViewInteractor.create(model)
        is NATIVE_IMAGE -> nativeAdvertisementViewInteractor.create(model)
        is INTERSTITIAL -> interstitialAdViewInteractor.create(model.advertisementType)
    }

    /**
     * We should fallback to Native images in case [DISPLAY] ad download fails.
     */
    private fun createDisplayAdvertisement(model: AdvertisementModel): SingleV2<IAdvertisement> = Observable.concat(
            createDisplayAdvertisementWithoutError(model),
            createNativeAdvertisementIfNeeded(model))
            .take(1)
            .firstOrError()

    /**
     * Emits nothing when a native image is already cached. In that case a failed display request
     * leaves concat empty, and firstOrError fails; the error handler in the download chain turns
     * that failure into false.
     */
    private fun createNativeAdvertisementIfNeeded(model: AdvertisementModel): Observable<IAdvertisement> = Observable
            .fromCallable { isAdvertisementReadyToBeConsumed(NATIVE_IMAGE) }
            .filter { it.not() }
            .flatMap { createNativeAdvertisement(model) }

    /**
     * The native interactor is given the model converted by toNative.
     */
    private fun createNativeAdvertisement(model: AdvertisementModel): Observable<IAdvertisement> =
            nativeAdvertisementViewInteractor.create(model.toNative()).toObservable()

    private fun createDisplayAdvertisementWithoutError(model: AdvertisementModel): Observable<IAdvertisement> =
            displayAdvertisementViewInteractor.create(model)
                    .toObservable()
                    .onErrorResumeNext { e: Throwable ->
                        Timber.d(e, "Display ad fail to download")
                        // Completing empty instead of erroring lets concat move on to the native
                        // fallback.
                        Observable.empty<IAdvertisement>()
                    }

    /**
     * Every download error, including a timeout, becomes false here. This handler runs after
     * observeOn(computation), which is why it asserts a worker thread.
     */
    private fun logError(e: Throwable): SingleV2<Boolean> {
        Preconditions.assertWorkerThread()
        Timber.w(e, "Error producing single Advertisement View")
        return SingleV2.just(false)
    }

    /**
     * Must be called on worker thread
     */
    private fun saveDownloadedAd(advertisement: IAdvertisement, type: AdvertisementType) {
        // Reached after observeOn(computation) in the download chain.
        Preconditions.assertWorkerThread()

        advertisementTypCache[type] = advertisement
        // Emitted after the put, so a subscriber that reacts by consuming will find the ad.
        adsStream.onNext(Unit)

        Timber.d("Advertisement downloaded: $type")
    }

    /**
     * Called with true on subscribe and with false in doFinally. The flag is therefore cleared
     * after success, error, timeout or disposal of the download.
     */
    private fun setDownloadInProgress(set: Boolean) {
        Timber.d("Advertisement downloading in progress: $set")
        fetchInProgress.set(set)
    }

    private fun isFetchInProgress() = fetchInProgress.get()

    /**
     * Disposes each cached ad, then clears the map through its values view.
     */
    override fun dispose() {
        advertisementTypCache.values.forEach(IAdvertisement::dispose)
        advertisementTypCache.values.clear()
    }

    /**
     * Adds Single.timeout only when oneMoreOperator is true. A TimeoutException then reaches the
     * error handler and the download reports false.
     */
    private fun <T> SingleV2<T>.conditionTimeout(
        oneMoreOperator: Boolean,
        timeout: Long,
        unit: TimeUnit,
        scheduler: Scheduler
    ): SingleV2<T> = if (oneMoreOperator)
        timeout(timeout, unit, scheduler)
    else
        this
}
