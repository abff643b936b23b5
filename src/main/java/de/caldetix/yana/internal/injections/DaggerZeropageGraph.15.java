/*
 * Wires the objects that the scrollable top-news fragment needs. A nested subcomponent class
 * builds, in `initialize`, one `Provider` for each MVI processor, use case, ad factory and ad
 * interactor. Most of them are library factories wrapped by `DoubleCheck.provider`, so each yields
 * one cached instance per subcomponent. Cached providers are then passed as inputs to later
 * factories, forming a chain from remote config, schedulers and analytics up to processors that
 * emit `TopNewsResult`. Shared inputs are read from `zeropageGraphImpl` and
 * `homeActivitySubcomponentImpl`, and the two fragment-level modules arrive as `initialize`
 * parameters. Factories keep the provider reference they are given, so each field must be set
 * before any later statement passes it on.
 */
package de.caldetix.yana.internal.injections;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
import dagger.internal.DoubleCheck;
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor_Factory;
import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.IInterstitialAdFactory;
import de.caldetix.yana.ads.INativeAdFactory;
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.IOutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.NativeAdvertisementViewInteractor_Factory;
import de.caldetix.yana.ads.NativeViewFactory_Factory;
import de.caldetix.yana.ads.OutbrainAdvertisementViewInteractor_Factory;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.InterstitialDfpParameterInteractor_Factory;
import de.caldetix.yana.ads.dfp.TopNewsDfpParameterInteractor_Factory;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory_Factory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialDfpAdFactory_Factory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialPubAdFactory_Factory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialViewFactory_Factory;
import de.caldetix.yana.ads.dfp.natives.NativeDfpAdFactory_Factory;
import de.caldetix.yana.ads.dfp.unified.UnifiedDfpRequestProvider_Factory;
import de.caldetix.yana.ads.dfp.unified.UnifiedPubRequestProvider_Factory;
import de.caldetix.yana.ads.dfp.unified.UnifiedRequestProvider_Factory;
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.InterstitialAdvertisementViewInteractor_Factory;
import de.caldetix.yana.ads.interstitial.PostProcessInterstitialUseCase_Factory;
import de.caldetix.yana.ads.outbrain.OutbrainViewFactory_Factory;
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor;
import de.caldetix.yana.ads.unified.UnifiedAdvertisementViewInteractor_Factory;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver;
import de.caldetix.yana.common.interactors.streams.InStreamSpecialCardPositionProvider_Factory;
import de.caldetix.yana.common.interactors.streams.SpecialCardPositionsInteractor_Factory;
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.contentcard.helper.ContentCardHelper_Factory;
import de.caldetix.yana.contentcard.mvi.processor.CloseContentCardsProcessor;
import de.caldetix.yana.contentcard.mvi.processor.CloseContentCardsProcessor_Factory;
import de.caldetix.yana.contentcard.mvi.processor.ContentCardClickProcessor;
import de.caldetix.yana.contentcard.mvi.processor.ContentCardClickProcessor_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule_ProvidesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule_ProvidesOpenTN2ArticleProcessorFactory;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule_ProvidesStreamNameFactory;
import de.caldetix.yana.internal.interactors.TopNewsArticleClickResolver_Factory;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetPublisherExploreStoryModel_Factory;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.ui.adapters.IntentExtraInteractor_Factory;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase_Factory;
import de.caldetix.yana.migration.useCase.IMigrationPagesCase;
import de.caldetix.yana.migration.useCase.MigrationPagesCase_Factory;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase_Factory;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import de.caldetix.yana.topnews.mvi.TopNewsState;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_BindGetVideoAdPropertiesProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_BindsClearAdvertisementScrollableProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorV2Factory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProviderGetContentCardsProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProvidesIsVideoMutedProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilFeedbackProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProvidesShareNotificationProcessorFactory;
import de.caldetix.yana.topnews.mvi.injections.TopNewsScrollableFragmentBindsModule_Companion_ProvidesStreamTypeFactory;
import de.caldetix.yana.topnews.mvi.processor.ClearArticlePushProcessor;
import de.caldetix.yana.topnews.mvi.processor.ClearArticlePushProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.FetchTopNewsProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.GetTopNewsItemsProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.GetTopNewsStateProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.OpenContentCardLinkProcessor_Factory;
import de.caldetix.yana.topnews.ui.TopNewsScrollableFragment;
import de.caldetix.yana.video.mvi.processor.VideoAdInteractionProcessor_Factory;
import de.caldetix.yana.video.mvi.processor.VideoFailureProcessor_Factory;
import de.caldetix.yana.video.mvi.processor.VideoInteractionProcessor_Factory;
import de.caldetix.yana.video.usecase.IVideoAdEventUseCase;
import de.caldetix.yana.video.usecase.IVideoFailureEventUseCase;
import de.caldetix.yana.video.usecase.IVideoInteractionEventUseCase;
import de.caldetix.yana.video.usecase.VideoAdEventUseCase_Factory;
import de.caldetix.yana.video.usecase.VideoFailureEventUseCase_Factory;
import de.caldetix.yana.video.usecase.VideoInteractionEventUseCase_Factory;

