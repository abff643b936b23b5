/*
 * Wires the object graph for the stream fragment. `initialize` builds Dagger `Provider` objects
 * for ad loading (banner, native, unified, interstitial, Outbrain), ad placement, voting, sharing,
 * article opening, explore stories and article fetching. Most concrete classes get a factory
 * provider first; that provider is then wrapped in `DoubleCheck` and stored under an
 * interface-typed field, so each binding yields one lazily created instance per subcomponent.
 * Providers read from `zeropageGraphImpl` and `streamActivitySubcomponentImpl` supply the wider
 * dependencies, and the three module parameters feed the module-provided bindings. No object is
 * created during `initialize` itself; instances appear only when some provider's `get()` is first
 * called and walks down the chain of captured providers.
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
import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.ads.NativeAdvertisementViewInteractor_Factory;
import de.caldetix.yana.ads.NativeViewFactory_Factory;
import de.caldetix.yana.ads.OutbrainAdvertisementViewInteractor_Factory;
import de.caldetix.yana.ads.StreamAdvertisementPositionInteractor_Factory;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.InterstitialDfpParameterInteractor_Factory;
import de.caldetix.yana.ads.dfp.StreamDfpParameterInteractor_Factory;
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
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.InterstitialAdvertisementViewInteractor_Factory;
import de.caldetix.yana.ads.interstitial.PostProcessInterstitialUseCase_Factory;
import de.caldetix.yana.ads.interstitial.PreProcessInterstitialUseCase_Factory;
import de.caldetix.yana.ads.outbrain.OutbrainViewFactory_Factory;
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor;
import de.caldetix.yana.ads.unified.UnifiedAdvertisementViewInteractor_Factory;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver;
import de.caldetix.yana.common.interactors.streams.InStreamSpecialCardPositionProvider_Factory;
import de.caldetix.yana.common.interactors.streams.SpecialCardPositionsInteractor_Factory;
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor;
import de.caldetix.yana.common.upvote.usecase.DownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.DownVoteArticleUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.GetArticlesStatsUseCase;
import de.caldetix.yana.common.upvote.usecase.GetArticlesStatsUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.IDownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import de.caldetix.yana.common.upvote.usecase.ISendInterestInteractionUseCase;
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IUpVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.SendInterestInteractionUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.SwitchVoteArticleUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.UpVoteArticleUseCase_Factory;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.injections.activities.stream.Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule_ProvidesAlternativeStreamAdPositionsFactory;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule_ProvidesBlockSourceProcessorFactory;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProviderFactory;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule_ProvidesOpenArticleProcessorFactory;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule_ProvidesStreamNameFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.interactors.TopNewsArticleClickResolver_Factory;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetPublisherExploreStoryModel_Factory;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.models.stores.StoreModule_ProvideUriBuilderFactoryFactory;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase_Factory;
import de.caldetix.yana.internal.ui.adapters.IntentExtraInteractor_Factory;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase_Factory;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase_Factory;
import de.caldetix.yana.stream.fetch.FetchLocalArticlesUseCase;
import de.caldetix.yana.stream.fetch.FetchLocalArticlesUseCase_Factory;
import de.caldetix.yana.stream.fetch.FetchStreamArticlesUseCase;
import de.caldetix.yana.stream.fetch.FetchStreamArticlesUseCase_Factory;
import de.caldetix.yana.stream.fetch.GetExcludedCategoriesUseCase_Factory;
import de.caldetix.yana.stream.fetch.GetExcludedPublishersUseCase_Factory;
import de.caldetix.yana.stream.fetch.GetExcludedSubcategoriesUseCase_Factory;
import de.caldetix.yana.stream.fetch.IFetchLocalArticlesUseCase;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedCategoriesUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedPublishersUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedSubcategoriesUseCase;
import de.caldetix.yana.stream.observe.IObserveStreamArticlesUseCase;
import de.caldetix.yana.stream.observe.ObserveStreamArticlesUseCase_Factory;
import de.caldetix.yana.stream.ui.StreamFragment;
import de.caldetix.yana.stream.ui.injection.StreamFragmentAdsBindsModule_ProvidePreProcessInterstitialProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentAdsBindsModule_ProvideShowPostInterstitialProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesGetAdvertisementProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesPreFetchAdvertisementProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesRilProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesSwitchProcessorFactory;
import de.caldetix.yana.usecase.GetAdvertisementPositionsUseCase_Factory;
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase;

import javax.inject.Provider;

/**
 * The nested subcomponent class is static, so it holds no implicit reference to a
 * `DaggerZeropageGraph` instance. It reaches the wider graph only through the `zeropageGraphImpl`
 * and `streamActivitySubcomponentImpl` references it uses in `initialize`.
 */
