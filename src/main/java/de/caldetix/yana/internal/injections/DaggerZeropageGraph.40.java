/*
 * Wires the object graph for the local news stream fragment. Application-wide providers from
 * zeropageGraphImpl, activity-wide providers from homeActivitySubcomponentImpl and the fragment's
 * own module instances are combined into a set of Provider fields. The constructor stores the two
 * parent graphs and then runs the initialization steps, each building providers from ones already
 * assigned. Dependencies flow from schedulers, remote config, preferences and the API gateway,
 * through ad factories, position calculators and vote and fetch use cases, into the stream
 * processors. Most bindings are wrapped in DoubleCheck, so each resolves to one instance per
 * subcomponent that every reader of that field shares. Wiring itself builds no services; each
 * object is made on a get() of its provider.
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
import de.caldetix.yana.ads.dfp.unified.UnifiedPubRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedPubRequestProvider_Factory;
import de.caldetix.yana.ads.dfp.unified.UnifiedRequestProvider;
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
import de.caldetix.yana.common.upvote.usecase.UpVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.UpVoteArticleUseCase_Factory;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.injection.FragmentModule;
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
import de.caldetix.yana.internal.injections.fragments.LocalNewsStreamFragmentProvider_Companion_ProvidesRilFeedbackProcessorFactory;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.TopNewsArticleClickResolver_Factory;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetPublisherExploreStoryModel_Factory;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.models.stores.StoreModule_ProvideUriBuilderFactoryFactory;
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
import de.caldetix.yana.stream.ui.injection.StreamFragmentAdsBindsModule_ProvidePreProcessInterstitialProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentAdsBindsModule_ProvideShowPostInterstitialProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesGetAdvertisementProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesPreFetchAdvertisementProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesRilProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesSwitchProcessorFactory;
import de.caldetix.yana.unifiedstream.tabs.ui.tab.LocalNewsStreamFragment;
import de.caldetix.yana.usecase.GetAdvertisementPositionsUseCase_Factory;
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase;

import javax.inject.Provider;

/**
 * Outer holder whose nested classes implement the graph's subcomponents; nested implementations
 * reach their parents only through the references passed into their constructors.
 */
public final class DaggerZeropageGraph {

    /**
     * Static nested class, so it has no implicit outer instance. Application and activity bindings
     * are reachable only through the zeropageGraphImpl and homeActivitySubcomponentImpl fields.
     */
    private static final class LocalNewsStreamFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent {
        /**
         * Interface-typed fields like this one hold a DoubleCheck wrapper around a concrete
         * factory. The first get() builds the implementation, here FetchLocalArticlesUseCase, and
         * later calls return that same object for the life of this subcomponent.
         */
        private Provider<IFetchLocalArticlesUseCase> bindFetchLocalArticlesUseCaseProvider;

        /**
         * Backed by FetchStreamArticlesUseCase, which combines the stats use case, the
         * local-article use case and the three exclusion use cases held in neighbouring fields.
         */
        private Provider<IFetchStreamArticlesUseCase> bindFetchStreamArticleInteractorProvider;

        /**
         * Backed by GetArticlesStatsUseCase, whose only dependency is the API gateway.
         */
        private Provider<IGetArticlesStatsUseCase> bindGetArticlesStatsUseCaseProvider;

        /**
         * Category and subcategory exclusions are built from the same two inputs: the category
         * data model and the data model.
         */
        private Provider<IGetExcludedCategoriesUseCase> bindGetExcludedCategoriesProvider;

        /**
         * Unlike the other two exclusion use cases, publisher exclusion reads only the blacklisted
         * sources data model.
         */
        private Provider<IGetExcludedPublishersUseCase> bindGetExcludedPublishersProvider;

        private Provider<IGetExcludedSubcategoriesUseCase> bindGetExcludedSubcategoriesProvider;

        /**
         * Final link of the article chain: ObserveStreamArticlesUseCase, built on top of the
         * cached fetch use case.
         */
        private Provider<IObserveStreamArticlesUseCase> bindObserveStreamArticlesUseCasesProvider;

        /**
         * Backed by TopNewsArticleClickResolver; its only reader in the wiring is the open-article
         * processor.
         */
        private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

