/*
 * Wires the object graph for the My News unified fragment. Each Provider field is built once in
 * initialize from factories that take other providers; app-wide providers come from
 * zeropageGraphImpl and activity-level ones from homeActivitySubcomponentImpl. Most bindings are
 * wrapped in DoubleCheck.provider, so each one resolves lazily on first get and then returns the
 * same instance for the life of this subcomponent object. The advertising chain runs from
 * parameter interactors to per-format view factories to per-format view interactors, and these are
 * merged into the fragment's advertisement view interactors. The MVI side builds the processors
 * that emit MyNewsResult. Because a factory keeps the Provider references it is given, initialize
 * must assign every provider before any later factory reads it.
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
import de.caldetix.yana.common.upvote.usecase.DownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.DownVoteArticleUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.GetLocalUpVotedArticlesUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.IDownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.ISendInterestInteractionUseCase;
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IUpVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.SendInterestInteractionUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.SwitchVoteArticleUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.UpVoteArticleUseCase_Factory;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.contentcard.helper.ContentCardHelper_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.articles.GetMyNewsArticlesUseCase_Factory;
import de.caldetix.yana.internal.articles.IGetMyNewsArticlesUseCase;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule_ProvideExploreStoriesInteractorFactory;
import de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule_ProvidesBlockSourceProcessorFactory;
import de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule_ProvidesOpenArticleProcessorFactory;
import de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory;
import de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule_ProvidesStreamNameFactory;
import de.caldetix.yana.internal.injections.fragments.NewMyNewsAdFragmentBindsModule_ProvidesAdUnitCategoryIdFactory;
import de.caldetix.yana.internal.injections.fragments.NewMyNewsAdFragmentBindsModule_ProvidesPreFetchAdvertisementProcessorFactory;
import de.caldetix.yana.internal.interactors.TopNewsArticleClickResolver_Factory;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetPublisherExploreStoryModel_Factory;
import de.caldetix.yana.internal.models.stores.StoreModule_ProvideUriBuilderFactoryFactory;
import de.caldetix.yana.internal.repository.ArticlesRepository;
import de.caldetix.yana.internal.repository.ArticlesRepository_Factory;
import de.caldetix.yana.internal.repository.IArticlesRepository;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase_Factory;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.ui.adapters.IntentExtraInteractor_Factory;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase_Factory;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;
import de.caldetix.yana.mynews.mvi.MyNewsState;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentBindsModule_Companion_ProvideShareArticleProcessorFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentBindsModule_Companion_ProvideSwitchVoteProcessorFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentBindsModule_Companion_ProviderGetContentCardsProcessorFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentBindsModule_Companion_ProvidesStreamTypeFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule_ProvideABTestIsNewUserProcessorFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorV2Factory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule_ProvideRilClickProcessorFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule_ProvideRilFeedbackProcessorFactory;
import de.caldetix.yana.mynews.mvi.processor.FetchMoreMyNewsProcessor;
import de.caldetix.yana.mynews.mvi.processor.FetchMoreMyNewsProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.GetMyNewsItemsProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.GetMyNewsStateProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.RetryFetchMyNewsProcessor_Factory;
import de.caldetix.yana.mynews.ui.MyNewsUnifiedFragment;
import de.caldetix.yana.mynews.usecase.CategoryOrSubcategoryLabelUseCase_Factory;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase_Factory;

import javax.inject.Provider;

/**
 * Container for the subcomponent implementation; the nested class keeps all its state in instance
 * fields, so nothing here is shared between subcomponent objects.
 */
public final class DaggerZeropageGraph {

  /**
   * Implements the fragment subcomponent by holding one Provider per binding. Every field stays
   * null until initialize runs, and the parent providers read through zeropageGraphImpl and
   * homeActivitySubcomponentImpl must already be set when it does.
   */
  private static final class MyNewsUnifiedFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent {
    /**
     * Cached MVI binder for MyNewsState and MyNewsResult, built from the shared RxJava 2
     * schedulers provider alone.
     */
    private Provider<FragmentMviBinder<MyNewsState, MyNewsResult>> fragmentMviBinderProvider;