import javax.inject.Provider;

/**
 * Outer holder class. In the shown code it only nests the top-news fragment subcomponent, which
 * reads its shared providers through `zeropageGraphImpl` and `homeActivitySubcomponentImpl`.
 */
public final class DaggerZeropageGraph {

  /**
   * Each instance of this subcomponent owns its own set of cached providers. Objects cached here
   * are shared among this fragment's processors and interactors, but not across separate
   * subcomponent instances.
   */
  private static final class TopNewsScrollableFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent {
    /**
     * Set in `initialize` to the cached `FetchTopNewsProcessor`, built from the top-news article
     * service provider.
     */
    private Provider<IProcessor<TopNewsResult>> bindFetchTopNewsProcessorProvider;

    /**
     * Set to the cached `GetTopNewsStateProcessor`, which takes the same article service provider
     * as the fetch processor.
     */
    private Provider<IProcessor<TopNewsResult>> bindGetTopNewsLoadingStateProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindGetVideoAdPropertiesProcessorProvider;

    private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

    /**
     * `initialize` fills this with the cached `GetTopNewsItemsProcessor`, whose seven inputs all
     * come from `zeropageGraphImpl`.
     */
    private Provider<IProcessor<TopNewsResult>> bindsAutoHideFeedbackProcessorProvider;

    /**
     * Cached `DfpViewFactory` used as the banner view factory. Within `initialize`, its consumer
     * is the display advertisement interactor.
     */
    private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

    private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

    private Provider<IProcessor<TopNewsResult>> bindsClearAdvertisementScrollableProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsClearIntegratedPushPageUsageProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsCloseContentCardsProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsContentCardClickProcessorProvider;

    /**
     * Cached `TopNewsDfpParameterInteractor`, shared by the banner, native and both unified
     * request factories so they all read one instance.
     */
    private Provider<IDfpParametersInteractor> bindsDfpParametersInteractorProvider;

    private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

    private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

    private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

    private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

    /**
     * Separate cached parameter interactor for interstitials. It is built from the same nine
     * inputs as the top-news one, but within `initialize` it goes only to the interstitial view
     * factory.
     */
    private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

    private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

    private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

    /**
     * Cached `MigrationPagesCase` built from remote config. Both the click-migrate and
     * show-migration processors receive this same provider.
     */
    private Provider<IMigrationPagesCase> bindsMigrationPagesCaseProvider;

    private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

    /**
     * Cached `NativeDfpAdFactory` given to the native view factory. The unified DFP request
     * provider instead receives the uncached factory behind it.
     */
    private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

    private Provider<IProcessor<TopNewsResult>> bindsOpenContentCardLinkProcessorProvider;

    private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

    private Provider<IPostProcessInterstitialUseCase> bindsPostProcessInterstitialUseCaseProvider;

