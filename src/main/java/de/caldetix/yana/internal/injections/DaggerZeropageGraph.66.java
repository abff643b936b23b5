/*
 * Builds the object graph for one ArticleFragment out of javax.inject providers, and wraps almost
 * every binding in DoubleCheck so it yields one instance per subcomponent. initialize runs
 * strictly top to bottom. The DFP parameter interactors feed the banner, native, unified,
 * interstitial and Outbrain view factories. Those factories feed their type-specific interactors,
 * and the interactors merge into one advertisement view interactor. That interactor, the
 * explore-stories aggregator and the video use cases back fourteen IProcessor<ArticleResult>
 * providers collected into a set. BaseIntentionDispatcher consumes that set, and ArticleReducer
 * joins the dispatcher with the activity's state store.
 */
package de.caldetix.yana.internal.injections;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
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
import de.caldetix.yana.ads.dfp.ArticleLandingDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.ArticleLandingDfpParameterInteractor_Factory;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.InterstitialDfpParameterInteractor_Factory;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory_Factory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialDfpAdFactory_Factory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialPubAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialPubAdFactory_Factory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialViewFactory_Factory;
import de.caldetix.yana.ads.dfp.natives.NativeDfpAdFactory_Factory;
import de.caldetix.yana.ads.dfp.unified.UnifiedDfpRequestProvider_Factory;
import de.caldetix.yana.ads.dfp.unified.UnifiedPubRequestProvider_Factory;
import de.caldetix.yana.ads.dfp.unified.UnifiedRequestProvider_Factory;
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.InterstitialAdvertisementViewInteractor_Factory;
import de.caldetix.yana.ads.outbrain.OutbrainViewFactory_Factory;
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor;
import de.caldetix.yana.ads.unified.UnifiedAdvertisementViewInteractor_Factory;
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.article.mvi.ArticleReducer;
import de.caldetix.yana.article.mvi.ArticleReducer_Factory;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.article.mvi.ArticleState;
import de.caldetix.yana.article.mvi.injection.ArticleFragmentProvidesModule;
import de.caldetix.yana.article.mvi.injection.ArticleFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory;
import de.caldetix.yana.article.mvi.injection.ArticleFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory;
import de.caldetix.yana.article.mvi.injection.ArticleFragmentProvidesModule_ProvidesRilClickProcessorFactory;
import de.caldetix.yana.article.mvi.injection.FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$article_productionReleaseFactory;
import de.caldetix.yana.article.mvi.processor.FetchArticleProcessor;
import de.caldetix.yana.article.mvi.processor.FetchArticleProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.SendAdvertisementClickEventProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.SendAdvertisementImpressionEventProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.VideoArticleKeepScreenOnProcessor_Factory;
import de.caldetix.yana.article.ui.ArticleFragment;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.injections.fragments.ArticleActivityFragmentModule_ContributeArticleFragment$ArticleFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.LandingFragmentAppModule_Companion_ProvidesExploreStoriesSortKeyProviderFactory;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetPublisherExploreStoryModel_Factory;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor_Factory;
import de.caldetix.yana.video.mvi.processor.ChangeIsVideoMutedProcessor;
import de.caldetix.yana.video.mvi.processor.ChangeIsVideoMutedProcessor_Factory;
import de.caldetix.yana.video.mvi.processor.VideoAdInteractionProcessor_Factory;
import de.caldetix.yana.video.mvi.processor.VideoFailureProcessor_Factory;
import de.caldetix.yana.video.mvi.processor.VideoInteractionProcessor_Factory;
import de.caldetix.yana.video.usecase.ChangeIsVideoMutedUseCase;
import de.caldetix.yana.video.usecase.ChangeIsVideoMutedUseCase_Factory;
import de.caldetix.yana.video.usecase.IChangeIsVideoMutedUseCase;
import de.caldetix.yana.video.usecase.IVideoAdEventUseCase;
import de.caldetix.yana.video.usecase.IVideoFailureEventUseCase;
import de.caldetix.yana.video.usecase.IVideoInteractionEventUseCase;
import de.caldetix.yana.video.usecase.VideoAdEventUseCase_Factory;
import de.caldetix.yana.video.usecase.VideoFailureEventUseCase_Factory;
import de.caldetix.yana.video.usecase.VideoInteractionEventUseCase_Factory;