        /**
         * Backed by StreamAdvertisementPositionInteractor. The my-news frequency provider and the
         * alternative ad positions provider both read this one cached instance.
         */
        private Provider<IStreamAdvertisementPositionInteractor> bindsAdvertisementFrequencyInteractorProvider;

        /**
         * One of five IAdvertisementViewFactory fields. This one caches the DfpViewFactory that
         * the display advertisement interactor renders banners with.
         */
        private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

        private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

        /**
         * Cached StreamDfpParameterInteractor. The banner, native and both unified request
         * factories all share this instance, while interstitials get a separate parameter
         * interactor.
         */
        private Provider<IDfpParametersInteractor> bindsDfpParametersInteractorProvider;

        private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

        private Provider<IDownVoteArticleUseCase> bindsDownVoteArticleUseCaseProvider;

        private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

        private Provider<IGetAdvertisementPositionsUseCase> bindsGetAdvertisementPositionsUseCaseProvider;

        private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

        private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

        /**
         * The type argument binds this factory to AdManagerInterstitialAd objects; the matching
         * factory for POBInterstitial objects is bindsInterstitialPubAdFactoryProvider.
         */
        private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

        /**
         * Separate IDfpParametersInteractor for interstitials, backed by
         * InterstitialDfpParameterInteractor. It is cached apart from the stream one even though
         * both receive the same nine dependencies.
         */
        private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

        /**
         * Caches the interstitial view factory that the interstitial advertisement view interactor
         * is built on.
         */
        private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

        private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

        private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

        private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

        /**
         * Caches the native view factory, which combines the native ad factory, the native
         * requester and the stream parameter interactor.
         */
        private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

        private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

        /**
         * Caches the view factory that the outbrain interactor renders with; it is keyed by the
         * stream name provider.
         */
        private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

        /**
         * Backed by PostProcessInterstitialUseCase. Like the pre-process use case below, it reads
         * the interstitial-specific aggregated view interactor.
         */
        private Provider<IPostProcessInterstitialUseCase> bindsPostProcessPushInterstitialUseCaseProvider;

        private Provider<IPreProcessInterstitialUseCase> bindsPreProcessInterstitialUseCaseProvider;

        private Provider<ISendInterestInteractionUseCase> bindsSendInterestInteractionUseCaseProvider;

        /**
         * Backed by ShareArticleUseCase, built from the share interactor and the API gateway.
         */
        private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

        private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

        /**
         * Backed by SpecialCardPositionsInteractor, which combines the in-stream position provider
         * with the CSV parser from the application graph.
         */
        private Provider<ISpecialCardPositionsInteractor> bindsSpecialCardPositionsInteractorProvider;

        /**
         * Backed by SwitchVoteArticleUseCase, which sits on top of the up-vote, down-vote and
         * interest-interaction use cases.
         */
        private Provider<ISwitchVoteArticleUseCase> bindsSwitchVoteUseCaseProvider;

        private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

        /**
         * Caches UnifiedDfpRequestProvider under the IAdvertisementViewFactory type so that
         * UnifiedRequestProvider can consume it.
         */
        private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

        /**
         * Caches UnifiedPubRequestProvider, also exposed as an IAdvertisementViewFactory.
         */
        private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

        /**
         * Caches UnifiedRequestProvider, which receives both cached unified request providers plus
         * remote config.
         */
        private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

        private Provider<IUpVoteArticleUseCase> bindsUpVoteArticleUseCaseProvider;

        /**
         * Fields typed with concrete classes hold the uncached factory, so every get() on one
         * builds a new object. Consumers meant to share an instance must read the matching binds
         * field instead.
         */
        private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

        private Provider<DfpViewFactory> dfpViewFactoryProvider;

        private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

        private Provider<DownVoteArticleUseCase> downVoteArticleUseCaseProvider;

        private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

        private Provider<FetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider;

        private Provider<FetchStreamArticlesUseCase> fetchStreamArticlesUseCaseProvider;

        private Provider<GetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

        private Provider<UnifiedPubRequestProvider> unifiedPubRequestProvider;

        private Provider<UnifiedRequestProvider> unifiedRequestProvider;

        private Provider<UpVoteArticleUseCase> upVoteArticleUseCaseProvider;

        /**
         * Self-reference stored as a field; the wiring shown reads its own fields directly rather
         * than through it.
         */
        private final LocalNewsStreamFragmentSubcomponentImpl localNewsStreamFragmentSubcomponentImpl = this;