    /**
     * Cached `ShareArticleUseCase` shared by the share-article and share-notification processors,
     * so both work with one instance.
     */
    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    private Provider<IProcessor<TopNewsResult>> bindsShowPostInterstitialProcessorProvider;

    private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

    private Provider<ISpecialCardPositionsInteractor> bindsSpecialCardPositionsInteractorProvider;

    private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

    /**
     * Cached `UnifiedPubRequestProvider`, typed as a view factory. It is handed to the unified
     * request provider alongside the DFP one.
     */
    private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

    /**
     * Cached `UnifiedRequestProvider` that takes both unified request providers plus remote
     * config, and feeds the unified advertisement interactor.
     */
    private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

    private Provider<IVideoAdEventUseCase> bindsVideoAdEventUseCaseProvider;

    private Provider<IProcessor<TopNewsResult>> bindsVideoAdInteractionProcessorProvider;

    private Provider<IVideoFailureEventUseCase> bindsVideoFailureEventUseCaseProvider;

    private Provider<IVideoInteractionEventUseCase> bindsVideoInteractionEventUseCaseProvider;

    private Provider<IProcessor<TopNewsResult>> bindsVideoInteractionProcessorProvider;

    /**
     * Uncached factory for the concrete use case. The interface-typed field holds the
     * `DoubleCheck` wrapper around it, and that wrapper is what `initialize` passes on.
     */
    private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

    private Provider<ClearArticlePushProcessor> clearArticlePushProcessorProvider;

    private Provider<CloseContentCardsProcessor<TopNewsResult, TopNewsState>> closeContentCardsProcessorProvider;

    private Provider<ContentCardClickProcessor<TopNewsResult, TopNewsState>> contentCardClickProcessorProvider;

    /**
     * Raw `DfpViewFactory` factory kept next to its cached banner wrapper. Calling `get()` on this
     * one directly would build a new factory each time instead of reusing the cached one.
     */
    private Provider<DfpViewFactory> dfpViewFactoryProvider;

    /**
     * Raw factory behind the cached display interactor binding; the same raw-plus-cached pairing
     * applies.
     */
    private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

