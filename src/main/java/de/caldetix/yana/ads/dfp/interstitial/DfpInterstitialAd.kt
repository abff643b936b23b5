/*
 * Wraps a loaded Ad Manager interstitial so the app can show it and learn when it goes away. The
 * constructor installs a full-screen content callback before any show call can happen. A dismissal
 * or a failure to show completes closedStream and then detaches the callback through dispose. A
 * shown ad sends an impression event with the DFP server name, and each SDK impression is pushed
 * onto a private subject.
 */
package de.caldetix.yana.ads.dfp.interstitial

import android.app.Activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.InterstitialAd
import de.caldetix.yana.helpers.getAdNetwork
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.advertisement.IAdvertisementServerInteractor
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject

class DfpInterstitialAd(
    private val ad: AdManagerInterstitialAd,
    private val adEventsInteractor: IAdvertisementEventsInteractor,
    private val activity: IWrapper<Activity>,
    override val requestedPosition: Int = -1) : InterstitialAd() {

    override val server: String get() = IAdvertisementServerInteractor.Servers.DFP.serverName
    /**
     * Read from the ad each time the property is accessed; the value is not cached.
     */
    override val network: AdvertisementNetwork get() = ad.getAdNetwork()
    private val impressions: PublishSubject<Unit> = PublishSubject.create()
    /**
     * A CompletableSubject terminates once, so subscribers see a single completion whether the ad
     * was dismissed or failed to show.
     */
    override val closedStream: CompletableSubject = CompletableSubject.create()

    init {
        ad.fullScreenContentCallback = object: FullScreenContentCallback() {

            override fun onAdDismissedFullScreenContent() {
                closedStream.onComplete()
                // Detaching the callback means no later SDK event reaches this wrapper once it has
                // closed.
                dispose()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                closedStream.onComplete()
                dispose()
            }

            override fun onAdShowedFullScreenContent() {
                // This event is sent when the ad takes the screen, separately from the SDK's own
                // impression callback below.
                adEventsInteractor.sendAdImpressionEvent(AdvertisementType.INTERSTITIAL, server)
            }

            override fun onAdImpression() {
                impressions.onNext(Unit.DEFAULT)
            }
        }
    }

    override fun show() {
        // The activity is taken from the wrapper at show time, not at construction.
        ad.show(activity.provide())
    }

    override fun dispose() {
        ad.fullScreenContentCallback = null
    }
}
