/*
 * Builds and loads an Ad Manager banner and delivers it as an IAdvertisement. request first
 * creates the view on the computation scheduler, then switches to the UI scheduler to attach a
 * listener and start loading, and finally hands the result back on computation. A
 * DfpAdListenerWrapper sits between the view and the callbacks: while loading it points at a
 * one-shot listener, and on success the same wrapper is passed into DfpAdvertisementView, which
 * repoints it at its own BannerListener. Views that are never handed out are destroyed.
 */
package de.caldetix.yana.ads.dfp.banners

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdView
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.dfp.DfpAdListenerWrapper
import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.createPublisherAdRequest
import de.caldetix.yana.ads.dfp.errorCodeMessage
import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.models.BannerSize
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import io.reactivex.Single
import io.reactivex.SingleEmitter
import timber.log.Timber
import javax.inject.Inject

class DfpRequesterProvider @Inject constructor(
    private val schedulers: ISchedulers
) : IDfpRequesterProvider {

    override fun request(
        context: Context,
        disposableManagerProvider: IActivityDisposableProvider,
        params: DfpServerParams,
        requestPosition: Int
    ): Single<IAdvertisement> {
        // The observeOn(ui) before flatMap makes the Single.create body in loadAd run on the UI
        // scheduler, so setting the listener and calling loadAd happen there.
        return createView(context, params)
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.ui)
            .flatMap { loadAd(it, disposableManagerProvider, params, requestPosition) }
            .observeOn(schedulers.computation)
    }

    private fun loadAd(
        view: AdManagerAdView,
        provider: IActivityDisposableProvider,
        params: DfpServerParams,
        requestPosition: Int
    ): Single<IAdvertisement> {
        return Single.create<IAdvertisement> { emitter ->
            Timber.d("adUnitID=${view.adUnitId}, sizes=${view.adSizes.toList()} params=${params.customKeywords}")
            val wrapper = DfpAdListenerWrapper()
            wrapper.listener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Cleared before DfpAdvertisementView installs its own listener on this same
                    // wrapper, so load callbacks stop reaching this object.
                    wrapper.listener = null
                    // A subscriber that left during loading gets nothing, and the view is
                    // destroyed rather than kept alive.
                    if (emitter.isDisposed) {
                        view.destroy()
                    } else {
                        val adView = DfpAdvertisementView(view, requestPosition, wrapper)
                        // Registered with the activity disposable provider before it is emitted.
                        provider.add(adView)
                        emitter.onSuccess(adView)
                    }
                }

                override fun onAdFailedToLoad(addError: LoadAdError) {
                    val message = errorCodeMessage(addError.code)
                    Timber.w("Requesting banner Dfp ad fail: $message")
                    wrapper.listener = null
                    // The failed view is detached from both listener layers before destroy, so no
                    // further callback reaches this emitter.
                    view.adListener = null
                    view.destroy()
                    handleError(emitter, message)
                }
            }

            view.adListener = wrapper
            view.loadAd(createPublisherAdRequest(params))
        }
    }

    /**
     * In RxJava 2 an onError on a disposed emitter goes to the global plugin error handler, so
     * after an unsubscribe the failure is only logged here.
     */
    private fun handleError(emitter: SingleEmitter<IAdvertisement>, message: String) {
        val e = DfpAdvertisementFailedException(message)
        if (!emitter.isDisposed) {
            emitter.onError(e)
        } else {
            Timber.e(e, "Ad load failed, but user un-subscribed as well")
        }
    }

    private fun createView(context: Context, params: DfpServerParams): Single<AdManagerAdView> {
        return Single.create<AdManagerAdView> { emitter ->
            Preconditions.assertWorkerThread()
            val view = AdManagerAdView(context)
            val sizes = getBannerAdSizes(params.sizes).toTypedArray()
            view.setAdSizes(*sizes)
            view.adUnitId = params.adUnitID
            if (emitter.isDisposed) {
                view.destroy()
            } else {
                emitter.onSuccess(view)
            }
        }
    }

    /**
     * Each BannerSize becomes an AdSize of the same width and height, for example 320 by 50 gives
     * AdSize(320, 50), and the list order is kept.
     */
    private fun getBannerAdSizes(list: List<BannerSize>): List<AdSize> {
        return list.map { AdSize(it.width, it.height) }
    }
}
