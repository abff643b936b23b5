/*
 * Wires the object graph for the My News stream fragment. The graph covers ad parameters, ad view
 * factories and interactors, ad positions, interstitial pre- and post-processing, voting, sharing,
 * article opening and article fetching. A single initialize pass creates every provider and stores
 * it in a field, drawing on app-wide bindings from zeropageGraphImpl, activity bindings from
 * homeActivitySubcomponentImpl and the modules passed in. Most providers are wrapped with
 * DoubleCheck, so the first get builds the instance and every later get in this component returns
 * that same object. Factories keep the Provider references they are handed, so a binding must be
 * assigned before any statement that passes it on.
 */
package de.caldetix.yana.internal.injections;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import de.caldetix.yana.ads.AdvertisementViewInteractor;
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
import de.caldetix.yana.ads.dfp.MyNewsStreamAdParameterInteractor_Factory;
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
import de.caldetix.yana.internal.injections.fragments.MyNewsStreamFragmentComponent;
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
import de.caldetix.yana.mvi.FragmentMviBinder;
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
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.observe.ObserveStreamArticlesUseCase_Factory;
import de.caldetix.yana.stream.ui.MyNewsStreamFragment;
import de.caldetix.yana.stream.ui.injection.MyNewsStreamFragmentAdsBindsModule_Companion_ProvidePreProcessInterstitialProcessorFactory;
import de.caldetix.yana.stream.ui.injection.MyNewsStreamFragmentAdsBindsModule_Companion_ProvideShowPostInterstitialProcessorFactory;
import de.caldetix.yana.stream.ui.injection.MyNewsStreamFragmentAdsBindsModule_Companion_ProvidesRilFeedbackProcessorFactory;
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
 * Holds the component implementation for the My News stream fragment, which reads app-wide
 * bindings through zeropageGraphImpl and activity-level bindings through
 * homeActivitySubcomponentImpl.
 */
public final class DaggerZeropageGraph {

    /**
     * Implements MyNewsStreamFragmentComponent with one Provider field per binding. The fields are
     * null until initialize runs, so no provider here may be used before that call.
     */
    private static final class MyNewsStreamFragmentComponentImpl implements MyNewsStreamFragmentComponent {
        /**
         * Cached local-article fetcher, built from network status, the single user store,
         * schedulers and the local news API. Its only consumer here is FetchStreamArticlesUseCase.
         */
        private Provider<IFetchLocalArticlesUseCase> bindFetchLocalArticlesUseCaseProvider;

        /**
         * Cached stream fetcher that combines the stats, local-article and three exclusion use
         * cases with content language, preferences and the API gateway.
         * ObserveStreamArticlesUseCase reads it.
         */
        private Provider<IFetchStreamArticlesUseCase> bindFetchStreamArticleInteractorProvider;

        /**
         * Cached article stats use case, built from the API gateway alone and passed into the
         * stream fetcher.
         */
        private Provider<IGetArticlesStatsUseCase> bindGetArticlesStatsUseCaseProvider;

        /**
         * The category and subcategory exclusions take the same two inputs, the category data
         * model and the data model, but each keeps its own cached instance.
         */
        private Provider<IGetExcludedCategoriesUseCase> bindGetExcludedCategoriesProvider;

        /**
         * Publisher exclusion, built only from the blacklisted-sources data model.
         */
        private Provider<IGetExcludedPublishersUseCase> bindGetExcludedPublishersProvider;

        private Provider<IGetExcludedSubcategoriesUseCase> bindGetExcludedSubcategoriesProvider;

        /**
         * Cached click resolver built from the activity's browser, deep-link handler and
         * navigation bindings plus the app-wide base URL, reporter and remote config. Only the
         * open-article processor consumes it.
         */
        private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

        /**
         * Holds the cached StreamAdvertisementPositionInteractor. The frequency binding and the
         * alternative-positions binding both read it, so they share one instance.
         */
        private Provider<IStreamAdvertisementPositionInteractor> bindsAdvertisementFrequencyInteractorProvider;