public final class DaggerZeropageGraph {
  /**
   * Implements the stream fragment subcomponent interface by keeping one `Provider` field per
   * binding. Fields prefixed `binds` or `bind` are interface-typed and memoized. Fields named
   * after a concrete class hold the unmemoized factory that the memoized field wraps.
   */
  private static final class StreamFragmentSubcomponentImpl implements Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent {
    /**
     * Memoized provider over `fetchLocalArticlesUseCaseProvider`. `FetchStreamArticlesUseCase`
     * receives this one, so every fetch it builds shares the same `FetchLocalArticlesUseCase`
     * instance.
     */
    private Provider<IFetchLocalArticlesUseCase> bindFetchLocalArticlesUseCaseProvider;

    /**
     * Filled at the end of the fetch chain. It wraps `FetchStreamArticlesUseCase`, which in turn
     * holds the stats, local-articles and three exclusion providers, so it must be assigned after
     * all five of them.
     */
    private Provider<IFetchStreamArticlesUseCase> bindFetchStreamArticleInteractorProvider;

    private Provider<IGetArticlesStatsUseCase> bindGetArticlesStatsUseCaseProvider;

    private Provider<IGetExcludedCategoriesUseCase> bindGetExcludedCategoriesProvider;

    private Provider<IGetExcludedPublishersUseCase> bindGetExcludedPublishersProvider;

    private Provider<IGetExcludedSubcategoriesUseCase> bindGetExcludedSubcategoriesProvider;

    /**
     * Top of the article-reading chain. `ObserveStreamArticlesUseCase` is built from the category
     * data model and the memoized fetch provider above.
     */
    private Provider<IObserveStreamArticlesUseCase> bindObserveStreamArticlesUseCasesProvider;

    private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

    /**
     * Although the field name says frequency, it wraps `StreamAdvertisementPositionInteractor`.
     * Both stream ad-position module bindings read from it.
     */
    private Provider<IStreamAdvertisementPositionInteractor> bindsAdvertisementFrequencyInteractorProvider;

    /**
     * One of five `IAdvertisementViewFactory` fields. They share one interface type, so swapping
     * two of them in a factory call still compiles. This one wraps `DfpViewFactory` and only feeds
     * the display (banner) interactor.
     */
    private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

    private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

    /**
     * Holds the stream-side DFP parameter interactor.
     * `bindsInterstitialDfpParameterIntercatorProvider` has the same interface type but wraps a
     * different class, so passing one where the other belongs would still type-check.
     */
    private Provider<IDfpParametersInteractor> bindsDfpParametersInteractorProvider;

    private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    private Provider<IDownVoteArticleUseCase> bindsDownVoteArticleUseCaseProvider;

    private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

    private Provider<IGetAdvertisementPositionsUseCase> bindsGetAdvertisementPositionsUseCaseProvider;

    private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

    private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

    /**
     * Interstitial ad factory typed for the Google `AdManagerInterstitialAd`. It is paired with
     * the `POBInterstitial` factory field, and both go into `InterstitialViewFactory`.
     */
    private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

    private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

    /**
     * Despite the Dfp in its name, it wraps `InterstitialViewFactory`, which receives both the DFP
     * and the Pub interstitial factories and request providers.
     */
    private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

    private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

    private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

    /**
     * Memoized `INativeAdFactory`. Only `NativeViewFactory` receives this memoized form;
     * `UnifiedDfpRequestProvider` is handed the unwrapped factory instead.
     */
    private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

    private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

    private Provider<IPostProcessInterstitialUseCase> bindsPostProcessPushInterstitialUseCaseProvider;

    private Provider<IPreProcessInterstitialUseCase> bindsPreProcessInterstitialUseCaseProvider;