import javax.inject.Provider;

/**
 * Outer holder for the article fragment subcomponent implementation; it has no state of its own.
 */
public final class DaggerZeropageGraph {

    /**
     * Every field is a provider assigned once by initialize. A factory created there keeps the
     * provider reference it was handed at that moment, so a field must be assigned before any
     * later line reads it. Otherwise the consumer captures null.
     */
    private static final class ArticleFragmentSubcomponentImpl
            implements ArticleActivityFragmentModule_ContributeArticleFragment$ArticleFragmentSubcomponent {
        /**
         * Most bindings come as a pair of fields. One is a plain factory field, such as
         * appNavigationProcessorProvider, whose get builds a new object each time. The other is a
         * bind/binds field holding the DoubleCheck wrapper of that factory, typed as the interface
         * consumers ask for. The wiring below reads the wrapper, so every consumer shares one
         * instance.
         */
        private Provider<AppNavigationProcessor<ArticleState, ArticleResult>> appNavigationProcessorProvider;
        private Provider<ArticleLandingDfpParameterInteractor> articleLandingDfpParameterInteractorProvider;
        private Provider<ArticleReducer> articleReducerProvider;
        private Provider<BaseIntentionDispatcher<ArticleResult>> baseIntentionDispatcherProvider;
        private Provider<IProcessor<ArticleResult>> bindAppNavigationProcessorProvider;
        /**
         * Resolved last in initialize, because the reducer needs the intention dispatcher, and the
         * dispatcher needs the complete processor set.
         */
        private Provider<BaseReducer<ArticleState, ArticleResult>> bindArticleReducerProvider;
        private Provider<IProcessor<ArticleResult>> bindGetArticleProcessorProvider;
        /**
         * Holds the scoped BaseIntentionDispatcher built over the processor set; the reducer
         * receives this provider.
         */
        private Provider<IIntentionDispatcher<ArticleResult>> bindIntentionDispatcherProvider;
        private Provider<IProcessor<ArticleResult>> bindOpenArticleProcessorProvider;
        private Provider<IProcessor<ArticleResult>> bindVideoKeepScreenOnProcessorProvider;
        /**
         * Parameters for the banner, native and unified DFP and pub requests. It has the same nine
         * inputs as bindsInterstitialDfpParameterIntercatorProvider but is a separate instance
         * built by a different factory.
         */
        private Provider<IDfpParametersInteractor> bindsArticleLandingDfpParameterInteractorProvider;
        private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;
        private Provider<IChangeIsVideoMutedUseCase> bindsChangeVideoMutedPrefsUseCaseProvider;
        private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;
        /**
         * Exposes the scoped ExploreStoryModelAggregator under the IExploreStoriesInteractor
         * interface; the open-article processor reads it.
         */
        private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;
        private Provider<IProcessor<ArticleResult>> bindsFetchAdvertisementProcessorProvider;
        private Provider<IProcessor<ArticleResult>> bindsGetAdvertisementProcessorProvider;
        private Provider<IGetVideoAdScheduleUseCase> bindsGetVideoAdScheduleIdUseCaseUseCaseProvider;
        private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;
        /**
         * Interstitial factory keyed on the Google Ad Manager AdManagerInterstitialAd type. The
         * interstitial view factory receives it together with the POBInterstitial factory.
         */
        private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;
        /**
         * Parameters used only by the interstitial view factory, separate from the article landing
         * parameters used by every other ad request.
         */
        private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;
        private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;
        /**
         * Interstitial factory keyed on the PubMatic OpenWrap POBInterstitial type; it needs only
         * the advertisement event interactor.
         */
        private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;
        private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;
        private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;
        private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;
        private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;
        private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;
        private Provider<IProcessor<ArticleResult>> bindsSendAdvertisementClickEventProcessorProvider;
        private Provider<IProcessor<ArticleResult>> bindsSendAdvertisementImpressionEventProcessorProvider;
        private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;
        /**
         * This field and the next two are named as request providers but typed
         * IAdvertisementViewFactory. bindsUnifiedRequestProvider is built from the other two.
         */
        private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;
        private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;
        private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;
        private Provider<IVideoAdEventUseCase> bindsVideoAdEventUseCaseProvider;
        private Provider<IProcessor<ArticleResult>> bindsVideoAdInteractionProcessorProvider;
        private Provider<IVideoFailureEventUseCase> bindsVideoFailureEventUseCaseProvider;
        private Provider<IProcessor<ArticleResult>> bindsVideoFailureProcessorProvider;
        private Provider<IVideoInteractionEventUseCase> bindsVideoInteractionEventUseCaseProvider;
        private Provider<IProcessor<ArticleResult>> bindsVideoInteractionProcessorProvider;
        private Provider<IProcessor<ArticleResult>> bindsVideoMutedProcessorProvider;
        private Provider<ChangeIsVideoMutedProcessor<ArticleState, ArticleResult>> changeIsVideoMutedProcessorProvider;
        private Provider<ChangeIsVideoMutedUseCase> changeIsVideoMutedUseCaseProvider;
        private Provider<DfpViewFactory> dfpViewFactoryProvider;
        private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;
        private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;
        /**
         * Unscoped FetchArticleProcessor factory; consumers use the scoped
         * bindGetArticleProcessorProvider instead.
         */
        private Provider<FetchArticleProcessor> fetchArticleProcessorProvider;
        private Provider<InterstitialPubAdFactory> interstitialPubAdFactoryProvider;

        /** Wires the article fragment's advertising, explore-stories, video and MVI processor providers. */
        private void initialize(final FragmentModule fragmentModule,
                final de.caldetix.yana.article.mvi.injection.FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModule,
                final ArticleFragmentProvidesModule articleFragmentProvidesModule, final ArticleFragment articleFragment) {
            // The MVI binder depends only on the RxJava 2 schedulers, so its position in this
            // method has no ordering constraint.
            fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Must come first. The banner, native, unified DFP and unified pub factories below all
            // take bindsArticleLandingDfpParameterInteractorProvider, and moving this line after
            // any of them would hand that factory null. The nested assignment also keeps the
            // unscoped factory in articleLandingDfpParameterInteractorProvider.
            bindsArticleLandingDfpParameterInteractorProvider = DoubleCheck.provider(articleLandingDfpParameterInteractorProvider = ArticleLandingDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider,
                    zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider,
                    zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider,
                    zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider,
                    zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider,
                    zeropageGraphImpl.bindsGetAppVersionProvider,
                    articleActivitySubcomponentImpl.providesUiTypeProvider));
            // The banner view factory receives both the DFP and the pub banner interactors, remote
            // config, the activity's disposable manager, the article landing parameters and the
            // schedulers.
            bindsBannerDfpViewFactoryProvider = DoubleCheck.provider(dfpViewFactoryProvider = DfpViewFactory_Factory.create(articleActivitySubcomponentImpl.providesContextProvider,
                    zeropageGraphImpl.bindDfpBannerInteractorProvider,
                    zeropageGraphImpl.bindPubBannerInteractorProvider,
                    zeropageGraphImpl.providesRemoteConfigServiceProvider,
                    articleActivitySubcomponentImpl.bindsDisposableManagerProvider,
                    bindsArticleLandingDfpParameterInteractorProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Takes the scoped banner factory, so every display ad in this fragment goes through
            // the same DfpViewFactory instance. The advertisement manager and event interactor
            // come from the outer graphs.
            bindsDisplayAdvertisementViewInteractorProvider = DoubleCheck.provider(displayAdvertisementViewInteractorProvider = DisplayAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider,
                    bindsBannerDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider,
                    articleActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider));
            // The native ad factory needs only context and schedulers. It is assigned before the
            // native and unified view factories that read it.
            bindsNativeDfpAdFactoryProvider = DoubleCheck.provider(nativeDfpAdFactoryProvider = NativeDfpAdFactory_Factory.create(articleActivitySubcomponentImpl.providesContextProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // The native view factory combines the scoped native ad factory with the native DFP
            // requester, the landing parameters and the ad request failure provider.
            bindsNativeDfpViewFactoryProvider = DoubleCheck.provider(nativeViewFactoryProvider = NativeViewFactory_Factory.create(articleActivitySubcomponentImpl.providesContextProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider,
                    bindsArticleLandingDfpParameterInteractorProvider,
                    zeropageGraphImpl.bindsNativeDfpRequesterProvider, bindsNativeDfpAdFactoryProvider,
                    zeropageGraphImpl.providesAdRequestFailureProvider));
            bindsNativeAdvertisementViewInteractorProvider = DoubleCheck.provider(nativeAdvertisementViewInteractorProvider = NativeAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider,
                    bindsNativeDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider,
                    articleActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider));
            // Receives nativeDfpAdFactoryProvider, the unscoped factory, not the DoubleCheck
            // wrapper the native view factory got. A get on it builds a fresh NativeDfpAdFactory
            // rather than reusing the scoped one.
            bindsUnifiedDfpViewFactoryProvider = DoubleCheck.provider(unifiedDfpRequestProvider = UnifiedDfpRequestProvider_Factory.create(articleActivitySubcomponentImpl.providesContextProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider,
                    bindsArticleLandingDfpParameterInteractorProvider, nativeDfpAdFactoryProvider,
                    zeropageGraphImpl.providesAdRequestFailureProvider));
            // The scoped pub request provider goes into a raw local as well as the field, so the
            // unified request provider on the next statement can take it directly.
            Provider pubRequestProvider = bindsUnifiedPubRequestProvider = DoubleCheck.provider(unifiedPubRequestProvider = UnifiedPubRequestProvider_Factory.create(articleActivitySubcomponentImpl.providesContextProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider,
                    bindsArticleLandingDfpParameterInteractorProvider,
                    zeropageGraphImpl.providesAdRequestFailureProvider,
                    zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // Merges the unified DFP and pub request providers, both assigned just above, with
            // remote config into one IAdvertisementViewFactory.
            bindsUnifiedRequestProvider = DoubleCheck.provider(unifiedRequestProvider = UnifiedRequestProvider_Factory.create(bindsUnifiedDfpViewFactoryProvider,
                    pubRequestProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // Note the argument order: here the event interactor comes before the advertisement
            // manager, whereas the display and native interactors take the manager first.
            bindsUnifiedAdvertisementViewInteractorProvider = DoubleCheck.provider(unifiedAdvertisementViewInteractorProvider = UnifiedAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider,
                    bindsUnifiedRequestProvider,
                    articleActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider,
                    zeropageGraphImpl.bindsAdvertisementManagerProvider));
            // Same nine inputs as the article landing parameter interactor, but a distinct scoped
            // object from InterstitialDfpParameterInteractor_Factory. It is used only for
            // interstitials.
            bindsInterstitialDfpParameterIntercatorProvider = DoubleCheck.provider(interstitialDfpParameterInteractorProvider = InterstitialDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider,
                    zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider,
                    zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider,
                    zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider,
                    zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider,
                    zeropageGraphImpl.bindsGetAppVersionProvider,
                    articleActivitySubcomponentImpl.providesUiTypeProvider));
            // The DFP interstitial factory needs context and the activity's advertisement event
            // interactor.
            bindsInterstitialDfpAdFactoryProvider = DoubleCheck.provider(interstitialDfpAdFactoryProvider = InterstitialDfpAdFactory_Factory.create(articleActivitySubcomponentImpl.providesContextProvider,
                    articleActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider));
            // The pub interstitial factory takes only the event interactor, no context.
            bindsInterstitialPubAdFactoryProvider = DoubleCheck.provider(interstitialPubAdFactoryProvider = InterstitialPubAdFactory_Factory.create(articleActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider));
            // The interstitial view factory holds both typed ad factories and both interstitial
            // requesters. This gives it the AdManagerInterstitialAd and POBInterstitial paths side
            // by side, with remote config and the failure provider.
            bindsInterstitialDfpViewFactoryProvider = DoubleCheck.provider(interstitialViewFactoryProvider = InterstitialViewFactory_Factory.create(articleActivitySubcomponentImpl.providesContextProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider,
                    bindsInterstitialDfpParameterIntercatorProvider, bindsInterstitialDfpAdFactoryProvider,
                    bindsInterstitialPubAdFactoryProvider, zeropageGraphImpl.bindInterstitialDfpRequestProvider,
                    zeropageGraphImpl.bindInterstitialPubRequestProvider,
                    zeropageGraphImpl.providesAdRequestFailureProvider,
                    zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // Unlike the display, native, unified and Outbrain interactors, the interstitial
            // interactor gets no advertisement manager: only debug, its view factory and the event
            // interactor.
            bindsInterstitialAdvertisementViewInteractorProvider = DoubleCheck.provider(interstitialAdvertisementViewInteractorProvider = InterstitialAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider,
                    bindsInterstitialDfpViewFactoryProvider,
                    articleActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider));
            // The Outbrain view factory uses the activity's stream name and disposable manager,
            // plus the Outbrain requester from zeropageGraphImpl.
            bindsOutbrainViewFactoryProvider = DoubleCheck.provider(outbrainViewFactoryProvider = OutbrainViewFactory_Factory.create(articleActivitySubcomponentImpl.providesContextProvider,
                    articleActivitySubcomponentImpl.providesStreamNameProvider,
                    zeropageGraphImpl.bindsOutbrainRequesterProvider,
                    articleActivitySubcomponentImpl.bindsDisposableManagerProvider));
            // Kept in a raw local so the combined advertisement interactor on the next statement
            // can take it.
            Provider outbrainViewInteractorProvider = bindsOutbrainAdvertisementViewInteractorProvider = DoubleCheck.provider(outbrainAdvertisementViewInteractorProvider = OutbrainAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider,
                    bindsOutbrainViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider,
                    articleActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider));
            // The combined advertisement view interactor receives all five type-specific
            // interactors, plus remote config, event interactor, schedulers, network status and
            // disposable manager. It is the single advertisement source handed to the fetch and
            // get advertisement processors.
            Provider advertisementViewInteractorProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$article_productionReleaseFactory.create(fragmentAdvertisementProvidesModule,
                    bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider,
                    bindsUnifiedAdvertisementViewInteractorProvider,
                    bindsInterstitialAdvertisementViewInteractorProvider, outbrainViewInteractorProvider,
                    zeropageGraphImpl.providesRemoteConfigServiceProvider,
                    articleActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider,
                    articleActivitySubcomponentImpl.bindsDisposableManagerProvider));
            // Also stored in the field, because the GetAdvertisementProcessor factory reads the
            // field further down; this assignment must stay ahead of that line.
            provideAdvertisementViewInteractor$article_productionReleaseProvider = advertisementViewInteractorProvider;
            // The same scoped provider fills two module parameters, so both resolve to one
            // interactor instance. The raw Provider cast on deviceCapabilitiesProvider sidesteps
            // the generic type check at compile time.
            bindsFetchAdvertisementProcessorProvider = DoubleCheck.provider(ArticleFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory.create(articleFragmentProvidesModule,
                    advertisementViewInteractorProvider, advertisementViewInteractorProvider, (Provider) zeropageGraphImpl.deviceCapabilitiesProvider));
            // The read-it-later click processor comes from the module method, built on the click
            // use case.
            providesRilClickProcessorProvider = DoubleCheck.provider(ArticleFragmentProvidesModule_ProvidesRilClickProcessorFactory.create(articleFragmentProvidesModule,
                    zeropageGraphImpl.bindsReadItLaterClickUseCaseProvider));
            // Built from remote config and scoped before FetchArticleProcessor, which takes it as
            // an input.
            bindsGetVideoAdScheduleIdUseCaseUseCaseProvider = DoubleCheck.provider(ArticleFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory.create(articleFragmentProvidesModule,
                    zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // The article fetch processor pulls its nine inputs from the activity subcomponent,
            // zeropageGraphImpl and the video ad schedule use case above.
            bindGetArticleProcessorProvider = DoubleCheck.provider(fetchArticleProcessorProvider = FetchArticleProcessor_Factory.create(articleActivitySubcomponentImpl.bindFetchArticleUseCaseProvider,
                    articleActivitySubcomponentImpl.bindsTimeDifferenceProvider,
                    articleActivitySubcomponentImpl.bindsSpannablePreviewTextProvider,
                    zeropageGraphImpl.providesResourceProvider,
                    zeropageGraphImpl.bindsReadItLaterArticleDecoratorUseCaseProvider,
                    bindsGetVideoAdScheduleIdUseCaseUseCaseProvider,
                    zeropageGraphImpl.providesLabelProvider$app_zeropageProductionReleaseProvider,
                    zeropageGraphImpl.providesRemoteConfigServiceProvider,
                    zeropageGraphImpl.bindArticleDataModelProvider));
            // The sort key provider has no inputs and is scoped, so the aggregator always sees one
            // instance.
            providesExploreStoriesSortKeyProvider = DoubleCheck.provider(LandingFragmentAppModule_Companion_ProvidesExploreStoriesSortKeyProviderFactory.create());
            // Unscoped: each get builds a new object, and the aggregator below is its only
            // consumer here.
            getExploreStoryModelFromTagsProvider = GetExploreStoryModelFromTags_Factory.create(zeropageGraphImpl.providesResourceProvider);
            // Also unscoped; it builds models from article categories using the article
            // translations binding.
            getExploreStoryModelsFromArticleCategoriesProvider = GetExploreStoryModelsFromArticleCategories_Factory.create(zeropageGraphImpl.bindsGetArticleTranslationsProvider);
            // The aggregator merges tag-based, category-based and publisher-based story models
            // with resources and the sort key. The publisher factory is created inline, so it has
            // no field of its own.
            bindsExploreStoriesInteractorProvider = DoubleCheck.provider(exploreStoryModelAggregatorProvider = ExploreStoryModelAggregator_Factory.create(zeropageGraphImpl.providesResourceProvider,
                    (Provider) providesExploreStoriesSortKeyProvider, getExploreStoryModelFromTagsProvider,
                    getExploreStoryModelsFromArticleCategoriesProvider, GetPublisherExploreStoryModel_Factory.create()));
            // Needs the explore-stories interactor assigned just above, plus the activity's
            // article browser and navigation and remote config.
            bindOpenArticleProcessorProvider = DoubleCheck.provider(openArticleProcessorProvider = de.caldetix.yana.article.mvi.processor.OpenArticleProcessor_Factory.create(articleActivitySubcomponentImpl.bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider,
                    bindsExploreStoriesInteractorProvider,
                    articleActivitySubcomponentImpl.bindsActivityNavigationProvider,
                    zeropageGraphImpl.providesRemoteConfigServiceProvider));
            // The keep-screen-on processor has no dependencies.
            bindVideoKeepScreenOnProcessorProvider = DoubleCheck.provider(VideoArticleKeepScreenOnProcessor_Factory.create());
            // Reads the field set from the combined advertisement interactor, which is why that
            // assignment precedes this one.
            bindsGetAdvertisementProcessorProvider = DoubleCheck.provider(getAdvertisementProcessorProvider = de.caldetix.yana.article.mvi.processor.GetAdvertisementProcessor_Factory.create((Provider) provideAdvertisementViewInteractor$article_productionReleaseProvider));
            // The impression processor and the click processor below share the activity's single
            // advertisement event interactor.
            bindsSendAdvertisementImpressionEventProcessorProvider = DoubleCheck.provider(sendAdvertisementImpressionEventProcessorProvider = SendAdvertisementImpressionEventProcessor_Factory.create(articleActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider));
            bindsSendAdvertisementClickEventProcessorProvider = DoubleCheck.provider(sendAdvertisementClickEventProcessorProvider = SendAdvertisementClickEventProcessor_Factory.create(articleActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider));
            // The inner expression runs first: the event use case is scoped and stored, then
            // passed to the processor factory. The three video event use cases all report to the
            // same events analytics provider.
            bindsVideoInteractionProcessorProvider = DoubleCheck.provider(videoInteractionProcessorProvider = VideoInteractionProcessor_Factory.create(bindsVideoInteractionEventUseCaseProvider = DoubleCheck.provider(videoInteractionEventUseCaseProvider = VideoInteractionEventUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider))));
            // The ad event use case also takes the activity's stream name, unlike the interaction
            // and failure use cases.
            bindsVideoAdInteractionProcessorProvider = DoubleCheck.provider(videoAdInteractionProcessorProvider = VideoAdInteractionProcessor_Factory.create(bindsVideoAdEventUseCaseProvider = DoubleCheck.provider(videoAdEventUseCaseProvider = VideoAdEventUseCase_Factory.create(articleActivitySubcomponentImpl.providesStreamNameProvider,
                    zeropageGraphImpl.providesEventsAnalyticsProvider))));
            bindsVideoFailureProcessorProvider = DoubleCheck.provider(videoFailureProcessorProvider = VideoFailureProcessor_Factory.create(bindsVideoFailureEventUseCaseProvider = DoubleCheck.provider(videoFailureEventUseCaseProvider = VideoFailureEventUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider))));
            // The mute use case wraps the video muted repository, and the processor wraps the
            // scoped use case.
            bindsVideoMutedProcessorProvider = DoubleCheck.provider(changeIsVideoMutedProcessorProvider = ChangeIsVideoMutedProcessor_Factory.create(bindsChangeVideoMutedPrefsUseCaseProvider = DoubleCheck.provider(changeIsVideoMutedUseCaseProvider = ChangeIsVideoMutedUseCase_Factory.create(zeropageGraphImpl.videoMutedRepositoryProvider))));
            // The navigation processor uses the activity navigation binding and the schedulers.
            bindAppNavigationProcessorProvider = DoubleCheck.provider(appNavigationProcessorProvider = AppNavigationProcessor_Factory.create(articleActivitySubcomponentImpl.bindsActivityNavigationProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // builder(14, 0) declares fourteen individual providers and no collection providers,
            // matching the fourteen addProvider calls; keep them in step when editing. The set
            // itself is not scoped, so each get calls every element provider again. All elements
            // but the share processor are DoubleCheck here and return the same instances.
            setOfIProcessorOfArticleResultProvider = SetFactory.builder(14, 0)
                    .addProvider(articleActivitySubcomponentImpl.provideShareArticleProcessorProvider)
                    .addProvider(bindsFetchAdvertisementProcessorProvider)
                    .addProvider(providesRilClickProcessorProvider).addProvider(bindGetArticleProcessorProvider)
                    .addProvider(bindOpenArticleProcessorProvider).addProvider(bindVideoKeepScreenOnProcessorProvider)
                    .addProvider(bindsGetAdvertisementProcessorProvider)
                    .addProvider(bindsSendAdvertisementImpressionEventProcessorProvider)
                    .addProvider(bindsSendAdvertisementClickEventProcessorProvider)
                    .addProvider(bindsVideoInteractionProcessorProvider)
                    .addProvider(bindsVideoAdInteractionProcessorProvider)
                    .addProvider(bindsVideoFailureProcessorProvider).addProvider(bindsVideoMutedProcessorProvider)
                    .addProvider(bindAppNavigationProcessorProvider).build();
            // Comes last because the dispatcher needs the finished set. The inner DoubleCheck
            // builds the BaseIntentionDispatcher from the activity dispatcher, the set and the
            // schedulers, and stores it in bindIntentionDispatcherProvider. The reducer then pairs
            // it with the activity's state store.
            bindArticleReducerProvider = DoubleCheck.provider(articleReducerProvider = ArticleReducer_Factory.create(bindIntentionDispatcherProvider = DoubleCheck.provider(baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(articleActivitySubcomponentImpl.bindsDispatcherProvider,
                    setOfIProcessorOfArticleResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider)),
                    articleActivitySubcomponentImpl.stateStoreProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // The fragment wrapper depends only on FragmentModule, so no other binding here
            // constrains its position.
            provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModule));
        }
    }
}
