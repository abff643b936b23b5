/*
 * Dagger module that wires a fragment's advertisement stack. A single fragment-scoped
 * AdvertisementViewInteractor combines the display, native, unified and interstitial view
 * interactors with remote config, scheduling, network status and an events interactor, and is
 * handed to the activity disposable provider as soon as it is built. Each sub-interactor gets its
 * concrete factory through a Lazy retyped as IAdvertisementViewFactory, so the factory and its
 * dependencies are only built on the first get. The shared events interactor tags every event with
 * the injected stream name and the fixed placement "in-card".
 */
package de.caldetix.yana.internal.injections.fragments

import android.content.Context

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named

import de.caldetix.yana.ads.AdvertisementEventsInteractor
import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor
import de.caldetix.yana.ads.IAdvertisementManagerProvider
import de.caldetix.yana.ads.IAdvertisementViewFactory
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
 * A module providing dependencies regarding the advertisements on a fragment level.
 */
@Module
class FragmentBottomAdvertisementProvidesModule {

    /**
     * Fragment-scoped: Dagger builds this once per component and hands the same instance to every
     * injection in the fragment, so the registration below also runs once. The constructor order
     * differs from this parameter list: the events interactor goes before the remote config
     * service. The activity disposable provider is not passed to the constructor and is used only
     * for registration.
     */
    @Provides
    @FragmentScope
    internal fun provideAdvertisementViewInteractor(displayAdvertisementViewInteractor: IDisplayAdvertisementViewInteractor,
                                                    nativeAdvertisementViewInteractor: INativeAdvertisementViewInteractor,
                                                    unifiedAdvertisementViewInteractor: IUnifiedAdvertisementViewInteractor,
                                                    interstitialAdvertisementViewInteractor: IInterstitialAdvertisementViewInteractor,
                                                    remoteConfigService: IRemoteConfigService,
                                                    adEventesInteractor: IAdvertisementEventsInteractor,
                                                    schedulerProvider: ISchedulers,
                                                    networkStatusProvider: INetworkStatusProvider,
                                                    activityDisposableProvider: IActivityDisposableProvider)
        : AdvertisementViewInteractor =

        AdvertisementViewInteractor(displayAdvertisementViewInteractor,
                                                          nativeAdvertisementViewInteractor,
        unifiedAdvertisementViewInteractor,
                                                          interstitialAdvertisementViewInteractor,
                                                          adEventesInteractor,
                                                          remoteConfigService,
                                                          schedulerProvider,
                                                          networkStatusProvider)
            .apply {
                // Inside apply, registration happens before Dagger receives the instance, so no
                // consumer can obtain an interactor that the disposable provider does not already
                // hold.
                activityDisposableProvider.add(this)
            }

    /* interactors */
    @Provides
    fun providesDisplayAdvertisementViewInteractor(
        debugService: IDebug,
        dfpViewFactory: Lazy<DfpViewFactory>,
        advertisementManagerProvider: IAdvertisementManagerProvider,
        advertEventsInteractor: IAdvertisementEventsInteractor): DisplayAdvertisementViewInteractor =
        // the factory is only created when it is first needed
        DisplayAdvertisementViewInteractor(
            debugService,
            Lazy<IAdvertisementViewFactory> { dfpViewFactory.get() },
            advertisementManagerProvider,
            advertEventsInteractor
        )


    /**
     * Same pattern as the display interactor. dagger.Lazy is a Java interface and therefore
     * invariant, so a Lazy of NativeViewFactory cannot be passed where a Lazy of
     * IAdvertisementViewFactory is expected. The lambda adapts the type. Dagger's Lazy memoizes,
     * so repeated get calls return the same NativeViewFactory, and it is created only on the first
     * one. Unscoped, so each request for this interactor builds a new one with its own Lazy.
     */
    @Provides
    fun providesNativeAdvertisementViewInteractor(debugService: IDebug,
                                                              dfpViewFactory: Lazy<NativeViewFactory>,
                                                              advertisementManagerProvider: IAdvertisementManagerProvider,
                                                              advertEventsInteractor: IAdvertisementEventsInteractor):
        NativeAdvertisementViewInteractor =
        NativeAdvertisementViewInteractor(debugService,
                                                Lazy<IAdvertisementViewFactory> { dfpViewFactory.get() },
                                                advertisementManagerProvider,
                                                advertEventsInteractor)
    /* factories */
    @Provides
    fun providesBannerDfpViewFactory(context: IWrapper<Context>,
                                     dfpRequesterProvider: IDfpRequesterProvider,
                                     disposableManagerProvider: IActivityDisposableProvider,
                                     parametersInteractor: IDfpParametersInteractor,
                                     schedulers: ISchedulers): DfpViewFactory =
        DfpViewFactory(context,
                       dfpRequesterProvider,
                       disposableManagerProvider,
                       parametersInteractor,
                       schedulers)

