package de.caldetix.yana.ads

import android.content.Context

import com.google.android.gms.ads.MobileAds

import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

/**
 * Initialises the Google Mobile Ads SDK once per process; later calls complete at once. Ads are
 * muted when the remote config says so.
 */
class ApplicationAdvertisementManagerProvider @Inject constructor(
    private val context: IWrapper<Context>,
    private val remoteConfig: IRemoteConfigService
) : IAdvertisementManagerProvider {

    private val initialisation: Completable = Completable.create { emitter ->
        MobileAds.initialize(context.provide()) {
            Timber.d("Mobile ads initialised.")
            MobileAds.setAppMuted(remoteConfig.adsMuted.asConstant())
            emitter.onComplete()
        }
    }.cache()

    override fun init(): Completable = initialisation
}
