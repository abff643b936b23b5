package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides
import javax.inject.Named

import de.caldetix.yana.ads.AdvertisementEventsInteractor
import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor
import de.caldetix.yana.ads.IOutbrainAdvertisementViewInteractor
import de.caldetix.yana.ads.SpecialCardsViewInteractor
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.userconsent.IConsent

/**
 * The advertisement interactors of a news fragment. Each view interactor is handed to the
 * activity's disposable provider, so it is disposed with the activity.
 */
@Module
class FragmentAdvertisementProvidesModule {

    /**
     * The interactor that fetches and hands out the fragment's in-stream ads. This version of
     * AdvertisementViewInteractor serves no Outbrain ads, so the Outbrain interactor is not passed
     * on; the special cards interactor below serves those.
     */
    @Provides
    @Suppress("UnusedParameter")
    internal fun provideAdvertisementViewInteractor(
        displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
        nativeAdvertisementViewInteractor: INativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor: IUnifiedAdvertisementViewInteractor,
        interstitialAdvertisementViewInteractor: IInterstitialAdvertisementViewInteractor,
        outbrainAdvertisementViewInteractor: IOutbrainAdvertisementViewInteractor,
        remoteConfigService: IRemoteConfigService,
        adEventsInteractor: IAdvertisementEventsInteractor,
        schedulers: ISchedulers,
        networkStatusProvider: INetworkStatusProvider,
        activityDisposableProvider: IActivityDisposableProvider
    ): AdvertisementViewInteractor = AdvertisementViewInteractor(
        displayAdvertisementViewInteractor,
        nativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor,
        interstitialAdvertisementViewInteractor,
        adEventsInteractor,
        remoteConfigService,
        schedulers,
        networkStatusProvider
    ).apply { activityDisposableProvider.add(this) }

    /**
     * A second interactor of the same kind, kept apart for the interstitials so that fetching one
     * never consumes an in-stream ad.
     */
    @Provides
    @Named("interstitial")
    internal fun provideInterstitialAdvertisementViewInteractor(
        displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
        nativeAdvertisementViewInteractor: INativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor: IUnifiedAdvertisementViewInteractor,
        interstitialAdvertisementViewInteractor: IInterstitialAdvertisementViewInteractor,
        outbrainAdvertisementViewInteractor: IOutbrainAdvertisementViewInteractor,
        remoteConfigService: IRemoteConfigService,
        adEventsInteractor: IAdvertisementEventsInteractor,
        schedulers: ISchedulers,
        networkStatusProvider: INetworkStatusProvider,
        activityDisposableProvider: IActivityDisposableProvider
    ): AdvertisementViewInteractor = provideAdvertisementViewInteractor(
        displayAdvertisementViewInteractor,
        nativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor,
        interstitialAdvertisementViewInteractor,
        outbrainAdvertisementViewInteractor,
        remoteConfigService,
        adEventsInteractor,
        schedulers,
        networkStatusProvider,
        activityDisposableProvider
    )

    /**
     * The interactor of the special cards (the Outbrain recommendations among them).
     */
    @Provides
    internal fun provideSpecialCardsViewInteractor(
        displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
        nativeAdvertisementViewInteractor: INativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor: IUnifiedAdvertisementViewInteractor,
        interstitialAdvertisementViewInteractor: IInterstitialAdvertisementViewInteractor,
        outbrainAdvertisementViewInteractor: IOutbrainAdvertisementViewInteractor,
        remoteConfigService: IRemoteConfigService,
        adEventsInteractor: IAdvertisementEventsInteractor,
        schedulers: ISchedulers,
        networkStatusProvider: INetworkStatusProvider,
        activityDisposableProvider: IActivityDisposableProvider
    ): SpecialCardsViewInteractor = SpecialCardsViewInteractor(
        displayAdvertisementViewInteractor,
        nativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor,
        interstitialAdvertisementViewInteractor,
        outbrainAdvertisementViewInteractor,
        adEventsInteractor,
        remoteConfigService,
        schedulers,
        networkStatusProvider
    ).apply { activityDisposableProvider.add(this) }

    /**
     * In-stream ad events of the fragment's stream. AdvertisementEventsInteractor of this version
     * takes no consent, so the graph's consent is not passed on.
     */
    @Provides
    @Suppress("UnusedParameter")
    internal fun providesAdvertisementEventInteractor(
        streamName: String,
        analytics: IEventsAnalytics,
        consent: IConsent
    ): IAdvertisementEventsInteractor = AdvertisementEventsInteractor(analytics, streamName)
}