        /**
         * Application-level graph that supplies schedulers, remote config, preferences, analytics,
         * the API gateway and the data models.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Parent activity subcomponent that supplies context, activity, navigation, disposable
         * manager, consent, UI type and deep-link handling.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * Receives the two parent graphs, the three module instances and the fragment instance.
         * The module instances are captured by the module-backed factories during initialization.
         */
        private LocalNewsStreamFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentModule fragmentModuleParam, FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam, Stream2FragmentProvidesModule stream2FragmentProvidesModuleParam, LocalNewsStreamFragment arg0Param) {
            // Both parents must be assigned before initialization runs. Nearly every step there
            // dereferences zeropageGraphImpl or homeActivitySubcomponentImpl and would throw
            // NullPointerException otherwise.
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            // Wiring is split across two methods that run in this order, so anything the second
            // one reads from the first is already assigned.
            initialize(fragmentModuleParam, fragmentAdvertisementProvidesModuleParam, stream2FragmentProvidesModuleParam, arg0Param);
            initialize2(fragmentModuleParam, fragmentAdvertisementProvidesModuleParam, stream2FragmentProvidesModuleParam, arg0Param);
        }

        /**
         * Assigns providers in dependency order. Each create call captures the provider references
         * it is handed at that moment, so reading a field before its own assignment would capture
         * null and fail only later, on get().
         */
        private void initialize(final FragmentModule fragmentModuleParam, final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam, final Stream2FragmentProvidesModule stream2FragmentProvidesModuleParam, final LocalNewsStreamFragment arg0Param) {
            // The MVI binder depends only on schedulers and is cached, giving a single binder per
            // fragment graph.
            this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Nine inputs from both parent graphs, including the UI type from the activity. The
            // unchecked raw Provider cast on the next line is needed because
            // Provider<StreamDfpParameterInteractor> is not a Provider<IDfpParametersInteractor>
            // under Java's invariant generics.
            this.streamDfpParameterInteractorProvider = StreamDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, homeActivitySubcomponentImpl.providesUiTypeProvider);
            this.bindsDfpParametersInteractorProvider = DoubleCheck.provider((Provider) streamDfpParameterInteractorProvider);
            // Takes both the DFP and Pub banner interactors plus the cached parameter interactor
            // assigned just above, so it must stay after that line.
            this.dfpViewFactoryProvider = DfpViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.bindDfpBannerInteractorProvider, zeropageGraphImpl.bindPubBannerInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsBannerDfpViewFactoryProvider = DoubleCheck.provider((Provider) dfpViewFactoryProvider);
            // Stream name from the Stream2 module, cached. Both the advertisement event interactor
            // and the outbrain view factory read it.
            this.providesStreamNameProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesStreamNameFactory.create(stream2FragmentProvidesModuleParam));
            // Built from stream name, events analytics and consent. This single cached event
            // interactor is passed to every ad interactor and to both interstitial ad factories.
            this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, providesStreamNameProvider, zeropageGraphImpl.providesEventsAnalyticsProvider, homeActivitySubcomponentImpl.providesConsentProvider));
            // Display interactor inputs: debug flag, cached banner factory, advertisement manager
            // and event interactor.
            this.displayAdvertisementViewInteractorProvider = DisplayAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsBannerDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
            this.bindsDisplayAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) displayAdvertisementViewInteractorProvider);
            // The native ad factory needs only context and schedulers. Its uncached provider is
            // also passed directly to the unified DFP request factory further down.
            this.nativeDfpAdFactoryProvider = NativeDfpAdFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsNativeDfpAdFactoryProvider = DoubleCheck.provider((Provider) nativeDfpAdFactoryProvider);
            // Native view factory combines the cached parameter interactor, the native requester,
            // the cached native ad factory and the ad request failure provider.
            this.nativeViewFactoryProvider = NativeViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.bindsNativeDfpRequesterProvider, bindsNativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider);
            this.bindsNativeDfpViewFactoryProvider = DoubleCheck.provider((Provider) nativeViewFactoryProvider);
            this.nativeAdvertisementViewInteractorProvider = NativeAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsNativeDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
            this.bindsNativeAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) nativeAdvertisementViewInteractorProvider);
            // Unlike the native view factory, this factory receives the uncached
            // nativeDfpAdFactoryProvider. It therefore does not share the NativeDfpAdFactory
            // instance held by bindsNativeDfpAdFactoryProvider.
            this.unifiedDfpRequestProvider = UnifiedDfpRequestProvider_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, nativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider);
            this.bindsUnifiedDfpViewFactoryProvider = DoubleCheck.provider((Provider) unifiedDfpRequestProvider);
            // The Pub request provider shares the cached stream parameter interactor and
            // additionally reads remote config.
            this.unifiedPubRequestProvider = UnifiedPubRequestProvider_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
            this.bindsUnifiedPubRequestProvider = DoubleCheck.provider((Provider) unifiedPubRequestProvider);
            // Must follow both unified request provider assignments, since it consumes their
            // cached binds fields.
            this.unifiedRequestProvider = UnifiedRequestProvider_Factory.create(bindsUnifiedDfpViewFactoryProvider, bindsUnifiedPubRequestProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
            this.bindsUnifiedRequestProvider = DoubleCheck.provider((Provider) unifiedRequestProvider);
            // The argument order differs from the display and native interactors: the event
            // interactor comes before the advertisement manager.
            this.unifiedAdvertisementViewInteractorProvider = UnifiedAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsUnifiedRequestProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider);
            this.bindsUnifiedAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) unifiedAdvertisementViewInteractorProvider);
            // Same nine inputs as the stream parameter interactor, but a separate class and a
            // separate cache.
            this.interstitialDfpParameterInteractorProvider = InterstitialDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, homeActivitySubcomponentImpl.providesUiTypeProvider);
            this.bindsInterstitialDfpParameterIntercatorProvider = DoubleCheck.provider((Provider) interstitialDfpParameterInteractorProvider);
            // The DFP interstitial ad factory needs context and the event interactor. The Pub
            // factory on the following lines needs only the event interactor.
            this.interstitialDfpAdFactoryProvider = InterstitialDfpAdFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
            this.bindsInterstitialDfpAdFactoryProvider = DoubleCheck.provider((Provider) interstitialDfpAdFactoryProvider);
            this.interstitialPubAdFactoryProvider = InterstitialPubAdFactory_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
            this.bindsInterstitialPubAdFactoryProvider = DoubleCheck.provider((Provider) interstitialPubAdFactoryProvider);
            // Combines the interstitial parameter interactor, both cached ad factories, both
            // interstitial requesters from the application graph, failure reporting and remote
            // config.
            this.interstitialViewFactoryProvider = InterstitialViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsInterstitialDfpParameterIntercatorProvider, bindsInterstitialDfpAdFactoryProvider, bindsInterstitialPubAdFactoryProvider, zeropageGraphImpl.bindInterstitialDfpRequestProvider, zeropageGraphImpl.bindInterstitialPubRequestProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
            this.bindsInterstitialDfpViewFactoryProvider = DoubleCheck.provider((Provider) interstitialViewFactoryProvider);
            // Unlike the other ad interactors, this one is built without the advertisement
            // manager.
            this.interstitialAdvertisementViewInteractorProvider = InterstitialAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsInterstitialDfpViewFactoryProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
            this.bindsInterstitialAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) interstitialAdvertisementViewInteractorProvider);
            // Outbrain view factory uses the cached stream name, the outbrain requester and the
            // activity's disposable manager.
            this.outbrainViewFactoryProvider = OutbrainViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, providesStreamNameProvider, zeropageGraphImpl.bindsOutbrainRequesterProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider);
            this.bindsOutbrainViewFactoryProvider = DoubleCheck.provider((Provider) outbrainViewFactoryProvider);
            this.outbrainAdvertisementViewInteractorProvider = OutbrainAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsOutbrainViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
            this.bindsOutbrainAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) outbrainAdvertisementViewInteractorProvider);
            // Aggregates all five ad interactors with remote config, the event interactor,
            // schedulers, network status and the disposable manager into one cached interactor. It
            // must come after every interactor it consumes; the get and pre-fetch advertisement
            // processors read it.
            this.provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider, bindsUnifiedAdvertisementViewInteractorProvider, bindsInterstitialAdvertisementViewInteractorProvider, bindsOutbrainAdvertisementViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
            // The special card chain runs from the in-stream position provider (remote config plus
            // dev preferences), to the positions interactor (with the CSV parser), to the stream
            // advertisement position interactor, each cached.
            this.inStreamSpecialCardPositionProvider = InStreamSpecialCardPositionProvider_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsDevPreferencesProvider);
            this.bindsSpecialCardPositionProvider = DoubleCheck.provider((Provider) inStreamSpecialCardPositionProvider);
            this.specialCardPositionsInteractorProvider = SpecialCardPositionsInteractor_Factory.create(bindsSpecialCardPositionProvider, zeropageGraphImpl.bindCSVParserProvider);
            this.bindsSpecialCardPositionsInteractorProvider = DoubleCheck.provider((Provider) specialCardPositionsInteractorProvider);
            this.streamAdvertisementPositionInteractorProvider = StreamAdvertisementPositionInteractor_Factory.create(bindsSpecialCardPositionsInteractorProvider);
            this.bindsAdvertisementFrequencyInteractorProvider = DoubleCheck.provider((Provider) streamAdvertisementPositionInteractorProvider);
            // Not wrapped in DoubleCheck, so every get() calls the Stream2 module method again.
            // The positions use case and the pre-fetch processor below are therefore not
            // guaranteed the same value.
            this.providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider = Stream2FragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseFactory.create(stream2FragmentProvidesModuleParam, bindsAdvertisementFrequencyInteractorProvider);
            // Alternative ad positions are cached, unlike the my-news frequency provider on the
            // previous line.
            this.providesAlternativeStreamAdPositionsProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesAlternativeStreamAdPositionsFactory.create(stream2FragmentProvidesModuleParam, bindsAdvertisementFrequencyInteractorProvider));
            // Combines both position sources with the article push repository and remote config.
            this.getAdvertisementPositionsUseCaseProvider = GetAdvertisementPositionsUseCase_Factory.create(providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider, providesAlternativeStreamAdPositionsProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
            this.bindsGetAdvertisementPositionsUseCaseProvider = DoubleCheck.provider((Provider) getAdvertisementPositionsUseCaseProvider);
            // The same cached aggregated interactor is passed for two parameters, each cast to raw
            // Provider, so both slots of the processor resolve to one object.
            this.providesGetAdvertisementProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesGetAdvertisementProcessorFactory.create((Provider) provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, (Provider) provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, bindsGetAdvertisementPositionsUseCaseProvider));
            // Has no dependencies; caching still gives one clear-scrollable processor per fragment
            // graph.
            this.provideClearAdvertisementScrollableProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorFactory.create());
            this.shareArticleUseCaseProvider = ShareArticleUseCase_Factory.create(zeropageGraphImpl.providesShareInteractorProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider);
            this.bindsShareUrlUseCaseProvider = DoubleCheck.provider((Provider) shareArticleUseCaseProvider);
            // The share processor wraps the cached share use case and runs with the shared
            // schedulers.
            this.providesShareArticleProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory.create(bindsShareUrlUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Receives the uncached frequency provider rather than a cached one, together with the
            // aggregated ad interactor.
            this.providesPreFetchAdvertisementProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesPreFetchAdvertisementProcessorFactory.create((Provider) provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider));
            // The read-it-later processor depends only on the read-it-later click use case from
            // the application graph.
            this.providesRilProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesRilProcessorFactory.create(zeropageGraphImpl.bindsReadItLaterClickUseCaseProvider));
            // Up-vote and down-vote use cases share the same two inputs: the API gateway and the
            // article interest data model.
            this.upVoteArticleUseCaseProvider = UpVoteArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider);
            this.bindsUpVoteArticleUseCaseProvider = DoubleCheck.provider((Provider) upVoteArticleUseCaseProvider);
            this.downVoteArticleUseCaseProvider = DownVoteArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider);
            this.bindsDownVoteArticleUseCaseProvider = DoubleCheck.provider((Provider) downVoteArticleUseCaseProvider);
            // The interest interaction use case sends events through analytics, using the event
            // attributes factory.
            this.sendInterestInteractionUseCaseProvider = SendInterestInteractionUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider, zeropageGraphImpl.providesEventAttributesFactoryProvider);
            this.bindsSendInterestInteractionUseCaseProvider = DoubleCheck.provider((Provider) sendInterestInteractionUseCaseProvider);
            // Depends on the cached up-vote, down-vote and interest-interaction use cases, so it
            // has to be assigned after all three.
            this.switchVoteArticleUseCaseProvider = SwitchVoteArticleUseCase_Factory.create(bindsUpVoteArticleUseCaseProvider, bindsDownVoteArticleUseCaseProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindsSendInterestInteractionUseCaseProvider);
            this.bindsSwitchVoteUseCaseProvider = DoubleCheck.provider((Provider) switchVoteArticleUseCaseProvider);
            this.providesSwitchProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesSwitchProcessorFactory.create(bindsSwitchVoteUseCaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            // Same argument list as the aggregated interactor above, but a different module method
            // with its own DoubleCheck. The interstitial use cases below therefore draw from a
            // provider distinct from the one the stream ad processors use.
            this.provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider, bindsUnifiedAdvertisementViewInteractorProvider, bindsInterstitialAdvertisementViewInteractorProvider, bindsOutbrainAdvertisementViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
            // Post- and pre-process interstitial use cases take identical inputs: schedulers,
            // remote config, the interstitial aggregated interactor and preferences.
            this.postProcessInterstitialUseCaseProvider = PostProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.bindsPostProcessPushInterstitialUseCaseProvider = DoubleCheck.provider((Provider) postProcessInterstitialUseCaseProvider);
            this.provideShowPostInterstitialProcessorProvider = DoubleCheck.provider(StreamFragmentAdsBindsModule_ProvideShowPostInterstitialProcessorFactory.create(bindsPostProcessPushInterstitialUseCaseProvider));
            this.preProcessInterstitialUseCaseProvider = PreProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.bindsPreProcessInterstitialUseCaseProvider = DoubleCheck.provider((Provider) preProcessInterstitialUseCaseProvider);
            this.providePreProcessInterstitialProcessorProvider = DoubleCheck.provider(StreamFragmentAdsBindsModule_ProvidePreProcessInterstitialProcessorFactory.create(bindsPreProcessInterstitialUseCaseProvider));
            // The use case for failed custom-tab opening needs only schedulers.
            this.chromeCustomTabsFailedToOpenUseCaseProvider = ChromeCustomTabsFailedToOpenUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsChromeCustomTabsFailedToOpenUseCaseProvider = DoubleCheck.provider((Provider) this.chromeCustomTabsFailedToOpenUseCaseProvider);
            // Reads the article browser from the activity graph, while the open-article processor
            // below reads bindsArticleBrowserProvider from the application graph.
            this.topNewsArticleClickResolverProvider = TopNewsArticleClickResolver_Factory.create(homeActivitySubcomponentImpl.bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesSharedArticleBaseUrlProvider, homeActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.bindsDeepLinksEventReporterProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
            this.bindTopNewsArticleClickResolverProvider = DoubleCheck.provider((Provider) topNewsArticleClickResolverProvider);
            // The sort key provider is cached; it is passed to the aggregator through a raw
            // Provider cast.
            this.providesExploreStoriesSortKeyProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProviderFactory.create(stream2FragmentProvidesModuleParam, zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // Tag- and category-based explore story builders stay uncached and are handed directly
            // to the aggregator.
            this.getExploreStoryModelFromTagsProvider = GetExploreStoryModelFromTags_Factory.create(zeropageGraphImpl.providesResourceProvider);
            this.getExploreStoryModelsFromArticleCategoriesProvider = GetExploreStoryModelsFromArticleCategories_Factory.create(zeropageGraphImpl.bindsGetArticleTranslationsProvider);
            // The publisher explore story factory is created inline, so no field holds it and it
            // is not cached.
            this.exploreStoryModelAggregatorProvider = ExploreStoryModelAggregator_Factory.create(zeropageGraphImpl.providesResourceProvider, (Provider) providesExploreStoriesSortKeyProvider, getExploreStoryModelFromTagsProvider, getExploreStoryModelsFromArticleCategoriesProvider, GetPublisherExploreStoryModel_Factory.create());
            this.bindsExploreStoriesInteractorProvider = DoubleCheck.provider((Provider) exploreStoryModelAggregatorProvider);
            // The intent extra interactor is built from the hosting activity provider.
            this.intentExtraInteractorProvider = IntentExtraInteractor_Factory.create(homeActivitySubcomponentImpl.providesActivityProvider);
            this.bindsIntentExtraInteractorProvider = DoubleCheck.provider((Provider) intentExtraInteractorProvider);
            // Thirteen dependencies. It must follow the resolver, explore stories and intent extra
            // assignments, since it reads their cached binds fields.
            this.providesOpenArticleProcessorProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesOpenArticleProcessorFactory.create(stream2FragmentProvidesModuleParam, zeropageGraphImpl.onActivityResultProvider, bindsChromeCustomTabsFailedToOpenUseCaseProvider, zeropageGraphImpl.bindsArticleBrowserProvider, bindTopNewsArticleClickResolverProvider, bindsExploreStoriesInteractorProvider, bindsIntentExtraInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsToastProvider, zeropageGraphImpl.providesResourceProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider));
            // The URI builder factory is created inline on each wiring, uncached, beside the
            // deep-link handler and deep-dive events.
            this.providesOpenPublisherArticleProcessorProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory.create(stream2FragmentProvidesModuleParam, homeActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider, StoreModule_ProvideUriBuilderFactoryFactory.create()));
            // The block-source processor delegates to the activity's blacklist apply service.
            this.providesBlockSourceProcessorProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesBlockSourceProcessorFactory.create(stream2FragmentProvidesModuleParam, homeActivitySubcomponentImpl.bindsBlacklistApplyService$app_zeropageProductionReleaseProvider));
            // The RIL feedback processor comes from the fragment provider's companion and has no
            // dependencies.
            this.providesRilFeedbackProcessorProvider = DoubleCheck.provider(LocalNewsStreamFragmentProvider_Companion_ProvidesRilFeedbackProcessorFactory.create());
            this.getArticlesStatsUseCaseProvider = GetArticlesStatsUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider);
            this.bindGetArticlesStatsUseCaseProvider = DoubleCheck.provider((Provider) getArticlesStatsUseCaseProvider);
            // Local article fetching combines network status, the single user store, schedulers
            // and the local news API.
            this.fetchLocalArticlesUseCaseProvider = FetchLocalArticlesUseCase_Factory.create(zeropageGraphImpl.provideNetworkStatusProvider, zeropageGraphImpl.provideSingleUserStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideLocalNewsApiProvider);
            this.bindFetchLocalArticlesUseCaseProvider = DoubleCheck.provider((Provider) fetchLocalArticlesUseCaseProvider);
            // Subcategory and category exclusion use cases receive identical inputs but are cached
            // separately.
            this.getExcludedSubcategoriesUseCaseProvider = GetExcludedSubcategoriesUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindDataModelProvider);
            this.bindGetExcludedSubcategoriesProvider = DoubleCheck.provider((Provider) getExcludedSubcategoriesUseCaseProvider);
            this.getExcludedCategoriesUseCaseProvider = GetExcludedCategoriesUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindDataModelProvider);
            this.bindGetExcludedCategoriesProvider = DoubleCheck.provider((Provider) getExcludedCategoriesUseCaseProvider);
            this.getExcludedPublishersUseCaseProvider = GetExcludedPublishersUseCase_Factory.create(zeropageGraphImpl.bindBlacklistedSourcesDataModelProvider);
            this.bindGetExcludedPublishersProvider = DoubleCheck.provider((Provider) getExcludedPublishersUseCaseProvider);
            // Eight inputs: content language, preferences, the API gateway and the five cached use
            // cases above, so it must follow all of them.
            this.fetchStreamArticlesUseCaseProvider = FetchStreamArticlesUseCase_Factory.create(zeropageGraphImpl.bindsContentLanguageProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider, bindGetArticlesStatsUseCaseProvider, bindFetchLocalArticlesUseCaseProvider, bindGetExcludedSubcategoriesProvider, bindGetExcludedCategoriesProvider, bindGetExcludedPublishersProvider);
            this.bindFetchStreamArticleInteractorProvider = DoubleCheck.provider((Provider) fetchStreamArticlesUseCaseProvider);
            // Last in the chain; it pairs the category data model with the cached stream fetch use
            // case.
            this.observeStreamArticlesUseCaseProvider = ObserveStreamArticlesUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, bindFetchStreamArticleInteractorProvider);
            this.bindObserveStreamArticlesUseCasesProvider = DoubleCheck.provider((Provider) observeStreamArticlesUseCaseProvider);
        }
    }

}