        /**
         * Banner view factory. Its DfpViewFactory receives the category-aware parameter
         * interactor, the Dfp and Pub banner interactors, remote config, the disposable manager
         * and schedulers.
         */
        private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

        /**
         * Cached custom-tabs failure use case, passed only to the open-article processor.
         */
        private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

        /**
         * Category-aware parameter interactor for non-interstitial ads. The banner, native,
         * unified Dfp and unified Pub factories all read this one cached instance.
         */
        private Provider<IDfpParametersInteractor> bindsDfpParametersInteractorProvider;

        /**
         * Display interactor that renders banners through bindsBannerDfpViewFactoryProvider.
         */
        private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

        /**
         * Down-vote use case. The switch-vote use case consumes it together with the up-vote use
         * case.
         */
        private Provider<IDownVoteArticleUseCase> bindsDownVoteArticleUseCaseProvider;

        /**
         * Holds the cached ExploreStoryModelAggregator that the open-article processor receives.
         */
        private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

        /**
         * Ad positions use case that merges the frequency stream, the alternative positions, the
         * article push repository and remote config. The get-advertisement processor consumes it.
         */
        private Provider<IGetAdvertisementPositionsUseCase>
                bindsGetAdvertisementPositionsUseCaseProvider;

        /**
         * Intent-extra reader built from the activity provider and passed to the open-article
         * processor.
         */
        private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

        /**
         * Interstitial view interactor. Unlike the display, native, unified and Outbrain
         * interactors, it is built without the advertisement manager.
         */
        private Provider<IInterstitialAdvertisementViewInteractor>
                bindsInterstitialAdvertisementViewInteractorProvider;

        /**
         * Cached Dfp interstitial ad factory, built from the context and the shared event
         * interactor.
         */
        private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

        /**
         * Parameter interactor for interstitials only. It is built without categoryIdProvider, so
         * interstitial parameters do not receive the fragment's category id.
         */
        private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

        /**
         * Interstitial view factory. Both interstitial ad factories and both interstitial request
         * providers feed into it.
         */
        private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

        /**
         * Cached Pub interstitial ad factory; its only input is the shared event interactor.
         */
        private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

        /**
         * Native view interactor that renders through bindsNativeDfpViewFactoryProvider.
         */
        private Provider<INativeAdvertisementViewInteractor>
                bindsNativeAdvertisementViewInteractorProvider;

        /**
         * Cached native ad factory. The native view factory reads this cached instance, while the
         * unified Dfp provider is handed the unwrapped factory instead.
         */
        private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

        /**
         * Holds a NativeViewFactory under the IAdvertisementViewFactory type.
         */
        private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

        /**
         * Outbrain view interactor. It is passed through a raw local into the general ad view
         * interactor, and through this typed field into the interstitial one.
         */
        private Provider<IOutbrainAdvertisementViewInteractor>
                bindsOutbrainAdvertisementViewInteractorProvider;

        /**
         * Outbrain view factory. It reads the cached stream name, so it shares the value the event
         * interactor uses.
         */
        private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

        /**
         * Post-processing interstitial use case. It reads the interstitial-specific
         * AdvertisementViewInteractor rather than the general one.
         */
        private Provider<IPostProcessInterstitialUseCase> bindsPostProcessPushInterstitialUseCaseProvider;

        /**
         * Pre-processing interstitial use case, built from the same four inputs as the
         * post-processing one.
         */
        private Provider<IPreProcessInterstitialUseCase> bindsPreProcessInterstitialUseCaseProvider;

        /**
         * Sends interest interactions through events analytics and the event attributes factory;
         * the switch-vote use case consumes it.
         */
        private Provider<ISendInterestInteractionUseCase> bindsSendInterestInteractionUseCaseProvider;

        /**
         * Share use case built from the share interactor and the API gateway, then handed to the
         * share processor.
         */
        private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