    /**
     * Stream ad parameter source; the same cached instance feeds the banner, native and both
     * unified request factories, so all of them build requests from one parameter object.
     */
    private Provider<IDfpParametersInteractor> bindsDfpParametersInteractorProvider;

    /**
     * Plain DfpViewFactory factory, assigned in the same expression as the cached interface
     * binding below; reading this field bypasses the DoubleCheck cache.
     */
    private Provider<DfpViewFactory> dfpViewFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

    /**
     * Cached display ad interactor; this is the instance handed to both merged advertisement view
     * interactors.
     */
    private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    /**
     * Unwrapped display interactor factory kept beside the cached interface binding; it bypasses
     * the cache.
     */
    private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

    /**
     * Cached native ad factory used by the native view factory. The unified DFP request factory
     * gets the unwrapped native factory instead, so it does not share this cached instance.
     */
    private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

    /**
     * Native view factory, typed as the common view factory interface so each format interactor
     * takes the same parameter type.
     */
    private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

    private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

    /**
     * Unified DFP request factory under the view factory interface; it is one of the two inputs
     * that bindsUnifiedRequestProvider combines.
     */
    private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

    /**
     * Unified Pub request factory; initialize assigns it and a local alias in one statement, so
     * the combining factory receives this exact cached provider.
     */
    private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

    /**
     * Combined unified request factory built from the DFP and Pub unified factories plus remote
     * config; it is the only view factory the unified interactor receives.
     */
    private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

    private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

    /**
     * Interstitial parameter interactor, separate from the stream one. It takes the same app-wide
     * inputs but not the ad unit category id, so interstitial requests never use the stream's
     * parameter instance.
     */
    private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

    /**
     * Interstitial ad factory for AdManagerInterstitialAd; it and the POBInterstitial factory both
     * go into the interstitial view factory.
     */
    private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

    /**
     * POBInterstitial factory; unlike the DFP one it gets no context, only the advertisement event
     * interactor.
     */
    private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

    /**
     * Cached interstitial ad interactor; unlike the display, native, unified and Outbrain ones it
     * is built without the advertisement manager.
     */
    private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

    /**
     * Outbrain view factory, the only ad view factory here that takes the stream name; that name
     * comes from the cached provider created for the event interactor.
     */
    private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

    /**
     * Cached Outbrain interactor. initialize also keeps it in a local, and both merged
     * advertisement view interactors receive this same provider.
     */
    private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

    /**
     * Post-process interstitial use case, assigned inline while the show-post-interstitial
     * processor is built; it depends on the interstitial advertisement view interactor from the
     * fragment advertisement module.
     */
    private Provider<IPostProcessInterstitialUseCase> bindsPostProcessPushInterstitialUseCaseProvider;

    /**
     * MyNewsResult processor for the post-interstitial step, wrapping the post-process use case.
     */
    private Provider<IProcessor<MyNewsResult>> bindsShowPostInterstitialProcessorProvider;

    /**
     * Share use case built from the share interactor and the API gateway; only the share article
     * processor reads it.
     */
    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    /**
     * Up-vote use case; together with the down-vote and interest-interaction use cases it feeds
     * the switch vote use case, so all three are assigned before it.
     */
    private Provider<IUpVoteArticleUseCase> bindsUpVoteArticleUseCaseProvider;

    /**
     * Unwrapped down-vote factory, assigned in the same expression as the cached interface binding
     * below.
     */
    private Provider<DownVoteArticleUseCase> downVoteArticleUseCaseProvider;

    private Provider<IDownVoteArticleUseCase> bindsDownVoteArticleUseCaseProvider;

    private Provider<ISendInterestInteractionUseCase> bindsSendInterestInteractionUseCaseProvider;

    /**
     * Switch vote use case combining up-vote, down-vote, the interest data model, preferences and
     * interest-interaction reporting.
     */
    private Provider<ISwitchVoteArticleUseCase> bindsSwitchVoteUseCaseProvider;

    /**
     * In-stream special card position source, fed by remote config and developer preferences.
     */
    private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

    /**
     * Special card positions interactor built on the position source and a CSV parser. The content
     * card processor and the ad position interactor both read this one cached instance.
     */
    private Provider<ISpecialCardPositionsInteractor> bindsSpecialCardPositionsInteractorProvider;

