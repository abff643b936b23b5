/*
 * Loads an Ad Manager interstitial and exposes the outcome as a Single. Nothing is loaded until
 * the Single is subscribed, and the subscription runs on the UI scheduler. The SDK load call
 * returns at once, and its callback later either emits the ad or fails the Single with a
 * DfpAdvertisementFailedException built from the SDK error code.
 */
package de.caldetix.yana.ads.dfp.interstitial

import android.content.Context

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementFailedException
import de.caldetix.yana.ads.dfp.createPublisherAdRequest
import de.caldetix.yana.ads.dfp.errorCodeMessage
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

/**
 * A provider of google DFP interstitial objects
 */
class InterstitialDfpRequestProvider @Inject constructor(
    private val schedulers: ISchedulers
) : IInterstitialDfpRequestProvider {

    override fun request(context: Context, params: DfpServerParams): Single<AdManagerInterstitialAd> {
        // subscribeOn makes the Single.create body, and with it the SDK load call, run on the ui
        // scheduler.
        return createView(context, params).subscribeOn(schedulers.ui)
    }

    private fun createView(context: Context, params: DfpServerParams): Single<AdManagerInterstitialAd> {
        return Single.create { emitter ->
            Timber.d("requesting Interstitial ad with adUnitID=${params.adUnitID}, params=${params.customKeywords}")
            // The request is built from params by createPublisherAdRequest, and the result arrives
            // through exactly one of the two callbacks.
            AdManagerInterstitialAd.load(context, params.adUnitID, createPublisherAdRequest(params), object: AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(addError: LoadAdError) {
                    // If the subscriber disposed before the SDK answered, the error is dropped
                    // rather than sent to a disposed emitter.
                    if (!emitter.isDisposed) {
                        // Only the numeric error code reaches the exception message, through
                        // errorCodeMessage.
                        emitter.onError(
                            DfpAdvertisementFailedException(errorCodeMessage(addError.code)))
                    }
                }

                override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                    // The same disposal check applies here: a late ad is not emitted to a gone
                    // subscriber.
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(ad)
                    }
                }
            })

        }
    }
}