        /**
         * Special-card position source, built from remote config and dev preferences; it sits
         * innermost in the ad-position chain.
         */
        private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

        /**
         * Special-card positions interactor, which adds the CSV parser on top of the position
         * source.
         */
        private Provider<ISpecialCardPositionsInteractor> bindsSpecialCardPositionsInteractorProvider;

        /**
         * Switch-vote use case that combines up-vote, down-vote, the interest data model,
         * preferences and interest interaction sending.
         */
        private Provider<ISwitchVoteArticleUseCase> bindsSwitchVoteUseCaseProvider;

        /**
         * Unified view interactor that renders through bindsUnifiedRequestProvider.
         */
        private Provider<IUnifiedAdvertisementViewInteractor>
                bindsUnifiedAdvertisementViewInteractorProvider;

        /**
         * Holds a UnifiedDfpRequestProvider under the IAdvertisementViewFactory type; it is the
         * Dfp half given to UnifiedRequestProvider.
         */
        private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

        /**
         * Holds a UnifiedPubRequestProvider; it is the Pub half given to UnifiedRequestProvider.
         */
        private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

        /**
         * Holds the UnifiedRequestProvider that combines the Dfp half, the Pub half and remote
         * config.
         */
        private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

        /**
         * Up-vote use case, built from the API gateway and the article interest data model.
         */
        private Provider<IUpVoteArticleUseCase> bindsUpVoteArticleUseCaseProvider;

        /**
         * Every get returns categoryIdParam exactly as it was passed to initialize. Only the
         * stream ad parameter interactor reads it.
         */
        private Provider<String> categoryIdProvider;

        /**
         * Unwrapped factory, assigned in the same statement as its cached binding. A get on this
         * field builds a new instance outside the DoubleCheck cache, so the other fields of this
         * kind behave the same way.
         */
        private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

        /**
         * Unwrapped DfpViewFactory factory; the cached instance lives in
         * bindsBannerDfpViewFactoryProvider.
         */
        private Provider<DfpViewFactory> dfpViewFactoryProvider;

        /**
         * Unwrapped display interactor factory; the cached instance lives in
         * bindsDisplayAdvertisementViewInteractorProvider.
         */
        private Provider<DisplayAdvertisementViewInteractor>
                displayAdvertisementViewInteractorProvider;

        /**
         * Unwrapped down-vote factory; the switch-vote use case reads the cached binding, not this
         * field.
         */
        private Provider<DownVoteArticleUseCase> downVoteArticleUseCaseProvider;

        /**
         * Unwrapped aggregator factory; the open-article processor reads the cached binding.
         */
        private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

        /**
         * Unwrapped local-article factory, behind bindFetchLocalArticlesUseCaseProvider.
         */
        private Provider<FetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider;

        /**
         * Unwrapped stream-article factory, behind bindFetchStreamArticleInteractorProvider.
         */
        private Provider<FetchStreamArticlesUseCase> fetchStreamArticlesUseCaseProvider;

        /**
         * One cached MVI binder per component, typed on StreamState and StreamResult.
         */
        private Provider<FragmentMviBinder<StreamState, StreamResult>> fragmentMviBinderProvider;

        /**
         * Cached stream name from Stream2FragmentProvidesModule. It is shared by the ad event
         * interactor and the Outbrain view factory.
         */
        private Provider<String> providesStreamNameProvider;

