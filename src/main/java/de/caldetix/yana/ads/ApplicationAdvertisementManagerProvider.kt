/*
 * Every call to init() returns the same cached Completable, so the SDK start and the mute setting
 * are shared by all ad requests that chain their work after it.
 */
package de.caldetix.yana.ads

import android.content.Context

import com.google.android.gms.ads.MobileAds

import de.caldetix.yana.IDevPreferenceProvider
import de.caldetix.yana.ads.outbrain.IOutbrainConfig
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.userconsent.ConsentTriggerProvider

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

/**
 * Initialises the Google Mobile Ads SDK once per process; later calls complete at once. Ads are
 * muted when the remote config says so.
 */
class ApplicationAdvertisementManagerProvider @Inject constructor(
    private val context: IWrapper<Context>,
    @Suppress("unused") private val devPreferences: IDevPreferenceProvider,
    private val remoteConfig: IRemoteConfigService,
    @Suppress("unused") private val consentTriggerProvider: ConsentTriggerProvider,
    @Suppress("unused") private val outbrainConfig: IOutbrainConfig
) : IAdvertisementManagerProvider {

    /**
     * Nothing runs until the first subscription; cache() shares that one run, so subscribers
     * arriving while it is pending wait for the same callback and later ones get the completion
     * replayed.
     */
    private val initialisation: Completable = Completable.create { emitter ->
        MobileAds.initialize(context.provide()) {
            Timber.d("Mobile ads initialised.")
            // The mute setting is applied before the emitter completes, so requests chained after
            // init() see it.
            MobileAds.setAppMuted(remoteConfig.adsMuted.asConstant())
            emitter.onComplete()
        }
    }.cache()

    override fun init(): Completable = initialisation
}
