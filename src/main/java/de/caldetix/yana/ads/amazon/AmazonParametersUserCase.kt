/*
 * Turns an advertisement model into Amazon targeting keywords. When the remote flag is on, it
 * reads display or interstitial slot settings from remote config, builds slot sizes and passes
 * them to the request provider. The whole chain runs under a per-ad-unit timeout in milliseconds
 * on the time scheduler. A failure or timeout is logged and replaced by an empty list.
 */
package de.caldetix.yana.ads.amazon

import androidx.annotation.VisibleForTesting

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.common.models.Keyword
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class AmazonParametersUserCase @Inject constructor(
    private val amazonRequestProvider: IAmazonRequestProvider,
    private val remoteConfig: IRemoteConfigService,
    private val amazonTimeOutUserCase: IAmazonTimeOutUserCase,
    private val schedulers: ISchedulers
) : IAmazonParametersUserCase {
    override fun invoke(
        model: AdvertisementModel,
        adUnit: String
    ): Single<List<Keyword>> =
        if (remoteConfig.isAmazonEnabled.asConstant()) {
            requestAmazonParams(model)
                .timeout(
                    amazonTimeOutUserCase.invoke(adUnit),
                    TimeUnit.MILLISECONDS,
                    schedulers.time()
                )
                .onErrorResumeNext {
                    Timber.w(it, "Failed to request AMAZON ads")
                    Single.just(listOf())
                }
        } else {
            Single.just(listOf())
        }

    private fun requestAmazonParams(
        model: AdvertisementModel
    ): Single<List<Keyword>> =
        when (model.advertisementType) {
            // DISPLAY and INTERSTITIAL are compared as values, while UNIFIED is matched by type;
            // any other type gets no Amazon keywords.
            AdvertisementType.DISPLAY, is AdvertisementType.UNIFIED -> {
                requestDisplay()
            }
            AdvertisementType.INTERSTITIAL -> {
                requestInterstitial()
            }
            else -> {
                Single.just(listOf())
            }
        }

    private fun requestDisplay() =
        remoteConfig.amazonDisplaySlots
            .asObservableV2()
            .firstOrError()
            .map { splitDisplaySlots(it) }
            .flatMap { amazonRequestProvider.invoke(it) }

    @Suppress("MagicNumber")
    @VisibleForTesting
    internal fun splitDisplaySlots(stringAmazonDisplaySlotSize: String): List<AmazonAdSize> =
        stringAmazonDisplaySlotSize.split(";")
            .map { it.split(",") }
            .map {
                // "320,50,a;300,250,b" gives two sizes, 320x50 with slot a and 300x250 with slot
                // b. A part with fewer than three fields, or a non-numeric size, throws here, and
                // invoke turns that into an empty list.
                AmazonDisplayAdSize(it[0].toInt(), it[1].toInt(), it[2])
            }

    private fun requestInterstitial(): Single<List<Keyword>> =
        remoteConfig.amazonInterstitialSlot
            .asObservableV2()
            .firstOrError()
            .map { listOf(AmazonInterstitialAdSize(it)) }
            .flatMap { amazonRequestProvider.invoke(it) }
}
