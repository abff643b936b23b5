/*
 * Builds the AdvertisementViewInteractor from the display, native, unified and interstitial view
 * interactors plus remote config, ad events, schedulers and network status. Every instance it
 * builds is registered with the activity disposable provider.
 * provideInterstitialAdvertisementViewInteractor takes the same ten parameters and only forwards
 * them to provideAdvertisementViewInteractor. Both methods therefore return the same kind of
 * object built the same way, and each call creates and registers a fresh instance.
 */
package de.caldetix.yana.article.mvi.injection

import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor
import de.caldetix.yana.ads.IOutbrainAdvertisementViewInteractor
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

/**
 * No instance is cached, so every call of either method builds a new interactor rather than
 * reusing one.
 */
class FragmentAdvertisementProvidesModule {

    /**
     * The constructor takes the events interactor before the remote config service, the reverse of
     * this parameter list. The activity disposable provider is not passed on; it is only used for
     * registration below. This version of AdvertisementViewInteractor serves no Outbrain ads, so the
     * Outbrain interactor is not passed on either.
     */
    @Suppress("UnusedParameter")
    internal fun provideAdvertisementViewInteractor(
        displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
        nativeAdvertisementViewInteractor: INativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor: IUnifiedAdvertisementViewInteractor,
        interstitialAdvertisementViewInteractor: IInterstitialAdvertisementViewInteractor,
        outbrainAdvertisementViewInteractor: IOutbrainAdvertisementViewInteractor,
        remoteConfigService: IRemoteConfigService,
        adEventesInteractor: IAdvertisementEventsInteractor,
        schedulerProvider: ISchedulers,
        networkStatusProvider: INetworkStatusProvider,
        activityDisposableProvider: IActivityDisposableProvider): AdvertisementViewInteractor = AdvertisementViewInteractor(
            displayAdvertisementViewInteractor,
            nativeAdvertisementViewInteractor,
            unifiedAdvertisementViewInteractor,
            interstitialAdvertisementViewInteractor,
            adEventesInteractor,
            remoteConfigService,
            schedulerProvider,
            networkStatusProvider).apply {
                // Inside apply, this is the new AdvertisementViewInteractor, and apply returns
                // that same instance, so the caller gets an interactor that is already registered.
                // Registration happens once per call, so calling both methods registers two
                // separate interactors with the same activity disposable provider.
                activityDisposableProvider.add(this)
        }

    /**
     * The interactor of the landing page's interstitials.
     */
    internal fun provideInterstitialAdvertisementViewInteractor(
        displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
        nativeAdvertisementViewInteractor: INativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor: IUnifiedAdvertisementViewInteractor,
        interstitialAdvertisementViewInteractor: IInterstitialAdvertisementViewInteractor,
        outbrainAdvertisementViewInteractor: IOutbrainAdvertisementViewInteractor,
        remoteConfigService: IRemoteConfigService,
        adEventsInteractor: IAdvertisementEventsInteractor,
        schedulerProvider: ISchedulers,
        networkStatusProvider: INetworkStatusProvider,
        activityDisposableProvider: IActivityDisposableProvider): AdvertisementViewInteractor =
        provideAdvertisementViewInteractor(
            displayAdvertisementViewInteractor,
            nativeAdvertisementViewInteractor,
            unifiedAdvertisementViewInteractor,
            interstitialAdvertisementViewInteractor,
            outbrainAdvertisementViewInteractor,
            remoteConfigService,
            adEventsInteractor,
            schedulerProvider,
            networkStatusProvider,
            activityDisposableProvider)
}