    /**
     * Ad position interactor derived from the special card positions; it feeds the frequency
     * provider that the prefetch processor consumes.
     */
    private Provider<IStreamAdvertisementPositionInteractor> bindsAdvertisementFrequencyInteractorProvider;

    private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

    private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

    private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

    /**
     * Explore story aggregator factory; it is not wrapped in DoubleCheck, and only the explore
     * stories interactor built on it is cached.
     */
    private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

    private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

    private Provider<ArticlesRepository> articlesRepositoryProvider;

    /**
     * Cached articles repository behind the My News articles use case, built on the article data
     * model.
     */
    private Provider<IArticlesRepository> bindsArticlesRepositoryProvider;

    /**
     * Cached My News articles use case; the items processor and the progress status processor
     * share this one instance.
     */
    private Provider<IGetMyNewsArticlesUseCase> bindsGetMyNewsArticlesUseCaseProvider;

    private Provider<GetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

    private Provider<IGetCategoriesTranslationsUseCase> bindsGetCategoriesTranslationsUseCaseProvider;

    /**
     * Local up-voted articles use case, read from the article interest data model and passed to
     * the items processor.
     */
    private Provider<IGetLocalUpVotedArticlesUseCase> bindsGetInterestedUseCaseProvider;

    private Provider<ICategoryOrSubcategoryLabelUseCase> bindsCategoryLabelUseCaseProvider;

    /**
     * Processor that emits My News items, combining articles, category translations, read-it-later
     * decoration, the receiver service, up-voted articles, category labels and remote config.
     */
    private Provider<IProcessor<MyNewsResult>> bindGetForYouItemsProcessorProvider;

    /**
     * Unwrapped fetch-more factory, assigned in the same expression as the cached binding below.
     */
    private Provider<FetchMoreMyNewsProcessor> fetchMoreMyNewsProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindFetchMoreForYouProcessorProvider;

    /**
     * Progress status processor that derives state from the receiver service, login, automatic
     * onboarding, preferences and the articles use case.
     */
    private Provider<IProcessor<MyNewsResult>> bindGetForYouProgressStatusProcessorProvider;