    private Provider<ISendInterestInteractionUseCase> bindsSendInterestInteractionUseCaseProvider;

    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

    private Provider<ISpecialCardPositionsInteractor> bindsSpecialCardPositionsInteractorProvider;

    private Provider<ISwitchVoteArticleUseCase> bindsSwitchVoteUseCaseProvider;

    /**
     * Wraps the unified interactor, which reads ads through `bindsUnifiedRequestProvider`. That
     * request provider combines the DFP and Pub unified factories.
     */
    private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

    /**
     * Holds `UnifiedPubRequestProvider` under the `IAdvertisementViewFactory` type. The name says
     * Request but the type is a view factory, like `bindsUnifiedRequestProvider` below.
     */
    private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

    private Provider<IUpVoteArticleUseCase> bindsUpVoteArticleUseCaseProvider;

    /**
     * Unwrapped factory for the concrete Chrome Custom Tabs failure use case. Each `get()` on it
     * builds a new instance; callers use the memoized
     * `bindsChromeCustomTabsFailedToOpenUseCaseProvider` instead.
     */
    private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

    private Provider<DfpViewFactory> dfpViewFactoryProvider;

    private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

    private Provider<DownVoteArticleUseCase> downVoteArticleUseCaseProvider;

    /**
     * Unwrapped provider of the explore-stories aggregator.
     * `bindsExploreStoriesInteractorProvider` memoizes it under `IExploreStoriesInteractor` for
     * the open-article processor.
     */
    private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

    private Provider<FetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider;

    private Provider<FetchStreamArticlesUseCase> fetchStreamArticlesUseCaseProvider;

    /**
     * Unwrapped stats use case factory, wrapped into `bindGetArticlesStatsUseCaseProvider` before
     * the stream fetch use case is built.
     */
    private Provider<GetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

