/*
 * Wraps the PubMatic interstitial load in a Single. The config is read when request() is called,
 * and each subscription builds a new POBInterstitial, sets a listener and starts the load. The
 * listener succeeds with the loaded interstitial or fails with DfpAdvertisementFailedException. It
 * destroys the interstitial whenever no subscriber will take it.
 */
package de.caldetix.yana.ads.dfp.interstitial

import android.content.Context

import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial

import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementFailedException
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.models.PubMaticConfig

import io.reactivex.Single

import timber.log.Timber

import javax.inject.Inject

/**
 * Loads one interstitial of the ad unit through PubMatic OpenWrap, with the publisher and profile
 * of the remote PubMatic config; the load starts on the UI thread.
 */
class InterstitialPubRequestProvider @Inject constructor(
    private val remoteConfigService: IRemoteConfigService,
    private val schedulers: ISchedulers
) : IInterstitialPubRequestProvider {

    override fun request(context: Context, params: DfpServerParams): Single<POBInterstitial> {
        // Read once per request() call, not per subscription; PubMaticConfig() is the orDefault
        // fallback.
        val config = remoteConfigService.pubMaticConfig.asConstant().orDefault { PubMaticConfig() }
        return Single.create<POBInterstitial> { emitter ->
            Timber.d("requesting PubMatic interstitial with adUnitID=${params.adUnitID}")
            val interstitial = POBInterstitial(context, config.id, config.profileId, params.adUnitID)
            interstitial.setListener(object : POBInterstitial.POBInterstitialListener() {
                override fun onAdReceived(ad: POBInterstitial) {
                    // An interstitial that arrives after disposal is destroyed, since nothing else
                    // holds it.
                    if (!emitter.isDisposed) emitter.onSuccess(ad) else ad.destroy()
                }

                override fun onAdFailedToLoad(ad: POBInterstitial, error: POBError) {
                    // A failed interstitial is destroyed before the error is signalled. tryOnError
                    // drops the error quietly if the subscriber has already left.
                    ad.destroy()
                    emitter.tryOnError(DfpAdvertisementFailedException(error.errorMessage))
                }
            })
            // There is no observeOn, so success and failure reach the subscriber on the thread of
            // the SDK callback.
            interstitial.loadAd()
        }.subscribeOn(schedulers.ui)
    }
}