        /**
         * Assigns every binding in dependency order. Nested assignments inside argument lists set
         * a field at the point where it is first needed, as with the stream name and the
         * special-card chain. Moving a statement above the assignment of a field it reads would
         * hand that factory a null provider, which fails on its first get.
         */
        private void initialize(final FragmentModule fragmentModuleParam,
                final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
                final Stream2FragmentProvidesModule stream2FragmentProvidesModuleParam,
                final MyNewsStreamFragment seedInstanceParam, final String categoryIdParam) {
            // The binder depends only on the app-wide RxJava 2 schedulers, so it can be built
            // first.
            this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Wraps the category id for the parameter interactor built next. This must run before
            // that statement, because the factory captures categoryIdProvider when it is created.
            this.categoryIdProvider = InstanceFactory.create(categoryIdParam);
            // Takes the same app-wide inputs as the interstitial parameter interactor, plus the
            // activity UI type and the category id last. The DoubleCheck wrapper goes into
            // bindsDfpParametersInteractorProvider, which four later factories read.
            this.bindsDfpParametersInteractorProvider = DoubleCheck.provider(this.myNewsStreamAdParameterInteractorProvider = MyNewsStreamAdParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, homeActivitySubcomponentImpl.providesUiTypeProvider, this.categoryIdProvider));
            // Reads bindsDfpParametersInteractorProvider, which was set by the preceding
            // statement. Placing this earlier would capture null.
            this.bindsBannerDfpViewFactoryProvider = DoubleCheck.provider(this.dfpViewFactoryProvider = DfpViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.bindDfpBannerInteractorProvider, zeropageGraphImpl.bindPubBannerInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Assigns the cached stream name inline and builds the event interactor from it,
            // events analytics and activity consent. Every ad view interactor and ad factory below
            // receives this one cached event interactor.
            this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, this.providesStreamNameProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesStreamNameFactory.create(stream2FragmentProvidesModuleParam)), zeropageGraphImpl.providesEventsAnalyticsProvider, homeActivitySubcomponentImpl.providesConsentProvider));
            // The display interactor combines the debug binding, the banner factory, the
            // advertisement manager and the shared event interactor. The native, unified and
            // Outbrain interactors follow the same shape with their own factory.
            this.bindsDisplayAdvertisementViewInteractorProvider = DoubleCheck.provider(this.displayAdvertisementViewInteractorProvider = DisplayAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, this.bindsBannerDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
            // The native ad factory needs only context and schedulers. Its unwrapped form is also
            // kept in a field because the unified Dfp provider uses it.
            this.bindsNativeDfpAdFactoryProvider = DoubleCheck.provider(this.nativeDfpAdFactoryProvider = NativeDfpAdFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // The native view factory receives the cached native ad factory, the category-aware
            // parameters, the app-wide native requester and the ad request failure binding.
            this.bindsNativeDfpViewFactoryProvider = DoubleCheck.provider(this.nativeViewFactoryProvider = NativeViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, this.bindsDfpParametersInteractorProvider, zeropageGraphImpl.bindsNativeDfpRequesterProvider, this.bindsNativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider));
            // Same inputs as the display interactor, with the native view factory in place of the
            // banner factory.
            this.bindsNativeAdvertisementViewInteractorProvider = DoubleCheck.provider(this.nativeAdvertisementViewInteractorProvider = NativeAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, this.bindsNativeDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
            // Passes the unwrapped nativeDfpAdFactoryProvider, not
            // bindsNativeDfpAdFactoryProvider. The unified Dfp provider therefore gets its own
            // native ad factory instance rather than the cached one.
            this.bindsUnifiedDfpViewFactoryProvider = DoubleCheck.provider(this.unifiedDfpRequestProvider = UnifiedDfpRequestProvider_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, this.bindsDfpParametersInteractorProvider, this.nativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider));
            // Raw-typed locals hand the bound providers to factories that expect a different type argument.
            Provider rawUnifiedPubRequestProvider = this.bindsUnifiedPubRequestProvider = DoubleCheck.provider(this.unifiedPubRequestProvider = UnifiedPubRequestProvider_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, this.bindsDfpParametersInteractorProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // Combines the cached Dfp half with the Pub half held in the raw local, plus remote
            // config.
            this.bindsUnifiedRequestProvider = DoubleCheck.provider(this.unifiedRequestProvider = UnifiedRequestProvider_Factory.create(this.bindsUnifiedDfpViewFactoryProvider, rawUnifiedPubRequestProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // Unified interactor, fed by the unified request provider, the shared event interactor
            // and the advertisement manager.
            this.bindsUnifiedAdvertisementViewInteractorProvider = DoubleCheck.provider(this.unifiedAdvertisementViewInteractorProvider = UnifiedAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, this.bindsUnifiedRequestProvider, this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider));
            // Built like the stream parameter interactor but without categoryIdProvider; only the
            // interstitial view factory reads it.
            this.bindsInterstitialDfpParameterIntercatorProvider = DoubleCheck.provider(this.interstitialDfpParameterInteractorProvider = InterstitialDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, homeActivitySubcomponentImpl.providesUiTypeProvider));
            // The Dfp interstitial ad factory needs context and the shared event interactor.
            this.bindsInterstitialDfpAdFactoryProvider = DoubleCheck.provider(this.interstitialDfpAdFactoryProvider = InterstitialDfpAdFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
            // The Pub interstitial ad factory needs only the shared event interactor.
            this.bindsInterstitialPubAdFactoryProvider = DoubleCheck.provider(this.interstitialPubAdFactoryProvider = InterstitialPubAdFactory_Factory.create(this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
            // Depends on three bindings assigned in the statements just above: the interstitial
            // parameters and both interstitial ad factories. The Dfp and Pub request providers,
            // the failure binding and remote config come from the app-wide graph.
            this.bindsInterstitialDfpViewFactoryProvider = DoubleCheck.provider(this.interstitialViewFactoryProvider = InterstitialViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, this.bindsInterstitialDfpParameterIntercatorProvider, this.bindsInterstitialDfpAdFactoryProvider, this.bindsInterstitialPubAdFactoryProvider, zeropageGraphImpl.bindInterstitialDfpRequestProvider, zeropageGraphImpl.bindInterstitialPubRequestProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // Interstitial interactor: debug binding, interstitial view factory and event
            // interactor, with no advertisement manager.
            this.bindsInterstitialAdvertisementViewInteractorProvider = DoubleCheck.provider(this.interstitialAdvertisementViewInteractorProvider = InterstitialAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, this.bindsInterstitialDfpViewFactoryProvider, this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
            // Reuses providesStreamNameProvider, so this must stay after the statement that
            // assigns it inside the event interactor call.
            this.bindsOutbrainViewFactoryProvider = DoubleCheck.provider(this.outbrainViewFactoryProvider = OutbrainViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, this.providesStreamNameProvider, zeropageGraphImpl.bindsOutbrainRequesterProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
            // The raw local carries the Outbrain interactor into the next call.
            Provider rawOutbrainAdvertisementViewInteractorProvider = this.bindsOutbrainAdvertisementViewInteractorProvider = DoubleCheck.provider(this.outbrainAdvertisementViewInteractorProvider = OutbrainAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, this.bindsOutbrainViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
            // Collects all five view interactor kinds with remote config, the event interactor,
            // schedulers, network status and the disposable manager into one cached
            // AdvertisementViewInteractor. The get-advertisement and prefetch processors both use
            // it.
            this.provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, this.bindsDisplayAdvertisementViewInteractorProvider, this.bindsNativeAdvertisementViewInteractorProvider, this.bindsUnifiedAdvertisementViewInteractorProvider, this.bindsInterstitialAdvertisementViewInteractorProvider, rawOutbrainAdvertisementViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
            // Builds the chain innermost first: the special-card position source (remote config,
            // dev preferences), then the positions interactor (adds the CSV parser), then
            // StreamAdvertisementPositionInteractor, then the module's frequency binding. Each
            // inner level is cached, but the outer frequency binding is not wrapped in
            // DoubleCheck, so each get on it calls the module method again.
            this.providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider = Stream2FragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseFactory.create(stream2FragmentProvidesModuleParam, this.bindsAdvertisementFrequencyInteractorProvider = DoubleCheck.provider(this.streamAdvertisementPositionInteractorProvider = StreamAdvertisementPositionInteractor_Factory.create(this.bindsSpecialCardPositionsInteractorProvider = DoubleCheck.provider(this.specialCardPositionsInteractorProvider = SpecialCardPositionsInteractor_Factory.create(this.bindsSpecialCardPositionProvider = DoubleCheck.provider(this.inStreamSpecialCardPositionProvider = InStreamSpecialCardPositionProvider_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsDevPreferencesProvider)), zeropageGraphImpl.bindCSVParserProvider)))));
            // Alternative ad positions, cached and derived from the same position interactor as
            // the frequency binding.
            Provider rawAlternativeStreamAdPositionsProvider = this.providesAlternativeStreamAdPositionsProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesAlternativeStreamAdPositionsFactory.create(stream2FragmentProvidesModuleParam, this.bindsAdvertisementFrequencyInteractorProvider));
            // Reads the uncached frequency binding, the alternative positions through the raw
            // local, the article push repository and remote config.
            this.bindsGetAdvertisementPositionsUseCaseProvider = DoubleCheck.provider(this.getAdvertisementPositionsUseCaseProvider = GetAdvertisementPositionsUseCase_Factory.create(this.providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider, rawAlternativeStreamAdPositionsProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // The typed local lets the same provider be passed twice with raw casts in the next
            // statement.
            Provider<AdvertisementViewInteractor> advertisementViewInteractorProvider = this.provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider;
            // One cached AdvertisementViewInteractor fills two parameters, so both roles act on
            // the same instance. The processor also reads remote config and the ad positions use
            // case.
            this.providesGetAdvertisementProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesGetAdvertisementProcessorFactory.create((Provider) advertisementViewInteractorProvider, (Provider) advertisementViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, this.bindsGetAdvertisementPositionsUseCaseProvider));
            // This processor takes no dependencies, but it is still cached once per component.
            this.provideClearAdvertisementScrollableProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorFactory.create());
            // Assigns the share use case inline and gives it to the share processor together with
            // the schedulers.
            this.providesShareArticleProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory.create(this.bindsShareUrlUseCaseProvider = DoubleCheck.provider(this.shareArticleUseCaseProvider = ShareArticleUseCase_Factory.create(zeropageGraphImpl.providesShareInteractorProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider)), zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Prefetch uses the same cached ad view interactor as the get-advertisement processor,
            // and the uncached frequency binding.
            this.providesPreFetchAdvertisementProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesPreFetchAdvertisementProcessorFactory.create((Provider) this.provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, this.providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider));
            // The read-it-later processor depends only on the app-wide click use case.
            this.providesRilProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesRilProcessorFactory.create(zeropageGraphImpl.bindsReadItLaterClickUseCaseProvider));
            // The up-vote and down-vote use cases take the same two inputs but are cached
            // separately.
            this.bindsUpVoteArticleUseCaseProvider = DoubleCheck.provider(this.upVoteArticleUseCaseProvider = UpVoteArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider));
            this.bindsDownVoteArticleUseCaseProvider = DoubleCheck.provider(this.downVoteArticleUseCaseProvider = DownVoteArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider));
            // Interest interaction sending is built from events analytics and the event attributes
            // factory.
            this.bindsSendInterestInteractionUseCaseProvider = DoubleCheck.provider(this.sendInterestInteractionUseCaseProvider = SendInterestInteractionUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider, zeropageGraphImpl.providesEventAttributesFactoryProvider));
            // Depends on the up-vote, down-vote and interest interaction bindings assigned in the
            // three preceding statements.
            this.bindsSwitchVoteUseCaseProvider = DoubleCheck.provider(this.switchVoteArticleUseCaseProvider = SwitchVoteArticleUseCase_Factory.create(this.bindsUpVoteArticleUseCaseProvider, this.bindsDownVoteArticleUseCaseProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, this.bindsSendInterestInteractionUseCaseProvider));
            // The switch processor wraps the switch-vote use case and reads the preferences
            // directly as well.
            this.providesSwitchProcessorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesSwitchProcessorFactory.create(this.bindsSwitchVoteUseCaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            // Uses the same inputs as the general ad view interactor but a different module
            // method, and produces a separately cached instance. This time the Outbrain interactor
            // is passed through its typed field.
            this.provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, this.bindsDisplayAdvertisementViewInteractorProvider, this.bindsNativeAdvertisementViewInteractorProvider, this.bindsUnifiedAdvertisementViewInteractorProvider, this.bindsInterstitialAdvertisementViewInteractorProvider, this.bindsOutbrainAdvertisementViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
            // The post-processing use case is assigned inline and wrapped by the post-interstitial
            // processor. It reads the interstitial-specific interactor from the statement above.
            this.provideShowPostInterstitialProcessorProvider = DoubleCheck.provider(MyNewsStreamFragmentAdsBindsModule_Companion_ProvideShowPostInterstitialProcessorFactory.create(this.bindsPostProcessPushInterstitialUseCaseProvider = DoubleCheck.provider(this.postProcessInterstitialUseCaseProvider = PostProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, this.provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider))));
            // Same inputs as the post-processing use case, wrapped by the pre-interstitial
            // processor.
            this.providePreProcessInterstitialProcessorProvider = DoubleCheck.provider(MyNewsStreamFragmentAdsBindsModule_Companion_ProvidePreProcessInterstitialProcessorFactory.create(this.bindsPreProcessInterstitialUseCaseProvider = DoubleCheck.provider(this.preProcessInterstitialUseCaseProvider = PreProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, this.provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider))));
            // The read-it-later feedback processor takes no dependencies.
            this.providesRilFeedbackProcessorProvider = DoubleCheck.provider(MyNewsStreamFragmentAdsBindsModule_Companion_ProvidesRilFeedbackProcessorFactory.create());
            // The custom-tabs failure use case needs only schedulers.
            this.bindsChromeCustomTabsFailedToOpenUseCaseProvider = DoubleCheck.provider(chromeCustomTabsFailedToOpenUseCaseProvider = ChromeCustomTabsFailedToOpenUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // The click resolver mixes activity-level navigation, browser and deep-link bindings
            // with the app-wide base URL, reporter and remote config.
            this.bindTopNewsArticleClickResolverProvider = DoubleCheck.provider(topNewsArticleClickResolverProvider = TopNewsArticleClickResolver_Factory.create(homeActivitySubcomponentImpl.bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesSharedArticleBaseUrlProvider, homeActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.bindsDeepLinksEventReporterProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // The cached sort key is read by the aggregator through a raw cast.
            this.providesExploreStoriesSortKeyProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProviderFactory.create(stream2FragmentProvidesModuleParam, zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // Not cached. Its only reader is the cached aggregator, so it is built once, when the
            // aggregator is first obtained.
            this.getExploreStoryModelFromTagsProvider = GetExploreStoryModelFromTags_Factory.create(zeropageGraphImpl.providesResourceProvider);
            // Same as the tag-based builder: it is uncached and reached only through the cached
            // aggregator.
            this.getExploreStoryModelsFromArticleCategoriesProvider = GetExploreStoryModelsFromArticleCategories_Factory.create(zeropageGraphImpl.bindsGetArticleTranslationsProvider);
            // The aggregator combines resources, the sort key, the tag and category model builders
            // and a publisher model factory created inline with no inputs.
            this.bindsExploreStoriesInteractorProvider = DoubleCheck.provider(this.exploreStoryModelAggregatorProvider = ExploreStoryModelAggregator_Factory.create(zeropageGraphImpl.providesResourceProvider, (Provider) this.providesExploreStoriesSortKeyProvider, this.getExploreStoryModelFromTagsProvider, this.getExploreStoryModelsFromArticleCategoriesProvider, GetPublisherExploreStoryModel_Factory.create()));
            // The intent-extra reader takes the activity from the activity-level binding.
            this.bindsIntentExtraInteractorProvider = DoubleCheck.provider(this.intentExtraInteractorProvider = IntentExtraInteractor_Factory.create(homeActivitySubcomponentImpl.providesActivityProvider));
            // The open-article processor reads the custom-tabs failure use case, the click
            // resolver, the aggregator and the intent-extra reader, so all four must be assigned
            // before this statement.
            this.providesOpenArticleProcessorProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesOpenArticleProcessorFactory.create(stream2FragmentProvidesModuleParam, zeropageGraphImpl.onActivityResultProvider, this.bindsChromeCustomTabsFailedToOpenUseCaseProvider, zeropageGraphImpl.bindsArticleBrowserProvider, this.bindTopNewsArticleClickResolverProvider, this.bindsExploreStoriesInteractorProvider, this.bindsIntentExtraInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsToastProvider, zeropageGraphImpl.providesResourceProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider));
            // The publisher-article processor takes the deep-link handler, schedulers, deep-dive
            // events and a URI builder factory created inline.
            this.providesOpenPublisherArticleProcessorProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory.create(stream2FragmentProvidesModuleParam, homeActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider, StoreModule_ProvideUriBuilderFactoryFactory.create()));
            // The block-source processor depends only on the activity's blacklist apply service.
            this.providesBlockSourceProcessorProvider = DoubleCheck.provider(Stream2FragmentProvidesModule_ProvidesBlockSourceProcessorFactory.create(stream2FragmentProvidesModuleParam, homeActivitySubcomponentImpl.bindsBlacklistApplyService$app_zeropageProductionReleaseProvider));
            // The stats use case must exist before the stream fetcher below captures it.
            this.bindGetArticlesStatsUseCaseProvider = DoubleCheck.provider(this.getArticlesStatsUseCaseProvider = GetArticlesStatsUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider));
            // The local-article use case combines network status, the single user store,
            // schedulers and the local news API.
            this.bindFetchLocalArticlesUseCaseProvider = DoubleCheck.provider(this.fetchLocalArticlesUseCaseProvider = FetchLocalArticlesUseCase_Factory.create(zeropageGraphImpl.provideNetworkStatusProvider, zeropageGraphImpl.provideSingleUserStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideLocalNewsApiProvider));
            // The subcategory exclusion reads the same two data models as the category exclusion
            // that follows.
            this.bindGetExcludedSubcategoriesProvider = DoubleCheck.provider(this.getExcludedSubcategoriesUseCaseProvider = GetExcludedSubcategoriesUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindDataModelProvider));
            this.bindGetExcludedCategoriesProvider = DoubleCheck.provider(this.getExcludedCategoriesUseCaseProvider = GetExcludedCategoriesUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindDataModelProvider));
            // The publisher exclusion reads only the blacklisted-sources data model.
            this.bindGetExcludedPublishersProvider = DoubleCheck.provider(this.getExcludedPublishersUseCaseProvider = GetExcludedPublishersUseCase_Factory.create(zeropageGraphImpl.bindBlacklistedSourcesDataModelProvider));
            // Captures five bindings from the statements just above, which is why this fetcher
            // comes last among them.
            this.bindFetchStreamArticleInteractorProvider = DoubleCheck.provider(this.fetchStreamArticlesUseCaseProvider = FetchStreamArticlesUseCase_Factory.create(zeropageGraphImpl.bindsContentLanguageProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider, this.bindGetArticlesStatsUseCaseProvider, this.bindFetchLocalArticlesUseCaseProvider, this.bindGetExcludedSubcategoriesProvider, this.bindGetExcludedCategoriesProvider, this.bindGetExcludedPublishersProvider));
            // Not wrapped in DoubleCheck, so each get builds a new observe use case. Every such
            // instance shares the cached stream fetcher.
            this.observeStreamArticlesUseCaseProvider = ObserveStreamArticlesUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, this.bindFetchStreamArticleInteractorProvider);
        }

    }
}
