package de.caldetix.yana.ads.interstitial

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.ads.InterstitialAd
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.PropertyUnsafe

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

import khronos.minutes

/**
 * UseCase to check push-based ad interstitial logic
 */
open class PushInterstitialUseCase(
    private val schedulers: ISchedulers,
    private val remoteConfig: IRemoteConfigService,
    private val adViewInteractor: AdvertisementViewInteractor,
    private val preferenceProvider: IPreferenceProvider
) {

    /**
     * Returns which kind of interstitial ad should be displayed
     */
    private fun getInterstitialMode() =
        PropertyUnsafe.asConstant(remoteConfig.adInterstitialMode)
            .split(";")
            .map { AdInterstitialMode.invoke(it) }

    /**
     * Remote config holds ";"-separated modes, e.g. "PUSH;TN". The result is true if any of them
     * equals a passed mode. An unrecognised entry equals UnknwonIntersitialMode.
     */
    fun isIntertitialModeEnabled(vararg mode: AdInterstitialMode): Boolean {
        // Read on every call, so remote config changes take effect without rebuilding this object.
        val modes = getInterstitialMode()
        return modes.any { mode.contains(it) }
    }

    /**
     * Fetches ad if criteria is met
     */
    fun fetchAd(): Single<Boolean> {
        return when {
            // When the cooldown has not passed, the answer is false and no fetch is attempted.
            shouldShowInterstitialAd() ->
                adViewInteractor.getOrFetchAdvertisement(
                    AdvertisementModel(AdvertisementType.INTERSTITIAL)
                )
            else ->
                Single.just(false)
        }
    }

    /**
     * Shows ad if criteria is met after it has been already fetched
     */
    fun consumeAndShowAd(): Completable {
        return when {
            shouldShowInterstitialAd() -> {
                // Completes without showing if nothing is consumed or the consumed ad is not an
                // InterstitialAd.
                adViewInteractor.consume(AdvertisementType.INTERSTITIAL)
                .ofType(InterstitialAd::class.java)
                .match(
                    none = { Completable.complete() },
                    some = this::showAndWaitForAdClose
                )
            }
            else -> Completable.complete()
        }
    }

    /**
     * Shows ad and waits for ad closed event
     */
    internal fun showAndWaitForAdClose(ad: InterstitialAd) =
        Completable.fromAction { ad.show() }
            .subscribeOn(schedulers.ui)
            .andThen(ad.closedStream)
            .andThen(saveAdHasBeenShown())

    /**
     * Saves timestamp of last ad shown
     */
    private fun saveAdHasBeenShown(): Completable {
        // Runs only after closedStream completes. An ad that errors or never closes leaves the old
        // timestamp and the cooldown as they were.
        return Completable.fromAction {
            preferenceProvider.lastInterstitialAdShownTimeStamp = Date().time
        }
    }

    /**
     * Criteria for showing ad
     *
     * Check if the last ad shown time is outside the provided time interval from RemoteConfig
     */
    private fun shouldShowInterstitialAd(): Boolean {
        val lastAdShownTimestamp = Date(preferenceProvider.lastInterstitialAdShownTimeStamp)
        val minutesAgo = remoteConfig.timeOffsetSinceLastInterstitialAdShown.asConstant().toInt().minutes
        // Example: with an offset of 30 and the last ad shown at 10:00, ads are allowed again from
        // 10:30.
        return minutesAgo.ago >= lastAdShownTimestamp
    }
}
