/*
 * Adapts a loaded PubMatic interstitial to the app's InterstitialAd. The listener set at
 * construction reports the impression when the ad opens. On close or on failure to show, it
 * completes closedStream and then disposes, which destroys the PubMatic ad. show() takes the same
 * finishing path when the ad is not ready, so closedStream completes in each of these outcomes.
 */
package de.caldetix.yana.ads.dfp.interstitial

import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial

import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.InterstitialAd
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.advertisement.IAdvertisementServerInteractor

import io.reactivex.subjects.CompletableSubject

import timber.log.Timber

/**
 * Wraps a loaded PubMatic interstitial: showing it sends the impression event, closing it
 * completes [closedStream].
 */
class PubInterstitialAd(
    private val ad: POBInterstitial,
    private val adEventsInteractor: IAdvertisementEventsInteractor,
    override val requestedPosition: Int = -1
) : InterstitialAd() {

    override val server: String get() = IAdvertisementServerInteractor.Servers.PUBMATIC.serverName
    override val network: AdvertisementNetwork get() = AdvertisementNetwork.OTHER
    /**
     * A CompletableSubject keeps its completion, so a subscriber that arrives after the ad closed
     * still completes at once, and repeated onComplete calls are ignored.
     */
    override val closedStream: CompletableSubject = CompletableSubject.create()

    init {
        ad.setListener(object : POBInterstitial.POBInterstitialListener() {
            override fun onAdOpened(ad: POBInterstitial) {
                adEventsInteractor.sendAdImpressionEvent(AdvertisementType.INTERSTITIAL, server)
            }

            override fun onAdClosed(ad: POBInterstitial) {
                closedStream.onComplete()
                dispose()
            }

            override fun onAdFailedToShow(ad: POBInterstitial, error: POBError) {
                Timber.w("PubMatic interstitial not shown: ${error.errorMessage}")
                closedStream.onComplete()
                dispose()
            }
        })
    }

    override fun show() {
        if (ad.isReady) {
            ad.show()
        } else {
            closedStream.onComplete()
            dispose()
        }
    }

    override fun dispose() {
        super.dispose()
        ad.destroy()
    }
}