    /**
     * Builds every provider in dependency order. A factory keeps the Provider reference it
     * receives, so a field used before its assignment statement would be captured as null. Nothing
     * is resolved here: DoubleCheck defers creation until the first get.
     */
    private void initialize(final MyNewsFragmentProvidesModule myNewsModule,
        final de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule myNewsFragmentModule,
        final FragmentAdvertisementProvidesModule fragmentAdvertisementModule,
        final FragmentModule fragmentModule, final MyNewsUnifiedFragment myNewsUnifiedFragment) {
      this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The stream parameter interactor comes first because the banner, native and unified
      // factories below all take it. The ad unit category id comes from an input-free factory, and
      // the UI type comes from the activity subcomponent.
      this.bindsDfpParametersInteractorProvider = DoubleCheck.provider(myNewsStreamAdParameterInteractorProvider = MyNewsStreamAdParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, homeActivitySubcomponentImpl.providesUiTypeProvider, NewMyNewsAdFragmentBindsModule_ProvidesAdUnitCategoryIdFactory.create()));
      // One expression sets both the plain DfpViewFactory factory field and its cached wrapper, so
      // both refer to the same factory and only the wrapper caches.
      this.bindsBannerDfpViewFactoryProvider = DoubleCheck.provider(dfpViewFactoryProvider = DfpViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.bindDfpBannerInteractorProvider, zeropageGraphImpl.bindPubBannerInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Creates and caches the stream name provider inline before the event interactor uses it;
      // the Outbrain view factory later reads the same field, so this step must stay ahead of it.
      // Every ad factory and interactor below reports through this one cached event interactor,
      // which also receives analytics and consent.
      this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementModule, providesStreamNameProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvidesStreamNameFactory.create(myNewsFragmentModule)), zeropageGraphImpl.providesEventsAnalyticsProvider, homeActivitySubcomponentImpl.providesConsentProvider));
      // The display interactor needs the cached banner view factory and the event interactor, so
      // both must already be assigned.
      this.bindsDisplayAdvertisementViewInteractorProvider = DoubleCheck.provider(displayAdvertisementViewInteractorProvider = DisplayAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsBannerDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // The native ad factory is created before the native view factory, which takes its cached
      // binding.
      this.bindsNativeDfpAdFactoryProvider = DoubleCheck.provider(nativeDfpAdFactoryProvider = NativeDfpAdFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The native view factory adds the native requester and the ad-request failure provider to
      // the shared stream parameters.
      this.bindsNativeDfpViewFactoryProvider = DoubleCheck.provider(nativeViewFactoryProvider = NativeViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.bindsNativeDfpRequesterProvider, bindsNativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider));
      this.bindsNativeAdvertisementViewInteractorProvider = DoubleCheck.provider(nativeAdvertisementViewInteractorProvider = NativeAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsNativeDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // Passes nativeDfpAdFactoryProvider, the unwrapped factory from the native step, instead of
      // the cached binding, so gets on it go past that cache.
      this.bindsUnifiedDfpViewFactoryProvider = DoubleCheck.provider(unifiedDfpRequestProvider = UnifiedDfpRequestProvider_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, nativeDfpAdFactoryProvider, zeropageGraphImpl.providesAdRequestFailureProvider));
      // Stores the cached Pub unified provider in both a local and the field, so the next
      // statement passes exactly this instance.
      final Provider unifiedPubRequestViewProvider = bindsUnifiedPubRequestProvider = DoubleCheck.provider(unifiedPubRequestProvider = UnifiedPubRequestProvider_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsDfpParametersInteractorProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // Combines the DFP and Pub unified factories with remote config; both must be assigned above
      // this point.
      this.bindsUnifiedRequestProvider = DoubleCheck.provider(unifiedRequestProvider = UnifiedRequestProvider_Factory.create(bindsUnifiedDfpViewFactoryProvider, unifiedPubRequestViewProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      this.bindsUnifiedAdvertisementViewInteractorProvider = DoubleCheck.provider(unifiedAdvertisementViewInteractorProvider = UnifiedAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsUnifiedRequestProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider));
      // Interstitial parameters reuse the app-wide inputs of the stream interactor but leave out
      // the ad unit category id.
      this.bindsInterstitialDfpParameterIntercatorProvider = DoubleCheck.provider(interstitialDfpParameterInteractorProvider = InterstitialDfpParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, homeActivitySubcomponentImpl.providesUiTypeProvider));
      this.bindsInterstitialDfpAdFactoryProvider = DoubleCheck.provider(interstitialDfpAdFactoryProvider = InterstitialDfpAdFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      this.bindsInterstitialPubAdFactoryProvider = DoubleCheck.provider(interstitialPubAdFactoryProvider = InterstitialPubAdFactory_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // The interstitial view factory needs the interstitial parameters, both cached ad factories,
      // the DFP and Pub interstitial requesters, the failure provider and remote config, all
      // assigned by now.
      this.bindsInterstitialDfpViewFactoryProvider = DoubleCheck.provider(interstitialViewFactoryProvider = InterstitialViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsInterstitialDfpParameterIntercatorProvider, bindsInterstitialDfpAdFactoryProvider, bindsInterstitialPubAdFactoryProvider, zeropageGraphImpl.bindInterstitialDfpRequestProvider, zeropageGraphImpl.bindInterstitialPubRequestProvider, zeropageGraphImpl.providesAdRequestFailureProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      this.bindsInterstitialAdvertisementViewInteractorProvider = DoubleCheck.provider(interstitialAdvertisementViewInteractorProvider = InterstitialAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsInterstitialDfpViewFactoryProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // Reads providesStreamNameProvider, which exists only because the event interactor step
      // created it.
      this.bindsOutbrainViewFactoryProvider = DoubleCheck.provider(outbrainViewFactoryProvider = OutbrainViewFactory_Factory.create(homeActivitySubcomponentImpl.providesContextProvider, providesStreamNameProvider, zeropageGraphImpl.bindsOutbrainRequesterProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
      // The local alias lets the next statement pass this same cached Outbrain provider.
      final Provider outbrainInteractorProvider = bindsOutbrainAdvertisementViewInteractorProvider = DoubleCheck.provider(outbrainAdvertisementViewInteractorProvider = OutbrainAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, bindsOutbrainViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // Merges all five format interactors with remote config, network status and the activity
      // disposable manager into the interstitial advertisement view interactor. The
      // post-interstitial use case in the next step depends on it, so it must come first.
      this.provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementModule, bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider, bindsUnifiedAdvertisementViewInteractorProvider, bindsInterstitialAdvertisementViewInteractorProvider, outbrainInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
      // Builds the cached post-process use case inline, then wraps it in the cached
      // show-post-interstitial processor.
      this.bindsShowPostInterstitialProcessorProvider = DoubleCheck.provider(MyNewsFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory.create(bindsPostProcessPushInterstitialUseCaseProvider = DoubleCheck.provider(postProcessInterstitialUseCaseProvider = PostProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider))));
      // The share use case is created and cached inline, then handed to the share processor with
      // the schedulers.
      this.provideShareArticleProcessorProvider = DoubleCheck.provider(MyNewsFragmentBindsModule_Companion_ProvideShareArticleProcessorFactory.create(bindsShareUrlUseCaseProvider = DoubleCheck.provider(shareArticleUseCaseProvider = ShareArticleUseCase_Factory.create(zeropageGraphImpl.providesShareInteractorProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider)), zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.bindsUpVoteArticleUseCaseProvider = DoubleCheck.provider(upVoteArticleUseCaseProvider = UpVoteArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider));
      this.bindsDownVoteArticleUseCaseProvider = DoubleCheck.provider(downVoteArticleUseCaseProvider = DownVoteArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider));
      this.bindsSendInterestInteractionUseCaseProvider = DoubleCheck.provider(sendInterestInteractionUseCaseProvider = SendInterestInteractionUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider, zeropageGraphImpl.providesEventAttributesFactoryProvider));
      // Needs the up-vote, down-vote and interest-interaction providers assigned just above; the
      // processor itself also receives preferences.
      this.provideSwitchVoteProcessorProvider = DoubleCheck.provider(MyNewsFragmentBindsModule_Companion_ProvideSwitchVoteProcessorFactory.create(bindsSwitchVoteUseCaseProvider = DoubleCheck.provider(switchVoteArticleUseCaseProvider = SwitchVoteArticleUseCase_Factory.create(bindsUpVoteArticleUseCaseProvider, bindsDownVoteArticleUseCaseProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindsSendInterestInteractionUseCaseProvider)), zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider));
      // Both stream type providers come from input-free factories and are cached, so the content
      // card processor always sees one value of each.
      this.providesContentCardStreamTypeProvider = DoubleCheck.provider(MyNewsFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory.create());
      this.providesStreamTypeProvider = DoubleCheck.provider(MyNewsFragmentBindsModule_Companion_ProvidesStreamTypeFactory.create());
      // Nested build: the in-stream position source is cached first, then the positions interactor
      // is built on it and the CSV parser.
      this.bindsSpecialCardPositionsInteractorProvider = DoubleCheck.provider(specialCardPositionsInteractorProvider = SpecialCardPositionsInteractor_Factory.create(bindsSpecialCardPositionProvider = DoubleCheck.provider(inStreamSpecialCardPositionProvider = InStreamSpecialCardPositionProvider_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsDevPreferencesProvider)), zeropageGraphImpl.bindCSVParserProvider));
      // The content card processor combines both stream types, a content card helper factory, the
      // activity's content card use case and the shared special card positions.
      this.providerGetContentCardsProcessorProvider = DoubleCheck.provider(MyNewsFragmentBindsModule_Companion_ProviderGetContentCardsProcessorFactory.create(providesContentCardStreamTypeProvider, providesStreamTypeProvider, ContentCardHelper_Factory.create(), homeActivitySubcomponentImpl.bindsGetContentCardUseCaseProvider, bindsSpecialCardPositionsInteractorProvider));
      // A second merged advertisement view interactor with the same inputs as the interstitial
      // one. It has its own DoubleCheck, so the two are cached separately even though they share
      // every format interactor; the Outbrain field passed here holds the same provider as the
      // local used earlier.
      this.provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementModule, bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider, bindsUnifiedAdvertisementViewInteractorProvider, bindsInterstitialAdvertisementViewInteractorProvider, bindsOutbrainAdvertisementViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider, homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
      // The ad position interactor, built from the special card positions, feeds the frequency
      // factory. That factory is stored in its field and also kept as its concrete type in a
      // local, so it can be passed on unwrapped.
      final MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseFactory factory = (MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseFactory) (providesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseProvider = MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseFactory.create(myNewsFragmentModule, bindsAdvertisementFrequencyInteractorProvider = DoubleCheck.provider(streamAdvertisementPositionInteractorProvider = StreamAdvertisementPositionInteractor_Factory.create(bindsSpecialCardPositionsInteractorProvider))));
      // The prefetch processor gets the general advertisement view interactor and the frequency
      // factory; this code does not wrap that factory in DoubleCheck.
      this.providesPreFetchAdvertisementProcessorProvider = DoubleCheck.provider(NewMyNewsAdFragmentBindsModule_ProvidesPreFetchAdvertisementProcessorFactory.create((Provider) provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, factory));
      // The AB test new-user processor reads preferences, remote config and the authentication
      // interface.
      this.provideABTestIsNewUserProcessorProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvideABTestIsNewUserProcessorFactory.create(myNewsModule, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.providesAuthenticationInterfaceProvider));
      this.provideRilClickProcessorProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvideRilClickProcessorFactory.create(myNewsModule, zeropageGraphImpl.bindsReadItLaterClickUseCaseProvider));
      this.provideRilFeedbackProcessorProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvideRilFeedbackProcessorFactory.create(myNewsModule));
      this.provideClearAdvertisementScrollableProcessorProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorFactory.create(myNewsModule));
      this.provideClearAdvertisementScrollableProcessorV2Provider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorV2Factory.create(myNewsModule));
      // The Chrome Custom Tabs failure use case and the top news click resolver are cached here
      // because the open article processor takes both.
      this.bindsChromeCustomTabsFailedToOpenUseCaseProvider = DoubleCheck.provider(chromeCustomTabsFailedToOpenUseCaseProvider = ChromeCustomTabsFailedToOpenUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.bindTopNewsArticleClickResolverProvider = DoubleCheck.provider(topNewsArticleClickResolverProvider = TopNewsArticleClickResolver_Factory.create(homeActivitySubcomponentImpl.bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesSharedArticleBaseUrlProvider, homeActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.bindsDeepLinksEventReporterProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // The sort key provider must be assigned before the aggregator in the explore stories step
      // takes it.
      this.providesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory.create(myNewsFragmentModule, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // The tag-based and category-based explore story builders are plain factories without
      // caching; only the aggregator built next reads them.
      this.getExploreStoryModelFromTagsProvider = GetExploreStoryModelFromTags_Factory.create(zeropageGraphImpl.providesResourceProvider);
      this.getExploreStoryModelsFromArticleCategoriesProvider = GetExploreStoryModelsFromArticleCategories_Factory.create(zeropageGraphImpl.bindsGetArticleTranslationsProvider);
      // Builds the aggregator inline without caching and passes it with a publisher story factory;
      // only the resulting explore stories interactor is cached.
      this.provideExploreStoriesInteractorProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvideExploreStoriesInteractorFactory.create(myNewsFragmentModule, exploreStoryModelAggregatorProvider = ExploreStoryModelAggregator_Factory.create(zeropageGraphImpl.providesResourceProvider, (Provider) providesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseProvider, getExploreStoryModelFromTagsProvider, getExploreStoryModelsFromArticleCategoriesProvider, GetPublisherExploreStoryModel_Factory.create())));
      this.bindsIntentExtraInteractorProvider = DoubleCheck.provider(intentExtraInteractorProvider = IntentExtraInteractor_Factory.create(homeActivitySubcomponentImpl.providesActivityProvider));
      // The open article processor depends on the Chrome tabs use case, click resolver, explore
      // stories interactor and intent extra interactor assigned above. It also receives the
      // app-wide browser, toast, resources, navigation, remote config and push repository.
      this.providesOpenArticleProcessorProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvidesOpenArticleProcessorFactory.create(myNewsFragmentModule, zeropageGraphImpl.onActivityResultProvider, bindsChromeCustomTabsFailedToOpenUseCaseProvider, zeropageGraphImpl.bindsArticleBrowserProvider, bindTopNewsArticleClickResolverProvider, provideExploreStoriesInteractorProvider, bindsIntentExtraInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsToastProvider, zeropageGraphImpl.providesResourceProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider));
      // The publisher article processor uses the deep-link stream handler, deep-dive events and a
      // URI builder factory with no inputs.
      this.providesOpenPublisherArticleProcessorProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory.create(myNewsFragmentModule, homeActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider, StoreModule_ProvideUriBuilderFactoryFactory.create()));
      this.providesBlockSourceProcessorProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvidesBlockSourceProcessorFactory.create(myNewsFragmentModule, homeActivitySubcomponentImpl.bindsBlacklistApplyService$app_zeropageProductionReleaseProvider));
      // The repository is built and cached inline before the articles use case that wraps it; the
      // items and progress status processors below both read that use case.
      this.bindsGetMyNewsArticlesUseCaseProvider = DoubleCheck.provider(getMyNewsArticlesUseCaseProvider = GetMyNewsArticlesUseCase_Factory.create(bindsArticlesRepositoryProvider = DoubleCheck.provider(articlesRepositoryProvider = ArticlesRepository_Factory.create(zeropageGraphImpl.bindArticleDataModelProvider))));
      this.bindsGetCategoriesTranslationsUseCaseProvider = DoubleCheck.provider(getCategoriesTranslationsUseCaseProvider = GetCategoriesTranslationsUseCase_Factory.create(zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindCategoryDataModelProvider));
      this.bindsGetInterestedUseCaseProvider = DoubleCheck.provider(getLocalUpVotedArticlesUseCaseProvider = GetLocalUpVotedArticlesUseCase_Factory.create(zeropageGraphImpl.bindArticleInterestDataModelProvider));
      this.bindsCategoryLabelUseCaseProvider = DoubleCheck.provider(CategoryOrSubcategoryLabelUseCase_Factory.create());
      // Every use case it takes is assigned above, so this step must stay below the articles,
      // translations, up-voted and label steps.
      this.bindGetForYouItemsProcessorProvider = DoubleCheck.provider(getMyNewsItemsProcessorProvider = GetMyNewsItemsProcessor_Factory.create(bindsGetMyNewsArticlesUseCaseProvider, bindsGetCategoriesTranslationsUseCaseProvider, zeropageGraphImpl.bindsReadItLaterArticleDecoratorUseCaseProvider, (Provider) zeropageGraphImpl.provideMyNewsArticlesReceiverServiceProvider, bindsGetInterestedUseCaseProvider, bindsCategoryLabelUseCaseProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // The fetch-more processor reads only the My News receiver service and the schedulers.
      this.bindFetchMoreForYouProcessorProvider = DoubleCheck.provider(fetchMoreMyNewsProcessorProvider = FetchMoreMyNewsProcessor_Factory.create(zeropageGraphImpl.provideMyNewsArticlesReceiverServiceProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The progress status processor shares the cached articles use case with the items
      // processor.
      this.bindGetForYouProgressStatusProcessorProvider = DoubleCheck.provider(getMyNewsStateProcessorProvider = GetMyNewsStateProcessor_Factory.create((Provider) zeropageGraphImpl.provideMyNewsArticlesReceiverServiceProvider, zeropageGraphImpl.providesUserLoginServiceProvider, zeropageGraphImpl.providesAutomaticOnBoardingProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindsGetMyNewsArticlesUseCaseProvider));
      // The retry processor is not wrapped in DoubleCheck, so gets on it bypass caching. It reads
      // the receiver service, preferences and schedulers.
      this.retryFetchMyNewsProcessorProvider = RetryFetchMyNewsProcessor_Factory.create(zeropageGraphImpl.provideMyNewsArticlesReceiverServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
    }

  }
}