    /**
     * Builds every provider in dependency order, so a field must be assigned before any later
     * statement reads it, or that factory captures null. Calling it again would replace every
     * cached provider with fresh ones and drop instances already built.
     */
    private void initialize(final TopNewsFragmentProvidesModule topNewsFragmentProvidesModuleParam,
        final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
        final FragmentModule fragmentModuleParam, final TopNewsScrollableFragment topNewsScrollableFragmentParam) {
      // The MVI binder is cached per subcomponent and takes only the shared RxJava 2 schedulers.
      this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Both clear-advertisement processors come from input-free factories. Each is cached
      // separately, so the plain and V2 versions are distinct objects.
      this.bindsClearAdvertisementScrollableProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_BindsClearAdvertisementScrollableProcessorFactory.create());
      this.provideClearAdvertisementScrollableProcessorV2Provider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorV2Factory.create());
      // The assignment nested in the argument stores the cached schedule-id use case in its own
      // field before the outer processor factory captures it. Both therefore point at one cached
      // provider.
      this.bindGetVideoAdPropertiesProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_BindGetVideoAdPropertiesProcessorFactory.create(providesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionReleaseProvider = DoubleCheck.provider(TopNewsFragmentProvidesModule_ProvidesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionReleaseFactory.create(topNewsFragmentProvidesModuleParam, zeropageGraphImpl.providesRemoteConfigServiceProvider))));
      // Muted state is read through `videoMutedRepositoryProvider` from `zeropageGraphImpl`; the
      // processor factory takes nothing else.
      this.providesIsVideoMutedProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProvidesIsVideoMutedProcessorFactory.create(zeropageGraphImpl.videoMutedRepositoryProvider));
      // The raw `TopNewsDfpParameterInteractor` factory is kept in a field, while its
      // `DoubleCheck` wrapper becomes the interface binding. It must be set here because the
      // banner, native and unified factories below capture it.
      this.bindsDfpParametersInteractorProvider = DoubleCheck.provider(topNewsDfpParameterInteractorProvider = TopNewsDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, homeActivitySubcomponentImpl.providesUiTypeProvider));
      // The banner factory captures the parameter interactor assigned just above, along with both
      // the DFP and Pub banner interactors. Swapping these two statements would hand it a null
      // provider.
      this.bindsBannerDfpViewFactoryProvider = DoubleCheck.provider(dfpViewFactoryProvider = DfpViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.bindDfpBannerInteractorProvider, zeropageGraphImpl.bindPubBannerInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The stream-name provider is created inline from the top-news module and stored for reuse
      // by the Outbrain view factory and the video-ad event use case. The event interactor built
      // here is passed to every ad factory and ad interactor below.
      this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, providesStreamNameProvider = DoubleCheck.provider(TopNewsFragmentProvidesModule_ProvidesStreamNameFactory.create(topNewsFragmentProvidesModuleParam)), zeropageGraphImpl.providesEventsAnalyticsProvider, homeActivitySubcomponentImpl.providesConsentProvider));
      // The display interactor takes the debug provider, the banner view factory, the
      // advertisement manager and the event interactor, in that order.
      this.bindsDisplayAdvertisementViewInteractorProvider = DoubleCheck.provider(displayAdvertisementViewInteractorProvider = DisplayAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsBannerDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // The native ad factory needs only context and schedulers.
      this.bindsNativeDfpAdFactoryProvider = DoubleCheck.provider(nativeDfpAdFactoryProvider = NativeDfpAdFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The native view factory combines the shared parameter interactor, the native requester,
      // the cached native ad factory and the request-failure provider.
      this.bindsNativeDfpViewFactoryProvider = DoubleCheck.provider(nativeViewFactoryProvider = NativeViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.bindsNativeDfpRequesterProvider, bindsNativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider));
      // Same pattern as the display interactor, with the native view factory in the view-factory
      // slot.
      this.bindsNativeAdvertisementViewInteractorProvider = DoubleCheck.provider(nativeAdvertisementViewInteractorProvider = NativeAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsNativeDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // The unified DFP request provider is typed as a view factory. It captures
      // `nativeDfpAdFactoryProvider`, the raw factory, rather than the cached binding.
      this.bindsUnifiedDfpViewFactoryProvider = DoubleCheck.provider(unifiedDfpRequestProvider = UnifiedDfpRequestProvider_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, nativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider));
      // The chained assignment stores one cached Pub provider in both the field and a raw local,
      // and the next statement passes the local on. Being a raw `Provider`, the local is accepted
      // by the generic parameter through unchecked conversion.
      Provider pubRequestProvider = bindsUnifiedPubRequestProvider = DoubleCheck.provider(unifiedPubRequestProvider = UnifiedPubRequestProvider_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // Both unified request providers and remote config are handed over together; this wiring
      // fixes no preference between them.
      this.bindsUnifiedRequestProvider = DoubleCheck.provider(unifiedRequestProvider = UnifiedRequestProvider_Factory.create(bindsUnifiedDfpViewFactoryProvider, pubRequestProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // Argument order differs from the display and native interactors: here the event interactor
      // comes before the advertisement manager.
      this.bindsUnifiedAdvertisementViewInteractorProvider = DoubleCheck.provider(unifiedAdvertisementViewInteractorProvider = UnifiedAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsUnifiedRequestProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider));
      // Interstitials get their own cached parameter interactor rather than reusing the top-news
      // one. The two are separate instances even though their inputs match.
      this.bindsInterstitialDfpParameterIntercatorProvider = DoubleCheck.provider(interstitialDfpParameterInteractorProvider = InterstitialDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, homeActivitySubcomponentImpl.providesUiTypeProvider));
      // The DFP interstitial factory needs context and the event interactor; the Pub factory below
      // needs only the event interactor.
      this.bindsInterstitialDfpAdFactoryProvider = DoubleCheck.provider(interstitialDfpAdFactoryProvider = InterstitialDfpAdFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      this.bindsInterstitialPubAdFactoryProvider = DoubleCheck.provider(interstitialPubAdFactoryProvider = InterstitialPubAdFactory_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // This is where the DFP and Pub interstitial ad factories and request providers meet. The
      // interstitial parameter interactor, the failure provider and remote config are added.
      this.bindsInterstitialDfpViewFactoryProvider = DoubleCheck.provider(interstitialViewFactoryProvider = InterstitialViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsInterstitialDfpParameterIntercatorProvider, bindsInterstitialDfpAdFactoryProvider, bindsInterstitialPubAdFactoryProvider, zeropageGraphImpl.bindInterstitialDfpRequestProvider, zeropageGraphImpl.bindInterstitialPubRequestProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // The interstitial interactor has no advertisement manager input, unlike the display,
      // native, unified and Outbrain interactors.
      this.bindsInterstitialAdvertisementViewInteractorProvider = DoubleCheck.provider(interstitialAdvertisementViewInteractorProvider = InterstitialAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsInterstitialDfpViewFactoryProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // The Outbrain view factory reuses the stream name stored earlier, plus the Outbrain
      // requester and the activity's disposable manager.
      this.bindsOutbrainViewFactoryProvider = DoubleCheck.provider(outbrainViewFactoryProvider = OutbrainViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, providesStreamNameProvider, zeropageGraphImpl.bindsOutbrainRequesterProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
      // Same raw-local pattern as the Pub provider: the field and the local hold one cached
      // provider, and the local is what the module method below receives.
      Provider outbrainInteractorProvider = bindsOutbrainAdvertisementViewInteractorProvider = DoubleCheck.provider(outbrainAdvertisementViewInteractorProvider = OutbrainAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsOutbrainViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // The module method receives all five ad interactors together with remote config,
      // schedulers, network status and the disposable manager. It must run after those five are
      // assigned.
      this.provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider, bindsUnifiedAdvertisementViewInteractorProvider, bindsInterstitialAdvertisementViewInteractorProvider, outbrainInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
      // The post-process interstitial use case is cached, stored in its field and wrapped at once
      // by the show-post-interstitial processor. It depends on the module-provided interactor from
      // the previous statement.
      this.bindsShowPostInterstitialProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory.create(bindsPostProcessInterstitialUseCaseProvider = DoubleCheck.provider(postProcessInterstitialUseCaseProvider = PostProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider))));
      // The share use case is assigned inside this call so that the next statement can pass the
      // same cached provider to the notification processor.
      this.providesShareArticleProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory.create(bindsShareUrlUseCaseProvider = DoubleCheck.provider(shareArticleUseCaseProvider = ShareArticleUseCase_Factory.create(zeropageGraphImpl.providesShareInteractorProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider)), zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.providesShareNotificationProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProvidesShareNotificationProcessorFactory.create(bindsShareUrlUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The read-it-later processor takes the click use case from `zeropageGraphImpl`; the
      // feedback processor below takes no inputs.
      this.providesRilProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilProcessorFactory.create(zeropageGraphImpl.bindsReadItLaterClickUseCaseProvider));
      this.providesRilFeedbackProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilFeedbackProcessorFactory.create());
      // The content-card stream type and the stream type are each cached from input-free
      // factories, then consumed by the content-cards processor two statements down.
      this.providesContentCardStreamTypeProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory.create());
      this.providesStreamTypeProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProvidesStreamTypeFactory.create());
      // Read inner to outer: the in-stream card position provider (remote config plus dev
      // preferences) is cached first, then the positions interactor combines it with the CSV
      // parser.
      this.bindsSpecialCardPositionsInteractorProvider = DoubleCheck.provider(specialCardPositionsInteractorProvider = SpecialCardPositionsInteractor_Factory.create(bindsSpecialCardPositionProvider = DoubleCheck.provider(inStreamSpecialCardPositionProvider = InStreamSpecialCardPositionProvider_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsDevPreferencesProvider)), zeropageGraphImpl.bindCSVParserProvider));
      // `ContentCardHelper` comes from a factory created inline, so it has no field, no cache and
      // is shared with no other binding.
      this.providerGetContentCardsProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProviderGetContentCardsProcessorFactory.create(providesContentCardStreamTypeProvider, providesStreamTypeProvider, ContentCardHelper_Factory.create(), homeActivitySubcomponentImpl.bindsGetContentCardUseCaseProvider, bindsSpecialCardPositionsInteractorProvider));
      // The migration pages case is cached and stored inside this call. The show-migration
      // processor next reuses that field, so the two processors share one instance.
      this.providerClickMigrateProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory.create(bindsMigrationPagesCaseProvider = DoubleCheck.provider(migrationPagesCaseProvider = MigrationPagesCase_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider)), homeActivitySubcomponentImpl.bindsActivityNavigationProvider));
      this.providerShowMigrationProcessorProvider = DoubleCheck.provider(TopNewsScrollableFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory.create(bindsMigrationPagesCaseProvider));
      // The custom-tabs failure use case needs only schedulers; its cached binding later goes into
      // the open-article processor.
      this.bindsChromeCustomTabsFailedToOpenUseCaseProvider = DoubleCheck.provider(chromeCustomTabsFailedToOpenUseCaseProvider = ChromeCustomTabsFailedToOpenUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The click resolver takes the article browser, deep-link handler and navigation from
      // `homeActivitySubcomponentImpl`. It takes the shared-article base URL, deep-link reporter
      // and remote config from `zeropageGraphImpl`.
      this.bindTopNewsArticleClickResolverProvider = DoubleCheck.provider(topNewsArticleClickResolverProvider = TopNewsArticleClickResolver_Factory.create(homeActivitySubcomponentImpl.bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesSharedArticleBaseUrlProvider, homeActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.bindsDeepLinksEventReporterProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // The sort key comes from the top-news module and is cast to a raw `Provider` where the
      // aggregator takes it.
      this.providesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseProvider = DoubleCheck.provider(TopNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory.create(topNewsFragmentProvidesModuleParam));
      // The two explore-story model factories are kept uncached in fields; without `DoubleCheck`,
      // each `get()` builds a new instance.
      this.getExploreStoryModelFromTagsProvider = GetExploreStoryModelFromTags_Factory.create(zeropageGraphImpl.providesResourceProvider);
      this.getExploreStoryModelsFromArticleCategoriesProvider = GetExploreStoryModelsFromArticleCategories_Factory.create(zeropageGraphImpl.bindsGetArticleTranslationsProvider);
      // The aggregator combines tag, category and publisher story models using resources and the
      // sort key. The publisher factory is created inline, with no field or cache.
      this.bindsExploreStoriesInteractorProvider = DoubleCheck.provider(exploreStoryModelAggregatorProvider = ExploreStoryModelAggregator_Factory.create(zeropageGraphImpl.providesResourceProvider, (Provider) providesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseProvider, getExploreStoryModelFromTagsProvider, getExploreStoryModelsFromArticleCategoriesProvider, GetPublisherExploreStoryModel_Factory.create()));
      // The intent-extra interactor reads from the activity provider of
      // `homeActivitySubcomponentImpl`.
      this.bindsIntentExtraInteractorProvider = DoubleCheck.provider(intentExtraInteractorProvider = IntentExtraInteractor_Factory.create(homeActivitySubcomponentImpl.providesActivityProvider));
      // The open-article processor comes after the custom-tabs use case, click resolver,
      // explore-stories interactor and intent-extra interactor because it captures all four. It
      // also takes the article push repository.
      this.providesOpenTN2ArticleProcessorProvider = DoubleCheck.provider(TopNewsFragmentProvidesModule_ProvidesOpenTN2ArticleProcessorFactory.create(topNewsFragmentProvidesModuleParam, zeropageGraphImpl.onActivityResultProvider, bindsChromeCustomTabsFailedToOpenUseCaseProvider, zeropageGraphImpl.bindsArticleBrowserProvider, bindTopNewsArticleClickResolverProvider, bindsExploreStoriesInteractorProvider, bindsIntentExtraInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsToastProvider, zeropageGraphImpl.providesResourceProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider));
      // The content-card close and click processors each wrap one activity-level use case: removal
      // and click logging.
      this.bindsCloseContentCardsProcessorProvider = DoubleCheck.provider(closeContentCardsProcessorProvider = CloseContentCardsProcessor_Factory.create(homeActivitySubcomponentImpl.bindsRemoveContentCardUseCaseProvider));
      this.bindsContentCardClickProcessorProvider = DoubleCheck.provider(contentCardClickProcessorProvider = ContentCardClickProcessor_Factory.create(homeActivitySubcomponentImpl.bindsLogContentCardClickUseCaseProvider));
      // Link opening uses `providesActivityNavigationProvider`. This is a different activity-level
      // provider from the `bindsActivityNavigationProvider` used by the click resolver and
      // migration processor.
      this.bindsOpenContentCardLinkProcessorProvider = DoubleCheck.provider(openContentCardLinkProcessorProvider = OpenContentCardLinkProcessor_Factory.create(homeActivitySubcomponentImpl.providesActivityNavigationProvider));
      // Stored under the auto-hide-feedback binding field. It takes article data, image and
      // read-it-later use cases, labels, preferences, schedulers and remote config.
      this.bindsAutoHideFeedbackProcessorProvider = DoubleCheck.provider(getTopNewsItemsProcessorProvider = GetTopNewsItemsProcessor_Factory.create(zeropageGraphImpl.bindArticleDataModelProvider, zeropageGraphImpl.bindsGetArticleImageUseCaseProvider, zeropageGraphImpl.bindsReadItLaterArticleDecoratorUseCaseProvider, zeropageGraphImpl.providesLabelProvider$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // The fetch and state processors receive the same top-news article service provider.
      this.bindFetchTopNewsProcessorProvider = DoubleCheck.provider(fetchTopNewsProcessorProvider = FetchTopNewsProcessor_Factory.create(zeropageGraphImpl.providesTopNewsArticleServiceProvider));
      this.bindGetTopNewsLoadingStateProcessorProvider = DoubleCheck.provider(getTopNewsStateProcessorProvider = GetTopNewsStateProcessor_Factory.create(zeropageGraphImpl.providesTopNewsArticleServiceProvider));
      // The video interaction use case is cached and stored before the processor factory captures
      // it; it needs only events analytics.
      this.bindsVideoInteractionProcessorProvider = DoubleCheck.provider(videoInteractionProcessorProvider = VideoInteractionProcessor_Factory.create(bindsVideoInteractionEventUseCaseProvider = DoubleCheck.provider(videoInteractionEventUseCaseProvider = VideoInteractionEventUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider))));
      // Unlike the interaction use case, the video-ad event use case also takes the stream-name
      // provider stored earlier.
      this.bindsVideoAdInteractionProcessorProvider = DoubleCheck.provider(videoAdInteractionProcessorProvider = VideoAdInteractionProcessor_Factory.create(bindsVideoAdEventUseCaseProvider = DoubleCheck.provider(videoAdEventUseCaseProvider = VideoAdEventUseCase_Factory.create(providesStreamNameProvider, zeropageGraphImpl.providesEventsAnalyticsProvider))));
      // The article-push clearing processor shares the article push repository provider with the
      // open-article processor.
      this.bindsClearIntegratedPushPageUsageProcessorProvider = DoubleCheck.provider(clearArticlePushProcessorProvider = ClearArticlePushProcessor_Factory.create(zeropageGraphImpl.provideArticlePushRepositoryProvider));
      // The video failure processor factory is stored directly without `DoubleCheck`, so each
      // `get()` builds a new processor. The failure event use case it wraps is cached.
      this.videoFailureProcessorProvider = VideoFailureProcessor_Factory.create(bindsVideoFailureEventUseCaseProvider = DoubleCheck.provider(videoFailureEventUseCaseProvider = VideoFailureEventUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider)));
    }
  }
}