    /**
     * Unscoped, so every Lazy that resolves this binding builds a separate factory with its own
     * set of seven dependencies. Unlike the unified request provider, it takes the
     * INativeAdFactory interface and a native requester provider.
     */
    @Provides
    fun providesNativeDfpViewFactory(context: IWrapper<Context>,
                                     schedulers: ISchedulers,
                                     parametersInteractor: IDfpParametersInteractor,
                                     requesterProvider: INativeRequesterProvider,
                                     adFactory: INativeAdFactory,
                                     adRequestFailureProvider: IAdRequestFailureProvider,
                                     getAdCtaColorUseCase: IGetAdCtaColorUseCase)
        : NativeViewFactory = NativeViewFactory(context,
                                                    schedulers,
                                                    parametersInteractor,
                                                    requesterProvider,
                                                    adFactory,
                                                    adRequestFailureProvider,
                                                    getAdCtaColorUseCase)

    /**
     * Returns the interface type directly, which matches the aggregate interactor's parameter
     * without any other binding. Unlike the display, native and unified interactors, it takes no
     * advertisement manager provider. The interstitial factory is behind a Lazy, so it is only
     * built when the interactor first calls get.
     */
    @Provides
    fun providesIntertitialAdvertisementViewInteractor(debug: IDebug,
                                                       interstitialDfpViewFactory: Lazy<InterstitialDfpViewFactory>,
                                                       advertisementEventsInteractor: IAdvertisementEventsInteractor)
        : IInterstitialAdvertisementViewInteractor =
            InterstitialAdvertisementViewInteractor(
                debug,
                Lazy<IAdvertisementViewFactory> { interstitialDfpViewFactory.get() },
                advertisementEventsInteractor)

    /**
     * Produces the UnifiedDfpRequestProvider that the unified interactor reaches through its Lazy.
     * It takes the concrete NativeDfpAdFactory rather than the INativeAdFactory interface and
     * needs no requester provider. Unscoped, so each resolving Lazy gets a new instance.
     */
    @Provides
    internal fun providesUnifiedDfpViewFactory(context: IWrapper<Context>,
                                      schedulers: ISchedulers,
                                      parametersInteractor: IDfpParametersInteractor,
                                      adFactory: NativeDfpAdFactory,
                                      adRequestFailureProvider: IAdRequestFailureProvider,
                                      getAdCtaColorUseCase: IGetAdCtaColorUseCase)
        : UnifiedDfpRequestProvider = UnifiedDfpRequestProvider(context,
                                                                    schedulers,
                                                                    parametersInteractor,
                                                                    adFactory,
                                                                    adRequestFailureProvider,
                                                                    getAdCtaColorUseCase)

    /**
     * The lambda lets UnifiedDfpRequestProvider serve as the IAdvertisementViewFactory the
     * interactor expects, and delays building it until first use. Returns the interface type,
     * which the aggregate interactor consumes. Note the argument order: the events interactor goes
     * before the manager provider, the reverse of the display and native interactors.
     */
    @Provides
    internal fun providesUnifiedAdvertisementViewInteractor(debug: IDebug,
                                                   unifiedDfpViewFactory: Lazy<UnifiedDfpRequestProvider>,
                                                   advertisementEventsInteractor: IAdvertisementEventsInteractor,
                                                   advertisementManagerProvider: IAdvertisementManagerProvider) : IUnifiedAdvertisementViewInteractor =
        UnifiedAdvertisementViewInteractor(debug,
                                           Lazy<IAdvertisementViewFactory> { unifiedDfpViewFactory.get() },
                                           advertisementEventsInteractor,
                                           advertisementManagerProvider)

    /**
     * Every events interactor from this module carries the fixed placement string "in-card"
     * together with the stream name bound under RequestParams.STREAM_NAME. The analytics argument
     * goes first in the constructor. Unscoped, so the aggregate interactor and each sub-interactor
     * that asks for IAdvertisementEventsInteractor get separate instances that share the same
     * stream and placement values.
     */
    @Provides
    fun providesAdvertisementEventInteractor(@Named(RequestParams.STREAM_NAME) streamName: String,
                                             analytics : IEventsAnalytics
    )
    : IAdvertisementEventsInteractor =
            AdvertisementEventsInteractor(analytics, streamName, "in-card")
}
