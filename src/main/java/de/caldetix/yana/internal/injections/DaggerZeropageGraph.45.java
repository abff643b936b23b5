/*
 * Wires the dependency graph for the landing article fragment. Module instances, and providers
 * read from zeropageGraphImpl and landingActivitySubcomponentImpl, become a chain of Dagger
 * providers. Ad factories feed per-format view interactors, which feed the fetch and interstitial
 * use cases, which feed the MVI processors. Most links are wrapped in DoubleCheck, so each object
 * is created once and shared within this subcomponent. Twenty-four processors are collected into
 * one set for the intention dispatcher, and the article reducer sits on that dispatcher.
 * initialize must run before any provider is read, and it assigns fields strictly in dependency
 * order.
 */
package de.caldetix.yana.internal.injections;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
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
import de.caldetix.yana.ads.dfp.LandingParameterInteractor_Factory;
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
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.article.mvi.ArticleReducer;
import de.caldetix.yana.article.mvi.ArticleReducer_Factory;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.article.mvi.ArticleState;
import de.caldetix.yana.article.mvi.injection.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.article.mvi.injection.FragmentAdvertisementProvidesModule_ProvideInterstitialAdvertisementViewInteractor$article_productionReleaseFactory;
import de.caldetix.yana.article.mvi.injection.LandingFragmentProvidesModule;
import de.caldetix.yana.article.mvi.injection.LandingFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory;
import de.caldetix.yana.article.mvi.injection.LandingFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory;
import de.caldetix.yana.article.mvi.injection.LandingFragmentProvidesModule_BindsSetEditionAnalyticsProcessorFactory;
import de.caldetix.yana.article.mvi.injection.LandingFragmentProvidesModule_BindsShowPostInterstitialProcessorFactory;
import de.caldetix.yana.article.mvi.injection.LandingFragmentProvidesModule_ProvideShowAppOpenAdProcessorFactory;
import de.caldetix.yana.article.mvi.injection.LandingFragmentProvidesModule_ProvideShowAppOpenAdUseCaseFactory;
import de.caldetix.yana.article.mvi.injection.LandingFragmentProvidesModule_ProvidesRilClickProcessorFactory;
import de.caldetix.yana.article.mvi.interactors.ILandingEventsInteractor;
import de.caldetix.yana.article.mvi.interactors.LandingEventsInteractor_Factory;
import de.caldetix.yana.article.mvi.processor.BlockAdvertisementProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.FetchArticleProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.HandleReadMoreTnClickProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.OpenArticleProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.PreProcessInterstitialProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.SendAdvertisementClickEventProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.SendAdvertisementImpressionEventProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.SendArticleReadEventProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.SendLandingItemViewedEventProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.SendLandingTeaserClickedEventProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.ShowUserConsentProcessor_Factory;
import de.caldetix.yana.article.mvi.processor.VideoArticleKeepScreenOnProcessor_Factory;
import de.caldetix.yana.article.ui.LandingFragment;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.injections.fragments.LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.LandingFragmentAppModule_Companion_ProvidesExploreStoriesSortKeyProviderFactory;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetPublisherExploreStoryModel_Factory;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor_Factory;
import de.caldetix.yana.usecase.FetchDisplayAdUseCase_Factory;
import de.caldetix.yana.usecase.IFetchDisplayAdUseCase;
import de.caldetix.yana.video.mvi.processor.ChangeIsVideoMutedProcessor_Factory;
import de.caldetix.yana.video.mvi.processor.VideoAdInteractionProcessor_Factory;
import de.caldetix.yana.video.mvi.processor.VideoFailureProcessor_Factory;
import de.caldetix.yana.video.mvi.processor.VideoInteractionProcessor_Factory;
import de.caldetix.yana.video.usecase.ChangeIsVideoMutedUseCase_Factory;
import de.caldetix.yana.video.usecase.IChangeIsVideoMutedUseCase;
import de.caldetix.yana.video.usecase.IVideoAdEventUseCase;
import de.caldetix.yana.video.usecase.IVideoFailureEventUseCase;
import de.caldetix.yana.video.usecase.VideoAdEventUseCase_Factory;
import de.caldetix.yana.video.usecase.VideoFailureEventUseCase_Factory;
import de.caldetix.yana.video.usecase.VideoInteractionEventUseCase_Factory;

