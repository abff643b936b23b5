/*
 * Wraps the Google Mobile Ads app open ad in RxJava Completables. load() stores the ad the SDK
 * delivers in a single field, and show() takes the ad out of that field before displaying it, so a
 * loaded ad is shown at most once. lastShownTime is stamped on each show, and ShowAppOpenAdUseCase
 * compares it against the configured period.
 */
package de.caldetix.yana.ads.dfp.appopen

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd as SdkAppOpenAd

import de.caldetix.yana.ads.dfp.errorCodeMessage

import io.reactivex.Completable

import timber.log.Timber

/**
 * Keeps one loaded app open ad of the SDK until it is shown.
 */
class AppOpenAd : IAppOpenAd {

    /**
     * Null while nothing is loaded; a later successful load replaces any ad still held here.
     */
    private var ad: SdkAppOpenAd? = null

    override val isLoaded: Boolean
        get() = ad != null

    /**
     * Stays 0 until the first show, and only show() in this class writes it.
     */
    override var lastShownTime: Long = 0L
        private set

    override fun load(context: Context, adUnitId: String, request: AdManagerAdRequest): Completable =
        Completable.create { emitter ->
            SdkAppOpenAd.load(context, adUnitId, request, object : SdkAppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: SdkAppOpenAd) {
                    ad = appOpenAd
                    // Completion comes after the ad is stored, so isLoaded is already true when
                    // subscribers see it.
                    emitter.onComplete()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // The error is logged and turned into an IllegalStateException with the same
                    // message. tryOnError keeps it from being reported as undeliverable if the
                    // subscriber has gone.
                    Timber.w("Requesting app open ad fail: %s", errorCodeMessage(error.code))
                    emitter.tryOnError(IllegalStateException(errorCodeMessage(error.code)))
                }
            })
        }

    override fun show(activity: Activity): Completable =
        Completable.create { emitter ->
            val loaded = ad
            if (loaded == null) {
                // With no loaded ad, the Completable completes at once, so callers go on as though
                // an ad had been closed.
                emitter.onComplete()
                return@create
            }
            // Clears the field before showing, so a second show() during this one finds no ad and
            // completes at once.
            ad = null
            loaded.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    emitter.onComplete()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    emitter.tryOnError(IllegalStateException(error.message))
                }
            })
            // The time is stamped before the SDK show call, so it counts even if the ad then fails
            // to show.
            lastShownTime = System.currentTimeMillis()
            loaded.show(activity)
        }
}