    // Later factories capture earlier providers, so assignment order matters.
    private void initialize(final FragmentModule fragmentModuleParam,
        final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
        final Stream2FragmentProvidesModule stream2FragmentProvidesModuleParam,
        final StreamFragment arg0Param) {
      // Memoized directly, with no unwrapped twin field. The binder's only input is the shared
      // RxJava2 schedulers provider.
      this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Left unmemoized here. It takes nine inputs: eight from `zeropageGraphImpl` and the UI type
      // from the activity subcomponent. The interstitial parameter interactor built further down
      // receives the identical nine.
      this.streamDfpParameterInteractorProvider = StreamDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, streamActivitySubcomponentImpl.providesUiTypeProvider);
      // The raw `(Provider)` cast only lets the concrete-typed provider be stored in the
      // interface-typed field; it has no effect at runtime. After this line, the DFP view factory,
      // native view factory and both unified request providers all get one shared parameter
      // interactor.
      this.bindsDfpParametersInteractorProvider = DoubleCheck.provider((Provider) streamDfpParameterInteractorProvider);
      // `DfpViewFactory` reads `bindsDfpParametersInteractorProvider` at this moment. If this call
      // moved above the previous assignment, it would capture null and fail on first `get()`.
      this.dfpViewFactoryProvider = DfpViewFactory_Factory.create(streamActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.bindDfpBannerInteractorProvider, zeropageGraphImpl.bindPubBannerInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, streamActivitySubcomponentImpl.bindsDisposableManagerProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindsBannerDfpViewFactoryProvider = DoubleCheck.provider((Provider) dfpViewFactoryProvider);
      // The stream name comes from the `Stream2FragmentProvidesModule` parameter and is memoized.
      // The advertisement event interactor and the Outbrain view factory both read this one
      // provider.
      this.providesStreamNameProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesStreamNameFactory.create(stream2FragmentProvidesModuleParam));
      // Memoized event interactor built from the stream name, analytics and consent providers. It
      // is passed to all five view interactors, both interstitial ad factories and both
      // module-level view-interactor bindings. They therefore all report through one instance.
      this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, providesStreamNameProvider, zeropageGraphImpl.providesEventsAnalyticsProvider, streamActivitySubcomponentImpl.providesConsentProvider));
      // Display interactor over the banner factory memoized two lines up. Its argument order is
      // debug, factory, advertisement manager, event interactor; the native and Outbrain
      // interactors follow the same order.
      this.displayAdvertisementViewInteractorProvider = DisplayAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsBannerDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
      this.bindsDisplayAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) displayAdvertisementViewInteractorProvider);
      // The native ad factory needs only the activity context and schedulers. Memoizing it on the
      // next line gives `NativeViewFactory` one shared instance.
      this.nativeDfpAdFactoryProvider = NativeDfpAdFactory_Factory.create(streamActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindsNativeDfpAdFactoryProvider = DoubleCheck.provider((Provider) nativeDfpAdFactoryProvider);
      // `NativeViewFactory` takes six providers. They include the shared DFP parameter interactor,
      // the native DFP requester from the wider graph, the memoized native ad factory and the
      // ad-request failure provider.
      this.nativeViewFactoryProvider = NativeViewFactory_Factory.create(streamActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.bindsNativeDfpRequesterProvider, bindsNativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider);
      this.bindsNativeDfpViewFactoryProvider = DoubleCheck.provider((Provider) nativeViewFactoryProvider);
      // Native interactor mirrors the display interactor's argument order but reads views from the
      // memoized native view factory. All three inputs besides debug must already be assigned.
      this.nativeAdvertisementViewInteractorProvider = NativeAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsNativeDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
      this.bindsNativeAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) nativeAdvertisementViewInteractorProvider);
      // This passes `nativeDfpAdFactoryProvider`, not the memoized field. Each `get()` made
      // through `UnifiedDfpRequestProvider` therefore builds its own `NativeDfpAdFactory`,
      // separate from the one `NativeViewFactory` receives.
      this.unifiedDfpRequestProvider = UnifiedDfpRequestProvider_Factory.create(streamActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, nativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider);
      this.bindsUnifiedDfpViewFactoryProvider = DoubleCheck.provider((Provider) unifiedDfpRequestProvider);
      // The Pub unified provider takes remote config as its last input but no native ad factory,
      // unlike the DFP variant just above.
      this.unifiedPubRequestProvider = UnifiedPubRequestProvider_Factory.create(streamActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindsUnifiedPubRequestProvider = DoubleCheck.provider((Provider) unifiedPubRequestProvider);
      // Combines the memoized DFP and Pub unified providers with remote config, so both must be
      // assigned first. The result is memoized under `bindsUnifiedRequestProvider`.
      this.unifiedRequestProvider = UnifiedRequestProvider_Factory.create(bindsUnifiedDfpViewFactoryProvider, bindsUnifiedPubRequestProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindsUnifiedRequestProvider = DoubleCheck.provider((Provider) unifiedRequestProvider);
      // Argument order differs from the other view interactors: the event interactor comes before
      // the advertisement manager here. Both are providers of different types, so a reorder would
      // not compile silently.
      this.unifiedAdvertisementViewInteractorProvider = UnifiedAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsUnifiedRequestProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider);
      this.bindsUnifiedAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) unifiedAdvertisementViewInteractorProvider);
      // Same nine inputs as the stream parameter interactor, but a separate class. The next line
      // memoizes it apart, so interstitial requests never share the stream instance.
      this.interstitialDfpParameterInteractorProvider = InterstitialDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, streamActivitySubcomponentImpl.providesUiTypeProvider);
      this.bindsInterstitialDfpParameterIntercatorProvider = DoubleCheck.provider((Provider) interstitialDfpParameterInteractorProvider);
      // The DFP interstitial ad factory needs the context and the shared event interactor. The Pub
      // factory on the next pair of lines needs only the event interactor.
      this.interstitialDfpAdFactoryProvider = InterstitialDfpAdFactory_Factory.create(streamActivitySubcomponentImpl.providesContextProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
      this.bindsInterstitialDfpAdFactoryProvider = DoubleCheck.provider((Provider) interstitialDfpAdFactoryProvider);
      this.interstitialPubAdFactoryProvider = InterstitialPubAdFactory_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
      this.bindsInterstitialPubAdFactoryProvider = DoubleCheck.provider((Provider) interstitialPubAdFactoryProvider);
      // Joins nine providers: context, schedulers, the interstitial parameter interactor, both
      // memoized ad factories, the DFP and Pub interstitial request providers from the wider
      // graph, the failure provider and remote config. Each of the first three local ones must be
      // assigned above.
      this.interstitialViewFactoryProvider = InterstitialViewFactory_Factory.create(streamActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsInterstitialDfpParameterIntercatorProvider, bindsInterstitialDfpAdFactoryProvider, bindsInterstitialPubAdFactoryProvider, zeropageGraphImpl.bindInterstitialDfpRequestProvider, zeropageGraphImpl.bindInterstitialPubRequestProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindsInterstitialDfpViewFactoryProvider = DoubleCheck.provider((Provider) interstitialViewFactoryProvider);
      // The interstitial interactor receives no advertisement manager, unlike the display, native,
      // unified and Outbrain interactors. It takes only debug, its view factory and the event
      // interactor.
      this.interstitialAdvertisementViewInteractorProvider = InterstitialAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsInterstitialDfpViewFactoryProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
      this.bindsInterstitialAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) interstitialAdvertisementViewInteractorProvider);
      // The Outbrain view factory uses the memoized stream name and the activity's disposable
      // manager, besides the Outbrain requester from the wider graph.
      this.outbrainViewFactoryProvider = OutbrainViewFactory_Factory.create(streamActivitySubcomponentImpl.providesContextProvider, providesStreamNameProvider, zeropageGraphImpl.bindsOutbrainRequesterProvider, streamActivitySubcomponentImpl.bindsDisposableManagerProvider);
      this.bindsOutbrainViewFactoryProvider = DoubleCheck.provider((Provider) outbrainViewFactoryProvider);
      this.outbrainAdvertisementViewInteractorProvider = OutbrainAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsOutbrainViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
      this.bindsOutbrainAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) outbrainAdvertisementViewInteractorProvider);
      // The module method receives all five memoized view interactors plus remote config, events,
      // schedulers, network status and disposables. Whatever it returns is therefore built from
      // those shared instances, and `DoubleCheck` keeps that result for the subcomponent's
      // lifetime.
      this.provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider, bindsUnifiedAdvertisementViewInteractorProvider, bindsInterstitialAdvertisementViewInteractorProvider, bindsOutbrainAdvertisementViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider, streamActivitySubcomponentImpl.bindsDisposableManagerProvider));
      // Start of the ad-position chain: special card position provider, then special card
      // positions interactor, then stream ad-position interactor. Each memoized link feeds the
      // next factory, so the order of these six lines is fixed.
      this.inStreamSpecialCardPositionProvider = InStreamSpecialCardPositionProvider_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsDevPreferencesProvider);
      this.bindsSpecialCardPositionProvider = DoubleCheck.provider((Provider) inStreamSpecialCardPositionProvider);
      // The positions interactor takes the memoized position provider and the CSV parser from the
      // wider graph.
      this.specialCardPositionsInteractorProvider = SpecialCardPositionsInteractor_Factory.create(bindsSpecialCardPositionProvider, zeropageGraphImpl.bindCSVParserProvider);
      this.bindsSpecialCardPositionsInteractorProvider = DoubleCheck.provider((Provider) specialCardPositionsInteractorProvider);
      this.streamAdvertisementPositionInteractorProvider = StreamAdvertisementPositionInteractor_Factory.create(bindsSpecialCardPositionsInteractorProvider);
      this.bindsAdvertisementFrequencyInteractorProvider = DoubleCheck.provider((Provider) streamAdvertisementPositionInteractorProvider);
      // Not memoized. Every `get()` calls the module method again with the shared position
      // interactor. Its two consumers, the positions use case and the prefetch processor, may each
      // receive a distinct value.
      this.providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider = Stream2FragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseFactory.create(stream2FragmentProvidesModuleParam, bindsAdvertisementFrequencyInteractorProvider);
      // Unlike the line above, the alternative positions are memoized. Every consumer sees the
      // value computed on the first `get()`.
      this.providesAlternativeStreamAdPositionsProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesAlternativeStreamAdPositionsFactory.create(stream2FragmentProvidesModuleParam, bindsAdvertisementFrequencyInteractorProvider));
      // Combines both position sources with the article push repository and remote config. The
      // result is memoized for the get-advertisement processor.
      this.getAdvertisementPositionsUseCaseProvider = GetAdvertisementPositionsUseCase_Factory.create(providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider, providesAlternativeStreamAdPositionsProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindsGetAdvertisementPositionsUseCaseProvider = DoubleCheck.provider((Provider) getAdvertisementPositionsUseCaseProvider);
      // The same memoized view-interactor provider fills both the first and second parameters
      // through raw casts. The processor therefore receives one instance in both roles, for
      // example `get()` twice returns the identical object.
      this.providesGetAdvertisementProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesGetAdvertisementProcessorFactory.create((Provider) provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, (Provider) provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, bindsGetAdvertisementPositionsUseCaseProvider));
      // The clear-scrollable processor factory takes no dependencies, so it only needs memoizing.
      this.provideClearAdvertisementScrollableProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorFactory.create());
      // The share use case combines the share interactor and API gateway from the wider graph. It
      // is memoized before the share processor is built on top of it.
      this.shareArticleUseCaseProvider = ShareArticleUseCase_Factory.create(zeropageGraphImpl.providesShareInteractorProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider);
      this.bindsShareUrlUseCaseProvider = DoubleCheck.provider((Provider) shareArticleUseCaseProvider);
      this.providesShareArticleProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory.create(bindsShareUrlUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The prefetch processor reads the shared view interactor and the unmemoized frequency
      // provider. The latter is evaluated afresh on each of this processor's `get()` calls, while
      // the processor itself is created once.
      this.providesPreFetchAdvertisementProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesPreFetchAdvertisementProcessorFactory.create((Provider) provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider));
      // The read-it-later processor depends on a single use case taken straight from
      // `zeropageGraphImpl`.
      this.providesRilProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesRilProcessorFactory.create(zeropageGraphImpl.bindsReadItLaterClickUseCaseProvider));
      // The up-vote and down-vote use cases take the same two inputs, API gateway and article
      // interest data model. Each is memoized separately.
      this.upVoteArticleUseCaseProvider = UpVoteArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider);
      this.bindsUpVoteArticleUseCaseProvider = DoubleCheck.provider((Provider) upVoteArticleUseCaseProvider);
      this.downVoteArticleUseCaseProvider = DownVoteArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider);
      this.bindsDownVoteArticleUseCaseProvider = DoubleCheck.provider((Provider) downVoteArticleUseCaseProvider);
      // The interest interaction use case reports through analytics and the event attributes
      // factory. It is memoized so the switch-vote use case gets one instance.
      this.sendInterestInteractionUseCaseProvider = SendInterestInteractionUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider, zeropageGraphImpl.providesEventAttributesFactoryProvider);
      this.bindsSendInterestInteractionUseCaseProvider = DoubleCheck.provider((Provider) sendInterestInteractionUseCaseProvider);
      // The switch-vote use case needs the memoized up-vote, down-vote and interest-interaction
      // providers assigned just above. It also takes the interest data model and preferences.
      this.switchVoteArticleUseCaseProvider = SwitchVoteArticleUseCase_Factory.create(bindsUpVoteArticleUseCaseProvider, bindsDownVoteArticleUseCaseProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindsSendInterestInteractionUseCaseProvider);
      this.bindsSwitchVoteUseCaseProvider = DoubleCheck.provider((Provider) switchVoteArticleUseCaseProvider);
      // The switch processor uses the memoized switch-vote use case and preferences. It is the end
      // of the voting chain.
      this.providesSwitchProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesSwitchProcessorFactory.create(bindsSwitchVoteUseCaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider));
      // Same argument list as the advertisement-view binding earlier, but wrapped in its own
      // `DoubleCheck`. It yields a different instance from that one, and only the interstitial
      // pre- and post-processing use cases read it.
      this.provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider, bindsUnifiedAdvertisementViewInteractorProvider, bindsInterstitialAdvertisementViewInteractorProvider, bindsOutbrainAdvertisementViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider, streamActivitySubcomponentImpl.bindsDisposableManagerProvider));
      // The post-processing use case takes schedulers, remote config, the interstitial view
      // interactor and preferences. The pre-processing one below takes the same four in the same
      // order.
      this.postProcessInterstitialUseCaseProvider = PostProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
      this.bindsPostProcessPushInterstitialUseCaseProvider = DoubleCheck.provider((Provider) postProcessInterstitialUseCaseProvider);
      // The post-interstitial processor is built from the memoized post-processing use case, so
      // that use case must be assigned first.
      this.provideShowPostInterstitialProcessorProvider = DoubleCheck.provider(StreamFragmentAdsBindsModule_ProvideShowPostInterstitialProcessorFactory.create(bindsPostProcessPushInterstitialUseCaseProvider));
      this.preProcessInterstitialUseCaseProvider = PreProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
      this.bindsPreProcessInterstitialUseCaseProvider = DoubleCheck.provider((Provider) preProcessInterstitialUseCaseProvider);
      // The pre-interstitial processor likewise depends on the memoized pre-processing use case
      // assigned just above.
      this.providePreProcessInterstitialProcessorProvider = DoubleCheck.provider(StreamFragmentAdsBindsModule_ProvidePreProcessInterstitialProcessorFactory.create(bindsPreProcessInterstitialUseCaseProvider));
      // The Custom Tabs failure use case only needs schedulers. It is memoized for the
      // open-article processor.
      this.chromeCustomTabsFailedToOpenUseCaseProvider = ChromeCustomTabsFailedToOpenUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindsChromeCustomTabsFailedToOpenUseCaseProvider = DoubleCheck.provider((Provider) chromeCustomTabsFailedToOpenUseCaseProvider);
      // The top-news click resolver mixes activity-level providers (article browser, deep-link
      // handler, navigation) with wider-graph ones (shared article base URL, deep-link reporter,
      // remote config).
      this.topNewsArticleClickResolverProvider = TopNewsArticleClickResolver_Factory.create(streamActivitySubcomponentImpl.bindsArticleBrowserProvider, zeropageGraphImpl.providesSharedArticleBaseUrlProvider, streamActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.bindsDeepLinksEventReporterProvider, streamActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindTopNewsArticleClickResolverProvider = DoubleCheck.provider((Provider) topNewsArticleClickResolverProvider);
      // The sort-key provider is memoized and later passed to the aggregator through a raw cast.
      this.providesExploreStoriesSortKeyProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProviderFactory.create(stream2FragmentProvidesModuleParam, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // The tag-based and category-based story model factories stay unmemoized. The aggregator
      // receives them as they are, so each aggregator gets fresh instances.
      this.getExploreStoryModelFromTagsProvider = GetExploreStoryModelFromTags_Factory.create(zeropageGraphImpl.providesResourceProvider);
      this.getExploreStoryModelsFromArticleCategoriesProvider = GetExploreStoryModelsFromArticleCategories_Factory.create(zeropageGraphImpl.bindsGetArticleTranslationsProvider);
      // `GetPublisherExploreStoryModel_Factory.create()` takes no arguments and is created inline
      // rather than stored in a field. Resources and the memoized sort key complete the
      // aggregator's inputs.
      this.exploreStoryModelAggregatorProvider = ExploreStoryModelAggregator_Factory.create(zeropageGraphImpl.providesResourceProvider, (Provider) providesExploreStoriesSortKeyProvider, getExploreStoryModelFromTagsProvider, getExploreStoryModelsFromArticleCategoriesProvider, GetPublisherExploreStoryModel_Factory.create());
      this.bindsExploreStoriesInteractorProvider = DoubleCheck.provider((Provider) exploreStoryModelAggregatorProvider);
      // The intent extra interactor reads the activity provider from the activity subcomponent.
      this.intentExtraInteractorProvider = IntentExtraInteractor_Factory.create(streamActivitySubcomponentImpl.providesActivityProvider);
      this.bindsIntentExtraInteractorProvider = DoubleCheck.provider((Provider) intentExtraInteractorProvider);
      // The open-article processor takes thirteen inputs. It needs the memoized Custom Tabs use
      // case, click resolver, explore-stories interactor and intent extra interactor assigned
      // above it; moving it earlier would capture nulls.
      this.providesOpenArticleProcessorProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesOpenArticleProcessorFactory.create(stream2FragmentProvidesModuleParam, zeropageGraphImpl.onActivityResultProvider, bindsChromeCustomTabsFailedToOpenUseCaseProvider, zeropageGraphImpl.bindsArticleBrowserProvider, bindTopNewsArticleClickResolverProvider, bindsExploreStoriesInteractorProvider, bindsIntentExtraInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsToastProvider, zeropageGraphImpl.providesResourceProvider, streamActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider));
      // The URI builder factory is created inline with no arguments, next to the activity's
      // deep-link handler, schedulers and deep-dive events interactor.
      this.providesOpenPublisherArticleProcessorProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory.create(stream2FragmentProvidesModuleParam, streamActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider, StoreModule_ProvideUriBuilderFactoryFactory.create()));
      // The block-source processor needs only the module and the activity's blacklist apply
      // service.
      this.providesBlockSourceProcessorProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesBlockSourceProcessorFactory.create(stream2FragmentProvidesModuleParam, streamActivitySubcomponentImpl.bindsBlacklistApplyService$app_zeropageProductionReleaseProvider));
      // Start of the fetch chain. Stats, local articles and the three exclusion use cases are each
      // memoized before the stream fetch use case combines them.
      this.getArticlesStatsUseCaseProvider = GetArticlesStatsUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider);
      this.bindGetArticlesStatsUseCaseProvider = DoubleCheck.provider((Provider) getArticlesStatsUseCaseProvider);
      // The local-articles use case combines network status, single user store, schedulers and the
      // local news API, all taken from `zeropageGraphImpl`.
      this.fetchLocalArticlesUseCaseProvider = FetchLocalArticlesUseCase_Factory.create(zeropageGraphImpl.provideNetworkStatusProvider, zeropageGraphImpl.provideSingleUserStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideLocalNewsApiProvider);
      this.bindFetchLocalArticlesUseCaseProvider = DoubleCheck.provider((Provider) fetchLocalArticlesUseCaseProvider);
      // The subcategory and category exclusion use cases take the same two providers in the same
      // order, category data model then data model.
      this.getExcludedSubcategoriesUseCaseProvider = GetExcludedSubcategoriesUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindDataModelProvider);
      this.bindGetExcludedSubcategoriesProvider = DoubleCheck.provider((Provider) getExcludedSubcategoriesUseCaseProvider);
      this.getExcludedCategoriesUseCaseProvider = GetExcludedCategoriesUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindDataModelProvider);
      this.bindGetExcludedCategoriesProvider = DoubleCheck.provider((Provider) getExcludedCategoriesUseCaseProvider);
      // Publisher exclusion depends only on the blacklisted sources data model.
      this.getExcludedPublishersUseCaseProvider = GetExcludedPublishersUseCase_Factory.create(zeropageGraphImpl.bindBlacklistedSourcesDataModelProvider);
      this.bindGetExcludedPublishersProvider = DoubleCheck.provider((Provider) getExcludedPublishersUseCaseProvider);
      // Eight inputs. The subcategory exclusion provider precedes the category one here, the
      // reverse of their assignment order above, so keep the argument positions when editing.
      this.fetchStreamArticlesUseCaseProvider = FetchStreamArticlesUseCase_Factory.create(zeropageGraphImpl.bindsContentLanguageProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider, bindGetArticlesStatsUseCaseProvider, bindFetchLocalArticlesUseCaseProvider, bindGetExcludedSubcategoriesProvider, bindGetExcludedCategoriesProvider, bindGetExcludedPublishersProvider);
      this.bindFetchStreamArticleInteractorProvider = DoubleCheck.provider((Provider) fetchStreamArticlesUseCaseProvider);
      // The observe use case reads the category data model and the memoized fetch use case. It is
      // the last link the stream articles binding depends on.
      this.observeStreamArticlesUseCaseProvider = ObserveStreamArticlesUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, bindFetchStreamArticleInteractorProvider);
      this.bindObserveStreamArticlesUseCasesProvider = DoubleCheck.provider((Provider) observeStreamArticlesUseCaseProvider);
      // The categories translations use case takes the data model first and the category data
      // model second. This is the reverse of the order used by the two exclusion use cases.
      this.getCategoriesTranslationsUseCaseProvider = GetCategoriesTranslationsUseCase_Factory.create(zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindCategoryDataModelProvider);
    }
  }
}