import javax.inject.Provider;

/**
 * Final holder class whose nested LandingFragmentSubcomponentImpl connects the landing fragment's
 * dependencies. The nested class reads shared bindings through zeropageGraphImpl and
 * landingActivitySubcomponentImpl.
 */
public final class DaggerZeropageGraph {

  /**
   * Implements the landing fragment subcomponent for one LandingFragment. Providers are kept as
   * fields so later factories can take earlier ones as arguments. A field named bind… or binds… is
   * almost always the DoubleCheck-wrapped form of an unscoped factory provider: every consumer
   * here sees the instance made on the first get, while the unwrapped provider builds a fresh
   * object on each get.
   */
  private static final class LandingFragmentSubcomponentImpl implements
      LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent {
    /**
     * Unscoped, so each get builds a new AppNavigationProcessor from the activity navigation and
     * schedulers. The processor set reaches it only through bindAppNavigationProcessorProvider,
     * which keeps the first instance.
     */
    private Provider<AppNavigationProcessor<ArticleState, ArticleResult>> appNavigationProcessorProvider;

    /**
     * Left unwrapped, so each get yields a new ArticleReducer. All of them still share the single
     * dispatcher cached in bindIntentionDispatcherProvider.
     */
    private Provider<ArticleReducer> articleReducerProvider;

    /**
     * Interface-typed cached view of baseIntentionDispatcherProvider. This is the one dispatcher
     * instance that every reducer built here receives.
     */
    private Provider<IIntentionDispatcher<ArticleResult>> bindIntentionDispatcherProvider;

    /**
     * Unscoped dispatcher provider built from the activity's dispatcher binding, the processor set
     * and schedulers.
     */
    private Provider<BaseIntentionDispatcher<ArticleResult>> baseIntentionDispatcherProvider;

    /**
     * Cached fetch-display-ad use case. The fetch-advertisement processor reads it, so any other
     * consumer in this fragment gets the same instance.
     */
    private Provider<IFetchDisplayAdUseCase> bindsFetchDisplayAdUseCaseProvider;

    /**
     * Cached display-ad interactor. It is shared by the fetch use case and by the combined
     * interstitial interactor that the fragment advertisement module builds.
     */
    private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    /**
     * One of the 24 processors in the dispatcher's set. The landing fragment module builds it from
     * the fetch use case and remote config, and it is cached without a separate unscoped field.
     */
    private Provider<IProcessor<ArticleResult>> bindsFetchAdvertisementProcessorProvider;

    /**
     * Cached post-process interstitial use case. It holds the same combined interstitial
     * interactor as the pre-process use case.
     */
    private Provider<IPostProcessInterstitialUseCase> bindsPostProcessPushInterstitialUseCaseProvider;

    private Provider<IProcessor<ArticleResult>> bindsShowPostInterstitialProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSetEditionAnalyticsProcessorProvider;

    /**
     * Video ad schedule use case, built by the landing module from remote config only. The
     * article-fetch processor takes it as one of its nine inputs.
     */
    private Provider<IGetVideoAdScheduleUseCase> bindsGetVideoAdScheduleIdUseCaseUseCaseProvider;

    private Provider<IProcessor<ArticleResult>> bindGetArticleProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsArticleReadEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindOpenArticleProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindVideoKeepScreenOnProcessorProvider;

    /**
     * Cached banner view factory. It receives the landing parameter interactor, not the separate
     * interstitial one.
     */
    private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

    /**
     * Landing ad parameter interactor. It is shared by the banner factory, the native view factory
     * and both unified request providers.
     */
    private Provider<IDfpParametersInteractor> bindsArticleLandingDfpParameterInteractorProvider;

    /**
     * Cached native ad factory used by the native view factory. The unified DFP request provider
     * is handed the unwrapped nativeDfpAdFactoryProvider instead, so the instance it receives is
     * not this cached one.
     */
    private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

    private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

    private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

    /**
     * Cached unified request provider, typed as a view factory. It combines the cached DFP and Pub
     * unified request providers with remote config.
     */
    private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

    /**
     * Interstitial view interactor from the ads package. It is one of the five interactors the
     * fragment advertisement module combines; the interstitial use cases hold the combined result,
     * not this provider's instance.
     */
    private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

    /**
     * Typed for the AdManagerInterstitialAd class. It is cached and passed, together with the
     * POBInterstitial factory, to the interstitial view factory.
     */
    private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

    private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

    /**
     * Separate cached parameter interactor for interstitials. It is built from the same nine
     * inputs as the landing interactor but is a distinct instance with its own cache.
     */
    private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

    private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

    /**
     * The impression and click processors each wrap the same activity-level advertisement event
     * interactor, which also feeds every ad view interactor.
     */
    private Provider<IProcessor<ArticleResult>> bindsSendAdvertisementImpressionEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendAdvertisementClickEventProcessorProvider;

    private Provider<IVideoAdEventUseCase> bindsVideoAdEventUseCaseProvider;

    private Provider<IProcessor<ArticleResult>> bindsVideoAdInteractionProcessorProvider;

    private Provider<IVideoFailureEventUseCase> bindsVideoFailureEventUseCaseProvider;

    private Provider<IChangeIsVideoMutedUseCase> bindsChangeVideoMutedPrefsUseCaseProvider;

    private Provider<IPreProcessInterstitialUseCase> bindsPreProcessInterstitialUseCaseProvider;

    private Provider<IProcessor<ArticleResult>> bindsPreProcessInterstitialProcessorProvider;

    /**
     * Cached landing events interactor. It is shared by the read-more, item-viewed and
     * teaser-clicked processors, so all three report through one instance.
     */
    private Provider<ILandingEventsInteractor> bindsLandingEventsInteractorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendReadMoreEventProcessorProvider;

    /**
     * The block-advertisement processor has no dependencies. It is cached so every build of the
     * processor set contains the same instance.
     */
    private Provider<IProcessor<ArticleResult>> bindsBlockAdvertisementProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsShowUserConsentProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendLandingItemViewedEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendLandingTeaserClickedEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindAppNavigationProcessorProvider;

    /**
     * Cached explore-stories aggregator. The open-article processor is its only consumer in this
     * subcomponent.
     */
    private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

    /**
     * Only assigns providers. Each create call stores the providers it is given, and objects
     * appear on the first get. Every field must be set before it is passed to a later create,
     * because Java passes the field's current value. Moving a line above the line that assigns its
     * dependency would hand a null provider downstream, and the failure would surface only at the
     * first get.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
        final LandingFragmentProvidesModule landingFragmentProvidesModuleParam,
        final LandingFragment landingFragmentArg) {
      // MVI binder cached per subcomponent, built from the schedulers provider alone.
      this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Landing ad parameters come from nine inputs: eight from zeropageGraphImpl and the UI type
      // from the activity subcomponent. The identical list is used again for the interstitial
      // parameter interactor further down.
      this.landingParameterInteractorProvider = LandingParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, landingActivitySubcomponentImpl.providesUiTypeProvider);
      this.bindsArticleLandingDfpParameterInteractorProvider = DoubleCheck.provider(landingParameterInteractorProvider);
      // The banner factory takes context and the disposable manager from the activity
      // subcomponent, the DFP and Pub banner interactors, remote config, schedulers and the cached
      // landing parameter interactor assigned just above.
      this.dfpViewFactoryProvider = DfpViewFactory_Factory.create(landingActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.bindDfpBannerInteractorProvider, zeropageGraphImpl.bindPubBannerInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, landingActivitySubcomponentImpl.bindsDisposableManagerProvider, bindsArticleLandingDfpParameterInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindsBannerDfpViewFactoryProvider = DoubleCheck.provider(dfpViewFactoryProvider);
      // Built on the cached banner factory, so every display ad in this fragment goes through one
      // banner factory. The inputs are debug flag, factory, ad manager, then event interactor; the
      // unified interactor lists the last two in reverse.
      this.displayAdvertisementViewInteractorProvider = DisplayAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsBannerDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider);
      this.bindsDisplayAdvertisementViewInteractorProvider = DoubleCheck.provider(displayAdvertisementViewInteractorProvider);
      // Depends on the cached display interactor from the previous step and adds network status.
      // Its assignment therefore has to come after
      // bindsDisplayAdvertisementViewInteractorProvider.
      this.fetchDisplayAdUseCaseProvider = FetchDisplayAdUseCase_Factory.create(bindsDisplayAdvertisementViewInteractorProvider, landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider);
      this.bindsFetchDisplayAdUseCaseProvider = DoubleCheck.provider(fetchDisplayAdUseCaseProvider);
      // Module-provided bindings take the module instance as their first argument. The processor
      // is wrapped directly in DoubleCheck.
      this.bindsFetchAdvertisementProcessorProvider = DoubleCheck.provider(LandingFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory.create(landingFragmentProvidesModuleParam, bindsFetchDisplayAdUseCaseProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      this.bindsSetEditionAnalyticsProcessorProvider = DoubleCheck.provider(LandingFragmentProvidesModule_BindsSetEditionAnalyticsProcessorFactory.create(landingFragmentProvidesModuleParam, zeropageGraphImpl.bindsContentLanguageProvider, zeropageGraphImpl.providesEventsAnalyticsProvider));
      this.providesRilClickProcessorProvider = DoubleCheck.provider(LandingFragmentProvidesModule_ProvidesRilClickProcessorFactory.create(landingFragmentProvidesModuleParam, zeropageGraphImpl.bindsReadItLaterClickUseCaseProvider));
      // The app-open ad use case takes context, the app-open ad and its config, schedulers and
      // remote config. The processor on the next line is its only consumer, so the two lines must
      // keep this order.
      this.provideShowAppOpenAdUseCaseProvider = DoubleCheck.provider(LandingFragmentProvidesModule_ProvideShowAppOpenAdUseCaseFactory.create(landingFragmentProvidesModuleParam, landingActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.appOpenAdProvider, zeropageGraphImpl.appOpenAdCfgProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      this.provideShowAppOpenAdProcessorProvider = DoubleCheck.provider(LandingFragmentProvidesModule_ProvideShowAppOpenAdProcessorFactory.create(landingFragmentProvidesModuleParam, provideShowAppOpenAdUseCaseProvider));
      this.bindsGetVideoAdScheduleIdUseCaseUseCaseProvider = DoubleCheck.provider(LandingFragmentProvidesModule_BindsGetVideoAdScheduleIdUseCaseUseCaseFactory.create(landingFragmentProvidesModuleParam, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // Article fetching takes nine providers from three sources. One of them is the video ad
      // schedule use case cached on the line above, which is why that use case is assigned first.
      this.fetchArticleProcessorProvider = FetchArticleProcessor_Factory.create(landingActivitySubcomponentImpl.bindFetchArticleUseCaseProvider, landingActivitySubcomponentImpl.bindsTimeDifferenceProvider, landingActivitySubcomponentImpl.bindsSpannablePreviewTextProvider, zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.bindsReadItLaterArticleDecoratorUseCaseProvider, bindsGetVideoAdScheduleIdUseCaseUseCaseProvider, zeropageGraphImpl.providesLabelProvider$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindArticleDataModelProvider);
      this.bindGetArticleProcessorProvider = DoubleCheck.provider(fetchArticleProcessorProvider);
      // The article-read processor depends only on the news events interactor from
      // zeropageGraphImpl.
      this.sendArticleReadEventProcessorProvider = SendArticleReadEventProcessor_Factory.create(zeropageGraphImpl.bindsNewsEventsInteractorProvider);
      this.bindsArticleReadEventProcessorProvider = DoubleCheck.provider(sendArticleReadEventProcessorProvider);
      // Companion-provided sort key with no inputs, cached so the aggregator always sorts with one
      // instance.
      this.providesExploreStoriesSortKeyProvider = DoubleCheck.provider(LandingFragmentAppModule_Companion_ProvidesExploreStoriesSortKeyProviderFactory.create());
      this.getExploreStoryModelFromTagsProvider = GetExploreStoryModelFromTags_Factory.create(zeropageGraphImpl.providesResourceProvider);
      this.getExploreStoryModelsFromArticleCategoriesProvider = GetExploreStoryModelsFromArticleCategories_Factory.create(zeropageGraphImpl.bindsGetArticleTranslationsProvider);
      // The aggregator merges tag-based, category-based and publisher story models with resources
      // and the sort key. The publisher model factory needs no inputs and is created inline. The
      // two other model factories stay unscoped.
      this.exploreStoryModelAggregatorProvider = ExploreStoryModelAggregator_Factory.create(zeropageGraphImpl.providesResourceProvider, (Provider) providesExploreStoriesSortKeyProvider, getExploreStoryModelFromTagsProvider, getExploreStoryModelsFromArticleCategoriesProvider, GetPublisherExploreStoryModel_Factory.create());
      this.bindsExploreStoriesInteractorProvider = DoubleCheck.provider(exploreStoryModelAggregatorProvider);
      // The open-article processor needs the explore-stories interactor, so it must follow the
      // aggregator. It also uses the article browser, activity navigation and remote config.
      this.openArticleProcessorProvider = OpenArticleProcessor_Factory.create(landingActivitySubcomponentImpl.bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider, bindsExploreStoriesInteractorProvider, landingActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindOpenArticleProcessorProvider = DoubleCheck.provider(openArticleProcessorProvider);
      // The keep-screen-on processor has no inputs and is cached directly.
      this.bindVideoKeepScreenOnProcessorProvider = DoubleCheck.provider(VideoArticleKeepScreenOnProcessor_Factory.create());
      this.nativeDfpAdFactoryProvider = NativeDfpAdFactory_Factory.create(landingActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindsNativeDfpAdFactoryProvider = DoubleCheck.provider(nativeDfpAdFactoryProvider);
      // The native view factory combines the cached native ad factory and landing parameters with
      // the native requester and the ad-failure provider.
      this.nativeViewFactoryProvider = NativeViewFactory_Factory.create(landingActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsArticleLandingDfpParameterInteractorProvider, zeropageGraphImpl.bindsNativeDfpRequesterProvider, bindsNativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider);
      this.bindsNativeDfpViewFactoryProvider = DoubleCheck.provider(nativeViewFactoryProvider);
      this.nativeAdvertisementViewInteractorProvider = NativeAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsNativeDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider);
      this.bindsNativeAdvertisementViewInteractorProvider = DoubleCheck.provider(nativeAdvertisementViewInteractorProvider);
      // Receives the unwrapped nativeDfpAdFactoryProvider, so the NativeDfpAdFactory it gets is
      // separate from the cached one used by the native view factory. Its other inputs mirror
      // those of the native view factory, minus the requester.
      this.unifiedDfpRequestProvider = UnifiedDfpRequestProvider_Factory.create(landingActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsArticleLandingDfpParameterInteractorProvider, nativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider);
      // Caches the unified DFP request provider built on the line above.
      this.bindsUnifiedDfpViewFactoryProvider = DoubleCheck.provider(unifiedDfpRequestProvider);
      // The Pub side takes remote config where the DFP side takes the native ad factory. Both read
      // the same landing parameter interactor.
      this.unifiedPubRequestProvider = UnifiedPubRequestProvider_Factory.create(landingActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsArticleLandingDfpParameterInteractorProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindsUnifiedPubRequestProvider = DoubleCheck.provider(unifiedPubRequestProvider);
      // Takes both cached request providers, so the DFP and Pub paths each have a single instance.
      // Remote config is the only other input.
      this.unifiedRequestProvider = UnifiedRequestProvider_Factory.create(bindsUnifiedDfpViewFactoryProvider, bindsUnifiedPubRequestProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindsUnifiedRequestProvider = DoubleCheck.provider(unifiedRequestProvider);
      // The inputs are ordered debug flag, request provider, event interactor, then ad manager,
      // unlike the display, native and outbrain interactors. Keep this order if the factory
      // signature changes.
      this.unifiedAdvertisementViewInteractorProvider = UnifiedAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsUnifiedRequestProvider, landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider);
      this.bindsUnifiedAdvertisementViewInteractorProvider = DoubleCheck.provider(unifiedAdvertisementViewInteractorProvider);
      // Same nine inputs as the landing parameter interactor, assigned to its own field and cache,
      // so landing and interstitial requests never share parameter state held by one instance.
      this.interstitialDfpParameterInteractorProvider = InterstitialDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, landingActivitySubcomponentImpl.providesUiTypeProvider);
      this.bindsInterstitialDfpParameterIntercatorProvider = DoubleCheck.provider(interstitialDfpParameterInteractorProvider);
      // Only the DFP interstitial factory needs context. The Pub factory on the following lines
      // takes just the ad event interactor.
      this.interstitialDfpAdFactoryProvider = InterstitialDfpAdFactory_Factory.create(landingActivitySubcomponentImpl.providesContextProvider, landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider);
      this.bindsInterstitialDfpAdFactoryProvider = DoubleCheck.provider(interstitialDfpAdFactoryProvider);
      this.interstitialPubAdFactoryProvider = InterstitialPubAdFactory_Factory.create(landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider);
      this.bindsInterstitialPubAdFactoryProvider = DoubleCheck.provider(interstitialPubAdFactoryProvider);
      // Where both interstitial paths meet: the cached interstitial parameters, both typed ad
      // factories, the DFP and Pub request providers, failure handling, remote config, context and
      // schedulers.
      this.interstitialViewFactoryProvider = InterstitialViewFactory_Factory.create(landingActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsInterstitialDfpParameterIntercatorProvider, bindsInterstitialDfpAdFactoryProvider, bindsInterstitialPubAdFactoryProvider, zeropageGraphImpl.bindInterstitialDfpRequestProvider, zeropageGraphImpl.bindInterstitialPubRequestProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindsInterstitialDfpViewFactoryProvider = DoubleCheck.provider(interstitialViewFactoryProvider);
      // The interstitial interactor has three inputs and no ad manager, unlike the display,
      // native, unified and outbrain interactors.
      this.interstitialAdvertisementViewInteractorProvider = InterstitialAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsInterstitialDfpViewFactoryProvider, landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider);
      this.bindsInterstitialAdvertisementViewInteractorProvider = DoubleCheck.provider(interstitialAdvertisementViewInteractorProvider);
      // The outbrain factory takes the stream name and disposable manager from the activity
      // subcomponent, plus the outbrain requester.
      this.outbrainViewFactoryProvider = OutbrainViewFactory_Factory.create(landingActivitySubcomponentImpl.providesContextProvider, landingActivitySubcomponentImpl.providesStreamNameProvider, zeropageGraphImpl.bindsOutbrainRequesterProvider, landingActivitySubcomponentImpl.bindsDisposableManagerProvider);
      this.bindsOutbrainViewFactoryProvider = DoubleCheck.provider(outbrainViewFactoryProvider);
      this.outbrainAdvertisementViewInteractorProvider = OutbrainAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsOutbrainViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider);
      this.bindsOutbrainAdvertisementViewInteractorProvider = DoubleCheck.provider(outbrainAdvertisementViewInteractorProvider);
      // Combines all five cached ad interactors with remote config, the event interactor,
      // schedulers, network status and the disposable manager. It must follow every interactor
      // assignment above. Its result is cached, so the pre- and post-process interstitial use
      // cases below hold the same instance.
      this.provideInterstitialAdvertisementViewInteractor$article_productionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideInterstitialAdvertisementViewInteractor$article_productionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam, bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider, bindsUnifiedAdvertisementViewInteractorProvider, bindsInterstitialAdvertisementViewInteractorProvider, bindsOutbrainAdvertisementViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider, landingActivitySubcomponentImpl.bindsDisposableManagerProvider));
      // The post-process use case takes schedulers, remote config, the combined interstitial
      // interactor and preferences, the same four inputs as the pre-process use case.
      this.postProcessInterstitialUseCaseProvider = PostProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, provideInterstitialAdvertisementViewInteractor$article_productionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
      this.bindsPostProcessPushInterstitialUseCaseProvider = DoubleCheck.provider(postProcessInterstitialUseCaseProvider);
      // The landing module turns the cached post-process use case into the show-post-interstitial
      // processor that joins the set.
      this.bindsShowPostInterstitialProcessorProvider = DoubleCheck.provider(LandingFragmentProvidesModule_BindsShowPostInterstitialProcessorFactory.create(landingFragmentProvidesModuleParam, bindsPostProcessPushInterstitialUseCaseProvider));
      // The impression and click processors are built from one activity-level event interactor, so
      // both report through the same object.
      this.sendAdvertisementImpressionEventProcessorProvider = SendAdvertisementImpressionEventProcessor_Factory.create(landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider);
      this.bindsSendAdvertisementImpressionEventProcessorProvider = DoubleCheck.provider(sendAdvertisementImpressionEventProcessorProvider);
      this.sendAdvertisementClickEventProcessorProvider = SendAdvertisementClickEventProcessor_Factory.create(landingActivitySubcomponentImpl.providesAdvertisementEventInteractor$article_productionReleaseProvider);
      this.bindsSendAdvertisementClickEventProcessorProvider = DoubleCheck.provider(sendAdvertisementClickEventProcessorProvider);
      // Each video processor follows two steps: a cached use case, then a cached processor built
      // on it. The interaction and failure use cases need only event analytics, while the ad event
      // use case also takes the stream name.
      this.videoInteractionEventUseCaseProvider = VideoInteractionEventUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider);
      this.bindsVideoInteractionEventUseCaseProvider = DoubleCheck.provider(videoInteractionEventUseCaseProvider);
      this.videoInteractionProcessorProvider = VideoInteractionProcessor_Factory.create(bindsVideoInteractionEventUseCaseProvider);
      this.bindsVideoInteractionProcessorProvider = DoubleCheck.provider(videoInteractionProcessorProvider);
      this.videoAdEventUseCaseProvider = VideoAdEventUseCase_Factory.create(landingActivitySubcomponentImpl.providesStreamNameProvider, zeropageGraphImpl.providesEventsAnalyticsProvider);
      this.bindsVideoAdEventUseCaseProvider = DoubleCheck.provider(videoAdEventUseCaseProvider);
      this.videoAdInteractionProcessorProvider = VideoAdInteractionProcessor_Factory.create(bindsVideoAdEventUseCaseProvider);
      this.bindsVideoAdInteractionProcessorProvider = DoubleCheck.provider(videoAdInteractionProcessorProvider);
      this.videoFailureEventUseCaseProvider = VideoFailureEventUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider);
      this.bindsVideoFailureEventUseCaseProvider = DoubleCheck.provider(videoFailureEventUseCaseProvider);
      this.videoFailureProcessorProvider = VideoFailureProcessor_Factory.create(bindsVideoFailureEventUseCaseProvider);
      this.bindsVideoFailureProcessorProvider = DoubleCheck.provider(videoFailureProcessorProvider);
      // The mute use case takes the video-muted repository as its only input, and its processor
      // takes only the cached use case.
      this.changeIsVideoMutedUseCaseProvider = ChangeIsVideoMutedUseCase_Factory.create(zeropageGraphImpl.videoMutedRepositoryProvider);
      this.bindsChangeVideoMutedPrefsUseCaseProvider = DoubleCheck.provider(changeIsVideoMutedUseCaseProvider);
      this.changeIsVideoMutedProcessorProvider = ChangeIsVideoMutedProcessor_Factory.create(bindsChangeVideoMutedPrefsUseCaseProvider);
      this.bindsVideoMutedProcessorProvider = DoubleCheck.provider(changeIsVideoMutedProcessorProvider);
      // Same four inputs as the post-process use case, but a distinct cached instance that shares
      // the combined interstitial interactor.
      this.preProcessInterstitialUseCaseProvider = PreProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, provideInterstitialAdvertisementViewInteractor$article_productionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
      this.bindsPreProcessInterstitialUseCaseProvider = DoubleCheck.provider(preProcessInterstitialUseCaseProvider);
      this.preProcessInterstitialProcessorProvider = PreProcessInterstitialProcessor_Factory.create(bindsPreProcessInterstitialUseCaseProvider);
      this.bindsPreProcessInterstitialProcessorProvider = DoubleCheck.provider(preProcessInterstitialProcessorProvider);
      // Built once and cached, then shared by the three landing event processors that follow.
      this.landingEventsInteractorProvider = LandingEventsInteractor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider);
      this.bindsLandingEventsInteractorProvider = DoubleCheck.provider(landingEventsInteractorProvider);
      this.handleReadMoreTnClickProcessorProvider = HandleReadMoreTnClickProcessor_Factory.create(bindsLandingEventsInteractorProvider);
      this.bindsSendReadMoreEventProcessorProvider = DoubleCheck.provider(handleReadMoreTnClickProcessorProvider);
      // The block-advertisement processor is created with no inputs.
      this.bindsBlockAdvertisementProcessorProvider = DoubleCheck.provider(BlockAdvertisementProcessor_Factory.create());
      // Consent handling combines two activity-level bindings, providesConsentProvider and
      // bindsComScoreConsentUsecaseProvider, with feature flags and schedulers.
      this.showUserConsentProcessorProvider = ShowUserConsentProcessor_Factory.create(landingActivitySubcomponentImpl.providesConsentProvider, landingActivitySubcomponentImpl.bindsComScoreConsentUsecaseProvider, zeropageGraphImpl.provideFeatureFlagsProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindsShowUserConsentProcessorProvider = DoubleCheck.provider(showUserConsentProcessorProvider);
      this.sendLandingItemViewedEventProcessorProvider = SendLandingItemViewedEventProcessor_Factory.create(bindsLandingEventsInteractorProvider);
      this.bindsSendLandingItemViewedEventProcessorProvider = DoubleCheck.provider(sendLandingItemViewedEventProcessorProvider);
      this.sendLandingTeaserClickedEventProcessorProvider = SendLandingTeaserClickedEventProcessor_Factory.create(bindsLandingEventsInteractorProvider);
      this.bindsSendLandingTeaserClickedEventProcessorProvider = DoubleCheck.provider(sendLandingTeaserClickedEventProcessorProvider);
      // The navigation processor uses the same activity navigation as the open-article processor.
      this.appNavigationProcessorProvider = AppNavigationProcessor_Factory.create(landingActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindAppNavigationProcessorProvider = DoubleCheck.provider(appNavigationProcessorProvider);
      // Collects 24 processor providers into one set. builder(24, 0) sizes it for 24 single
      // providers and no collection providers, matching the 24 addProvider calls, so keep the
      // first count in step when adding or removing one. The first two come from the activity
      // subcomponent and the other 22 from this method. The 22 made here are cached, so every set
      // built holds the same instances of them.
      this.setOfIProcessorOfArticleResultProvider = SetFactory.<IProcessor<ArticleResult>>builder(24, 0).addProvider(landingActivitySubcomponentImpl.provideShareArticleProcessorProvider).addProvider(landingActivitySubcomponentImpl.provideShareNotificationProcessorProvider).addProvider(bindsFetchAdvertisementProcessorProvider).addProvider(bindsShowPostInterstitialProcessorProvider).addProvider(bindsSetEditionAnalyticsProcessorProvider).addProvider(providesRilClickProcessorProvider).addProvider(provideShowAppOpenAdProcessorProvider).addProvider(bindGetArticleProcessorProvider).addProvider(bindsArticleReadEventProcessorProvider).addProvider(bindOpenArticleProcessorProvider).addProvider(bindVideoKeepScreenOnProcessorProvider).addProvider(bindsSendAdvertisementImpressionEventProcessorProvider).addProvider(bindsSendAdvertisementClickEventProcessorProvider).addProvider(bindsVideoInteractionProcessorProvider).addProvider(bindsVideoAdInteractionProcessorProvider).addProvider(bindsVideoFailureProcessorProvider).addProvider(bindsVideoMutedProcessorProvider).addProvider(bindsPreProcessInterstitialProcessorProvider).addProvider(bindsSendReadMoreEventProcessorProvider).addProvider(bindsBlockAdvertisementProcessorProvider).addProvider(bindsShowUserConsentProcessorProvider).addProvider(bindsSendLandingItemViewedEventProcessorProvider).addProvider(bindsSendLandingTeaserClickedEventProcessorProvider).addProvider(bindAppNavigationProcessorProvider).build();
      // The dispatcher combines the activity's dispatcher binding, the processor set and
      // schedulers. It must come after the set assignment, or it would capture a null set
      // provider.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(landingActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfArticleResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // Cached so the reducer and any other consumer in this fragment route intentions through one
      // dispatcher and one processor set.
      this.bindIntentionDispatcherProvider = DoubleCheck.provider(baseIntentionDispatcherProvider);
      // The reducer reads the cached dispatcher, the activity-level state store and schedulers. It
      // is the last link in the chain and is left unscoped.
      this.articleReducerProvider = ArticleReducer_Factory.create(bindIntentionDispatcherProvider, landingActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
    }
  }
}
