package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides

import android.content.Context

import dagger.Lazy

import de.caldetix.yana.ads.AdvertisementEventsInteractor
import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor
import de.caldetix.yana.ads.IAdvertisementManagerProvider
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor
import de.caldetix.yana.ads.IGetAdCtaColorUseCase
import de.caldetix.yana.ads.INativeAdFactory
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor
import de.caldetix.yana.ads.INativeRequesterProvider
import de.caldetix.yana.ads.NativeAdvertisementViewInteractor
import de.caldetix.yana.ads.NativeViewFactory
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory
import de.caldetix.yana.ads.dfp.banners.IDfpRequesterProvider
import de.caldetix.yana.ads.dfp.interstitial.InterstitialDfpViewFactory
import de.caldetix.yana.ads.dfp.natives.NativeDfpAdFactory
import de.caldetix.yana.ads.dfp.unified.UnifiedDfpRequestProvider
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor
import de.caldetix.yana.ads.interstitial.InterstitialAdvertisementViewInteractor
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor
import de.caldetix.yana.ads.unified.UnifiedAdvertisementViewInteractor
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.helpers.IAdRequestFailureProvider
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.debug.IDebug
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

/**
 * This Dagger 2 module provides the [AdvertisementViewInteractor] together with the
 * advertisement interactors and view factories it is built from.
 *
 * @see AdvertisementViewInteractor
 */
@Module
class FragmentPushAdvertisementProvidesModule {

    /**
     * Provides the [AdvertisementViewInteractor] instance, which combines the different
     * types of advertisement interactors.
     *
     * @param displayAdvertisementViewInteractor interactor for banner ads
     * @param nativeAdvertisementViewInteractor interactor for native ads
     * @param unifiedAdvertisementViewInteractor interactor for unified ads
     * @param interstitialAdvertisementViewInteractor interactor for fullscreen ads
     * @param remoteConfigService remote configuration
     * @param adEventesInteractor the interactor that tracks the lifecycle events
     * @param schedulerProvider to manage scheduling
     * @param networkStatusProvider to manage network connection
     * @param activityDisposableProvider the interactor is added to it as a disposable
     *
     * @return advertisement view interactor instance
     *
     * @see AdvertisementViewInteractor
     */
    @Provides
    internal fun provideAdvertisementViewInteractor(
        displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
        nativeAdvertisementViewInteractor: INativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor: IUnifiedAdvertisementViewInteractor,
        interstitialAdvertisementViewInteractor: IInterstitialAdvertisementViewInteractor,
        remoteConfigService: IRemoteConfigService,
        adEventesInteractor: IAdvertisementEventsInteractor,
        schedulerProvider: ISchedulers,
        networkStatusProvider: INetworkStatusProvider,
        activityDisposableProvider: IActivityDisposableProvider
    ) = AdvertisementViewInteractor(
            displayAdvertisementViewInteractor,
            nativeAdvertisementViewInteractor,
            unifiedAdvertisementViewInteractor,
            interstitialAdvertisementViewInteractor,
            adEventesInteractor,
            remoteConfigService,
            schedulerProvider,
            networkStatusProvider).apply { activityDisposableProvider.add(this) }

    /**
     * Provides the [DisplayAdvertisementViewInteractor] instance used for the
     * advertisement banner views
     *
     * @param debugService that used to identify if the app is in debug mode or not
     * @param dfpViewFactory (lazy) provider of the factory that creates the ad views
     * @param advertisementManagerProvider provider of the advertisement manager
     * @param advertEventsInteractor the interactor that tracks the lifecycle events
     *
     * @return display advertisement view interactor instance
     *
     * @see DisplayAdvertisementViewInteractor
     */
    @Provides
    fun providesDisplayAdvertisementViewInteractor(
        debugService: IDebug,
        dfpViewFactory: Lazy<DfpViewFactory>,
        advertisementManagerProvider: IAdvertisementManagerProvider,
        advertEventsInteractor: IAdvertisementEventsInteractor
    ) = DisplayAdvertisementViewInteractor(
        debugService,
        DisplayAdvertisementViewFactoryLazy<Any>(dfpViewFactory),
        advertisementManagerProvider,
        advertEventsInteractor)

    /**
     * Provides the [INativeAdvertisementViewInteractor] instance used for the
     * native advertisement views
     *
     * @param debugService that used to identify if the app is in debug mode or not
     * @param dfpViewFactory (lazy) provider of the factory that creates the ad views
     * @param advertisementManagerProvider provider of the advertisement manager
     * @param advertEventsInteractor the interactor that tracks the lifecycle events
     *
     * @return native advertisement view interactor instance
     *
     * @see NativeAdvertisementViewInteractor
     */
    @Provides
    fun providesNativeAdvertisementViewInteractor(
        debugService: IDebug,
        dfpViewFactory: Lazy<NativeViewFactory>,
        advertisementManagerProvider: IAdvertisementManagerProvider,
        advertEventsInteractor: IAdvertisementEventsInteractor
    ) =
        NativeAdvertisementViewInteractor(
            debugService,
            NativeAdvertisementViewFactoryLazy<Any>(dfpViewFactory),
            advertisementManagerProvider,
            advertEventsInteractor)

