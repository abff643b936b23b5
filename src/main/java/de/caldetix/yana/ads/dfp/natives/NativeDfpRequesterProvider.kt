/*
 * Requests a single native ad through the Google Mobile Ads AdLoader and delivers it as a Single
 * of DfpNativeAdWrapper. The wrapper starts out holding a failure listener that turns load errors
 * into DfpAdvertisementFailedException, and it is also registered as the loader's ad listener. On
 * success, processAd clears that listener, stores the ad in the wrapper and emits the wrapper.
 * Both subscription and delivery happen on the computation scheduler.
 */
package de.caldetix.yana.ads.dfp.natives

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import de.caldetix.yana.ads.INativeRequesterProvider
import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.createPublisherAdRequest
import de.caldetix.yana.ads.dfp.errorCodeMessage
import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementFailedException
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

import timber.log.Timber

/**
 * Provides DFP advertisement
 */
class NativeDfpRequesterProvider @Inject constructor(
    private val schedulers: ISchedulers
) : INativeRequesterProvider {
    /**
     * Because of subscribeOn, the AdLoader is built and loadAd is called on a computation thread.
     */
    override fun request(
        context: Context,
        params: DfpServerParams
    ): Single<DfpNativeAdWrapper> =
        context.loadAd(params)
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.computation)

    /**
     * Single.create runs its body for each subscription, so nothing loads until something
     * subscribes, and every subscription starts a new request.
     */
    private fun Context.loadAd(params: DfpServerParams): Single<DfpNativeAdWrapper> =
        Single.create<DfpNativeAdWrapper> { emitter ->
            Timber.d("adUnitID=${params.adUnitID} params=${params.customKeywords}")

            val adWrapper = DfpNativeAdWrapper(failListener(emitter))

            // Loading ad
            AdLoader.Builder(this@loadAd, params.adUnitID)
                .forNativeAd { processAd(emitter, adWrapper, it) }
                .withAdListener(adWrapper)
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setAdChoicesPlacement(params.adChoicesPlacement)
                        .setReturnUrlsForImageAssets(false)
                        .setRequestMultipleImages(true)
                        .setVideoOptions(
                            VideoOptions.Builder()
                                .setStartMuted(true) // Muting Audio for videos.
                                .build()
                        )

                        .build()
                )
                .build()
                .loadAd(createPublisherAdRequest(params))
        }

    private fun failListener(emitter: SingleEmitter<DfpNativeAdWrapper>) =
        object : AdListener() {
            // The disposed check keeps a late failure from reaching a subscriber that has already
            // gone. In RxJava 2, that error would otherwise be routed to the global RxJavaPlugins
            // handler.
            override fun onAdFailedToLoad(addError: LoadAdError) {
                val errorMessage = errorCodeMessage(addError.code)
                Timber.w("Requesting native DFP ad fail: $errorMessage")
                if (emitter.isDisposed.not()) {
                    emitter.onError(
                        DfpAdvertisementFailedException(
                            errorMessage
                        )
                    )
                }
            }
        }

    private fun processAd(
        emitter: SingleEmitter<DfpNativeAdWrapper>,
        adWrapper: DfpNativeAdWrapper,
        ad: NativeAd
    ) {
        // We don't use an Ad listener when Ad is loaded
        adWrapper.setListener(null)

        Timber.d("Requesting NativeAd ad success")

        // If the subscriber left before loading finished, the ad is destroyed here because no one
        // else will own it. Otherwise ownership passes to the receiver of the wrapper.
        if (emitter.isDisposed) {
            Timber.d("Destroying NativeAd")
            ad.destroy()
        } else {
            adWrapper.ad = ad
            emitter.onSuccess(adWrapper)
        }
    }
}