    /**
     * Provides instance of [DfpViewFactory], which is responsible for creating views for DFP banners
     *
     * @param context of the activity
     * @param dfpRequesterProvider provides requester for ads
     * @param disposableManagerProvider provides manager for rx disposable
     * @param parametersInteractor interactor for the parameters needed for creating
     *                  ad request
     * @param schedulers provided scheduler lib
     *
     * @return instance of [DfpViewFactory], for getting view for ads
     */
    @Provides
    fun providesBannerDfpViewFactory(
        context: IWrapper<Context>,
        dfpRequesterProvider: IDfpRequesterProvider,
        disposableManagerProvider: IActivityDisposableProvider,
        parametersInteractor: IDfpParametersInteractor,
        schedulers: ISchedulers): DfpViewFactory = DfpViewFactory(
            context,
            dfpRequesterProvider,
            disposableManagerProvider,
            parametersInteractor,
            schedulers)

    /**
     * Provides instance of [NativeViewFactory], which is responsible for creating views for DFP native ads
     *
     * @param context of the activity
     * @param schedulers provided scheduler lib
     * @param parametersInteractor interactor for the parameters needed for creating
     *                  ad request
     * @param requesterProvider provides requester for ads
     * @param adFactory provides factory for ad creating
     * @param adRequestFailureProvider handles failed ad requests
     * @param getAdCtaColorUseCase defines color for Cta Button
     *
     * @return instance, for getting view for ads
     */
    @Provides
    fun providesNativeDfpViewFactory(
        context: IWrapper<Context>,
        schedulers: ISchedulers,
        parametersInteractor: IDfpParametersInteractor,
        requesterProvider: INativeRequesterProvider,
        adFactory: INativeAdFactory,
        adRequestFailureProvider: IAdRequestFailureProvider,
        getAdCtaColorUseCase: IGetAdCtaColorUseCase): NativeViewFactory =
            NativeViewFactory(context,
                    schedulers,
                    parametersInteractor,
                    requesterProvider,
                    adFactory,
                    adRequestFailureProvider,
                    getAdCtaColorUseCase)

    /**
     * Provides instance of [UnifiedDfpRequestProvider], which is responsible for creating views for unified ads
     *
     * @param context of the activity
     * @param schedulers provided scheduler lib
     * @param parametersInteractor interactor for the parameters needed for creating
     *                  ad request
     * @param adFactory provides factory for ad creating
     * @param adRequestFailureProvider handles failed ad requests
     * @param getAdCtaColorUseCase defines color for Cta Button
     *
     * @return instance of [UnifiedDfpRequestProvider], for getting view for unified ads
     */
    @Provides
    internal fun providesUnifiedDfpViewFactory(
        context: IWrapper<Context>,
        schedulers: ISchedulers,
        parametersInteractor: IDfpParametersInteractor,
        adFactory: NativeDfpAdFactory,
        adRequestFailureProvider: IAdRequestFailureProvider,
        getAdCtaColorUseCase: IGetAdCtaColorUseCase) = UnifiedDfpRequestProvider(
            context,
            schedulers,
            parametersInteractor,
            adFactory,
            adRequestFailureProvider,
            getAdCtaColorUseCase)

    /**
     * provides an instance of IInterstitialAdvertisementViewInteractor
     *
     * @param debug the debug service that checks if the current build is a debug build
     * @param interstitialDfpViewFactory a lazy interstitialDfpViewFactory that is used to create a view for the
     * interstitial
     * @param advertisementEventsInteractor the interactor that tracks the lifecycle events
     *
     * @return the interactor used to manage interstitials
     *
     */
    @Provides
    fun providesIntertitialAdvertisementViewInteractor(
        debug: IDebug,
        interstitialDfpViewFactory: Lazy<InterstitialDfpViewFactory>,
        advertisementEventsInteractor: IAdvertisementEventsInteractor
    ): IInterstitialAdvertisementViewInteractor = InterstitialAdvertisementViewInteractor(
            debug,
            InterstitialAdvertisementViewFactoryLazy<Any>(interstitialDfpViewFactory),
            advertisementEventsInteractor)

    /**
     * Provides the [IUnifiedAdvertisementViewInteractor] instance used for the
     * unified advertisement views
     *
     * @param debug that used to identify if the app is in debug mode or not
     * @param unifiedDfpViewFactory (lazy) provider of the factory that creates the unified ad views
     * @param advertisementEventsInteractor the interactor that tracks the lifecycle events
     * @param advertisementManagerProvider provider of the advertisement manager
     *
     * @return unified advertisement view interactor instance
     *
     * @see UnifiedAdvertisementViewInteractor
     */
    @Provides
    internal fun providesUnifiedAdvertisementViewInteractor(
        debug: IDebug,
        unifiedDfpViewFactory: Lazy<UnifiedDfpRequestProvider>,
        advertisementEventsInteractor: IAdvertisementEventsInteractor,
        advertisementManagerProvider: IAdvertisementManagerProvider
    ): IUnifiedAdvertisementViewInteractor = UnifiedAdvertisementViewInteractor(
        debug,
        UnifiedAdvertisementViewFactoryLazy<Any>(unifiedDfpViewFactory),
            advertisementEventsInteractor,
            advertisementManagerProvider)

    /**
     * Provides [AdvertisementEventsInteractor]
     *
     * @param streamName for analytics
     * @param analytics for tracking events
     *
     * @return [IAdvertisementEventsInteractor]
     */
    @Provides
    fun providesAdvertisementEventInteractor(
        streamName: String,
        analytics: IEventsAnalytics): IAdvertisementEventsInteractor =
            AdvertisementEventsInteractor(analytics, streamName, "in-card")
}
