/*
 * Wires the object graph for two screens: a legal-page activity and a landing fragment, each
 * served by its own nested subcomponent that borrows shared providers from an enclosing
 * ZeropageGraphImpl. A caller asks LegalActivitySubcomponentFactory for a subcomponent bound to
 * one LegalActivity. The constructor then builds a chain of providers in dependency order:
 * processors feed a set, the set feeds an intention dispatcher, the dispatcher and a state store
 * feed LegalViewModel, and a one-entry class-keyed map feeds a ViewModelFactory. Calling inject
 * hands the activity that factory. Each subcomponent keeps its own DoubleCheck caches, so
 * instances are shared within one activity's graph but never across two subcomponents.
 */
package de.caldetix.yana.internal.injections;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.ads.AdvertisementViewInteractor;
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.IInterstitialAdFactory;
import de.caldetix.yana.ads.INativeAdFactory;
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.IOutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.NativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.NativeViewFactory;
import de.caldetix.yana.ads.OutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.InterstitialDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.LandingParameterInteractor;
import de.caldetix.yana.ads.dfp.appopen.IShowAppOpenAdUseCase;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialDfpAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialPubAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialViewFactory;
import de.caldetix.yana.ads.dfp.natives.NativeDfpAdFactory;
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.InterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.PostProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.PreProcessInterstitialUseCase;
import de.caldetix.yana.ads.outbrain.OutbrainViewFactory;
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor;
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.article.mvi.ArticleReducer;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.article.mvi.ArticleState;
import de.caldetix.yana.article.mvi.interactors.ILandingEventsInteractor;
import de.caldetix.yana.article.mvi.interactors.LandingEventsInteractor;
import de.caldetix.yana.article.mvi.processor.FetchArticleProcessor;
import de.caldetix.yana.article.mvi.processor.HandleReadMoreTnClickProcessor;
import de.caldetix.yana.article.mvi.processor.SendAdvertisementClickEventProcessor;
import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.legal.LegalActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.legal.LegalActivityProvidersModule_ProvidesWebViewSchemeProvider$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.legal.mvi.LegalResult;
import de.caldetix.yana.legal.mvi.LegalViewModel;
import de.caldetix.yana.legal.mvi.LegalViewModel_Factory;
import de.caldetix.yana.legal.mvi.processors.GetLegalURLProcessor;
import de.caldetix.yana.legal.mvi.processors.GetLegalURLProcessor_Factory;
import de.caldetix.yana.legal.mvi.processors.HandleLegalURLProcessor;
import de.caldetix.yana.legal.mvi.processors.HandleLegalURLProcessor_Factory;
import de.caldetix.yana.legal.mvi.processors.SendScreenViewEventProcessor;
import de.caldetix.yana.legal.mvi.processors.SendScreenViewEventProcessor_Factory;
import de.caldetix.yana.legal.provider.IWebViewSchemeProvider;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.legalui.LegalActivity_MembersInjector;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.Dispatcher_Factory;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.StateStore_Factory;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.usecase.FetchDisplayAdUseCase;
import de.caldetix.yana.usecase.IFetchDisplayAdUseCase;
import de.caldetix.yana.video.mvi.processor.ChangeIsVideoMutedProcessor;
import de.caldetix.yana.video.usecase.ChangeIsVideoMutedUseCase;
import de.caldetix.yana.video.usecase.IChangeIsVideoMutedUseCase;
import de.caldetix.yana.video.usecase.IVideoAdEventUseCase;
import de.caldetix.yana.video.usecase.IVideoFailureEventUseCase;
import de.caldetix.yana.video.usecase.IVideoInteractionEventUseCase;
import de.caldetix.yana.viewmodel.ViewModelFactory;
import de.caldetix.yana.viewmodel.ViewModelFactory_Factory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Needed because the bindings below cast concrete-typed providers to raw Provider so they can be
 * stored in interface-typed fields; Java generics are invariant, so Provider<GetLegalURLProcessor>
 * cannot be assigned to Provider<IProcessor<LegalResult>> without that cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerZeropageGraph {
  // Per-activity graph for LegalActivity: all provider fields are filled once in initialize, and
  // inject only reads the final ViewModelProvider.Factory binding. A new instance is made for
  // every create call on LegalActivitySubcomponentFactory, so the DoubleCheck caches below live
  // exactly as long as this object.
  private static final class LegalActivitySubcomponentImpl implements ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent {
    /**
     * Unscoped factory for the processor; on its own it would build a new GetLegalURLProcessor on
     * every get(), which is why it is wrapped by the cached binding in the next field.
     */
    private Provider<GetLegalURLProcessor> getLegalURLProcessorProvider;

    private Provider<IProcessor<LegalResult>> bindsGetLegalURLProcessorProvider;

    private Provider<SendScreenViewEventProcessor> sendScreenViewEventProcessorProvider;

    private Provider<IProcessor<LegalResult>> bindsSendScreenViewEventProcessorProvider;

    private Provider<IWebViewSchemeProvider> providesWebViewSchemeProvider$app_zeropageProductionReleaseProvider;

    /**
     * Assigned as a side effect inside the expression that builds the web-view scheme provider,
     * not on a line of its own; it is read nowhere else in this class.
     */
    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<HandleLegalURLProcessor> handleLegalURLProcessorProvider;

    private Provider<IProcessor<LegalResult>> bindsHandleLegalURLProcessorProvider;

    /**
     * Each get() assembles a fresh Set from the three cached processor bindings, so the set object
     * differs between calls but its three members are always the same instances within this
     * subcomponent.
     */
    private Provider<Set<IProcessor<LegalResult>>> setOfIProcessorOfLegalResultProvider;

    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<BaseIntentionDispatcher<LegalResult>> baseIntentionDispatcherProvider;

    private Provider<IIntentionDispatcher<LegalResult>> bindsIntentionDispatcherProvider;

    private Provider<StateStore> stateStoreProvider;

    private Provider<LegalViewModel> legalViewModelProvider;

    private Provider<ViewModel> bindsArticleWebViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Parent graph supplying network status, data model, system info, schedulers, random, API URL
     * config, analytics and legal URL interactor providers; it must be set before initialize runs.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    private LegalActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        LegalActivityProvidersModule legalActivityProvidersModuleParam,
        BaseActivityProvidersModule baseActivityProvidersModuleParam, LegalActivity legalActivityParam) {
      // Must come before initialize, because initialize dereferences zeropageGraphImpl fields;
      // reversing these two lines would throw a NullPointerException on the first factory call.
      this.zeropageGraphImpl = zeropageGraphImpl;
      initialize(legalActivityProvidersModuleParam, baseActivityProvidersModuleParam, legalActivityParam);
    }

    /**
     * Order is significant: each factory captures the provider references it receives at creation
     * time, so every provider must be assigned before any later line passes it on. Moving, say,
     * the dispatcher binding below the intention dispatcher factory would hand that factory a null
     * provider, failing only when the view model is first requested.
     */
    private void initialize(final LegalActivityProvidersModule legalActivityProvidersModuleParam,
        final BaseActivityProvidersModule baseActivityProvidersModuleParam,
        final LegalActivity legalActivityParam) {
      // Six providers come from the parent graph, so this processor can depend on app-wide objects
      // while being instantiated per activity.
      this.getLegalURLProcessorProvider = GetLegalURLProcessor_Factory.create(zeropageGraphImpl.provideNetworkStatusProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRandomProvider, zeropageGraphImpl.provideBaseApiUrlConfigProvider);
      // DoubleCheck turns the factory into a lazily created, thread-safe single instance: the
      // first get() constructs the processor, later calls return the same object.
      this.bindsGetLegalURLProcessorProvider = DoubleCheck.provider((Provider) getLegalURLProcessorProvider);
      // Only dependency is the parent graph's events analytics provider.
      this.sendScreenViewEventProcessorProvider = SendScreenViewEventProcessor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider);
      this.bindsSendScreenViewEventProcessorProvider = DoubleCheck.provider((Provider) sendScreenViewEventProcessorProvider);
      // Builds the context wrapper from a fresh BaseActivityProvidersModule, caches it, stores it
      // in providesContextProvider, and passes that same cached provider to the legal module's
      // scheme factory, whose result is cached too, so one scheme provider and one context wrapper
      // exist per subcomponent.
      this.providesWebViewSchemeProvider$app_zeropageProductionReleaseProvider = DoubleCheck.provider(LegalActivityProvidersModule_ProvidesWebViewSchemeProvider$app_zeropageProductionReleaseFactory.create(legalActivityProvidersModuleParam, providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModuleParam))));
      // Combines a parent-graph interactor with the activity-local scheme provider just built;
      // this is the only processor here that needs activity-scoped input.
      this.handleLegalURLProcessorProvider = HandleLegalURLProcessor_Factory.create(zeropageGraphImpl.providesLegalUrlInteractorProvider, providesWebViewSchemeProvider$app_zeropageProductionReleaseProvider);
      this.bindsHandleLegalURLProcessorProvider = DoubleCheck.provider((Provider) handleLegalURLProcessorProvider);
      // The builder is sized for exactly three individual providers and no collection providers;
      // adding a processor binding means raising the first argument and adding another addProvider
      // call, or the build will not match the declared size.
      this.setOfIProcessorOfLegalResultProvider = SetFactory.<IProcessor<LegalResult>>builder(3, 0).addProvider(bindsGetLegalURLProcessorProvider).addProvider(bindsSendScreenViewEventProcessorProvider).addProvider(bindsHandleLegalURLProcessorProvider).build();
      // The dispatcher takes no constructor arguments and is cached, so the intention dispatcher
      // and anything else asking within this subcomponent share one instance.
      this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());
      // Receives the set provider rather than a set, so the processor set is resolved only when
      // the intention dispatcher is actually constructed.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfLegalResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindsIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
      // One StateStore per subcomponent, shared by every LegalViewModel resolved through this
      // graph.
      this.stateStoreProvider = DoubleCheck.provider((Provider) StateStore_Factory.create());
      // The view model reads the cached intention dispatcher, the cached state store and the
      // parent's schedulers.
      this.legalViewModelProvider = LegalViewModel_Factory.create(bindsIntentionDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // Wrapping in DoubleCheck means repeated lookups through the map return the same
      // LegalViewModel object for this activity's graph.
      this.bindsArticleWebViewModelProvider = DoubleCheck.provider((Provider) legalViewModelProvider);
      // Single-entry map keyed by LegalViewModel.class; any other view model class has no entry
      // here, and registering another requires raising the builder's size of 1 and adding a put.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LegalViewModel.class, bindsArticleWebViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Cached so every injection through this subcomponent receives the same ViewModelFactory
      // instance.
      this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(LegalActivity legalActivity) {
      // Delegates to the helper, which returns the instance; the return value is dropped because
      // the interface method is void.
      injectLegalActivity(legalActivity);
    }

    private LegalActivity injectLegalActivity(LegalActivity instance) {
      // Calling get() here is what first instantiates the cached ViewModelFactory; the view model
      // and processors behind it are built only when their own providers are first asked for.
      LegalActivity_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LegalActivitySubcomponentFactory implements ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent.Factory {
    /**
     * Captured once so every subcomponent created by this factory shares the same parent graph.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    private LegalActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent create(LegalActivity legalActivity) {
      // Rejects a null activity up front with a NullPointerException instead of letting the
      // subcomponent be built without one.
      Preconditions.checkNotNull(legalActivity);
      // Fresh module objects on each call mean two activities never share module-held state; the
      // activity is passed to the constructor, although initialize reads nothing from it.
      return new LegalActivitySubcomponentImpl(zeropageGraphImpl, new LegalActivityProvidersModule(), new BaseActivityProvidersModule(), legalActivity);
    }
  }

  // Per-fragment graph for the landing screen, declaring providers for explore-story interactors,
  // ad parameter and ad fetch use cases, interstitial and video use cases, article processors, a
  // reducer, ad view factories and interactors, and the MVI binder. As with the legal
  // subcomponent, most bindings appear twice: a concrete-typed provider and an interface-typed
  // provider for the same object.
  private static final class LandingFragmentSubcomponentImpl implements LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent {
    /**
     * Aggregator and the two story-model sources below are held separately from the interface
     * binding that uses them.
     */
    private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

    private Provider<GetExploreStoryModelFromTags> getExploreStoryModelFromTagsProvider;

    private Provider<GetExploreStoryModelsFromArticleCategories> getExploreStoryModelsFromArticleCategoriesProvider;

    private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

    private Provider<LandingEventsInteractor> landingEventsInteractorProvider;

    private Provider<ILandingEventsInteractor> bindsLandingEventsInteractorProvider;

    private Provider<ExploreStoriesSortKeyUseCase> providesExploreStoriesSortKeyProvider;

    /**
     * Two IDfpParametersInteractor bindings follow, one backed by the landing implementation and
     * one by the interstitial implementation; since they share an interface type, only the field
     * tells them apart.
     */
    private Provider<LandingParameterInteractor> landingParameterInteractorProvider;

    private Provider<IDfpParametersInteractor> bindsArticleLandingDfpParameterInteractorProvider;

    private Provider<InterstitialDfpParameterInteractor> interstitialDfpParameterInteractorProvider;

    private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

    private Provider<FetchDisplayAdUseCase> fetchDisplayAdUseCaseProvider;

    private Provider<IFetchDisplayAdUseCase> bindsFetchDisplayAdUseCaseProvider;

    private Provider<PreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider;

    private Provider<IPreProcessInterstitialUseCase> bindsPreProcessInterstitialUseCaseProvider;

    private Provider<PostProcessInterstitialUseCase> postProcessInterstitialUseCaseProvider;

    private Provider<IPostProcessInterstitialUseCase> bindsPostProcessPushInterstitialUseCaseProvider;

    private Provider<IShowAppOpenAdUseCase> provideShowAppOpenAdUseCaseProvider;

    private Provider<ChangeIsVideoMutedUseCase> changeIsVideoMutedUseCaseProvider;

    private Provider<IChangeIsVideoMutedUseCase> bindsChangeVideoMutedPrefsUseCaseProvider;

    /**
     * Video ad, interaction, failure and schedule use cases are held only in interface-typed form,
     * with no concrete-typed companion field.
     */
    private Provider<IVideoAdEventUseCase> bindsVideoAdEventUseCaseProvider;

    private Provider<IVideoInteractionEventUseCase> bindsVideoInteractionEventUseCaseProvider;

    private Provider<IVideoFailureEventUseCase> bindsVideoFailureEventUseCaseProvider;

    private Provider<IGetVideoAdScheduleUseCase> bindsGetVideoAdScheduleIdUseCaseUseCaseProvider;

    private Provider<FetchArticleProcessor> fetchArticleProcessorProvider;

    /**
     * Both this field and the next are IProcessor<ArticleResult> bindings; only
     * FetchArticleProcessor has a concrete-typed provider above them.
     */
    private Provider<IProcessor<ArticleResult>> bindsFetchAdvertisementProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindGetArticleProcessorProvider;

    private Provider<DfpViewFactory> dfpViewFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

    private Provider<ArticleReducer> articleReducerProvider;

    /**
     * Reducer exposed through its generic BaseReducer type, parameterised on article state and
     * result.
     */
    private Provider<BaseReducer<ArticleState, ArticleResult>> bindArticleReducerProvider;

    /**
     * Referenced by its fully qualified name rather than through an import.
     */
    private Provider<de.caldetix.yana.article.mvi.processor.OpenArticleProcessor> openArticleProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindOpenArticleProcessorProvider;

    private Provider<HandleReadMoreTnClickProcessor> handleReadMoreTnClickProcessorProvider;

    private Provider<IProcessor<ArticleResult>> providesRilClickProcessorProvider;

    private Provider<SendAdvertisementClickEventProcessor> sendAdvertisementClickEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendAdvertisementClickEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendLandingTeaserClickedEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendLandingItemViewedEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsArticleReadEventProcessorProvider;

    /**
     * Generic processor instantiated here for the article state and result types, with an
     * interface-typed binding in the next field.
     */
    private Provider<ChangeIsVideoMutedProcessor<ArticleState, ArticleResult>> changeIsVideoMutedProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsVideoMutedProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendReadMoreEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendAdvertisementImpressionEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsBlockAdvertisementProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSetEditionAnalyticsProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsShowPostInterstitialProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsShowUserConsentProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsPreProcessInterstitialProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsVideoInteractionProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsVideoAdInteractionProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsVideoFailureProcessorProvider;

    private Provider<IProcessor<ArticleResult>> provideShowAppOpenAdProcessorProvider;

    private Provider<AppNavigationProcessor<ArticleState, ArticleResult>> appNavigationProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindAppNavigationProcessorProvider;

    /**
     * Fully qualified like OpenArticleProcessor above; the field after it,
     * bindVideoKeepScreenOnProcessorProvider, is another IProcessor<ArticleResult> binding despite
     * its position.
     */
    private Provider<de.caldetix.yana.article.mvi.processor.PreProcessInterstitialProcessor> preProcessInterstitialProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindVideoKeepScreenOnProcessorProvider;

    /**
     * Intention dispatcher for article results, paired with its interface-typed binding below,
     * mirroring the legal subcomponent's dispatcher pair.
     */
    private Provider<BaseIntentionDispatcher<ArticleResult>> baseIntentionDispatcherProvider;

    private Provider<IIntentionDispatcher<ArticleResult>> bindIntentionDispatcherProvider;

    /**
     * Fragment wrapper, counterpart of the activity context wrapper in the legal subcomponent.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Binder typed on ArticleState and ArticleResult, matching the reducer and processor bindings
     * above.
     */
    private Provider<FragmentMviBinder<ArticleState, ArticleResult>> fragmentMviBinderProvider;

    private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

    private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    /**
     * Five IAdvertisementViewFactory bindings start here; they share one interface type and are
     * distinguished only by field.
     */
    private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

    private Provider<AdvertisementViewInteractor> provideInterstitialAdvertisementViewInteractor$article_productionReleaseProvider;

    private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

    /**
     * Interstitial ad factories are typed by the ad object they produce, AdManagerInterstitialAd
     * here and POBInterstitial below, so the two interface bindings cannot be swapped.
     */
    private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

    private Provider<InterstitialDfpAdFactory> interstitialDfpAdFactoryProvider;

    private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

    private Provider<InterstitialPubAdFactory> interstitialPubAdFactoryProvider;

    private Provider<InterstitialViewFactory> interstitialViewFactoryProvider;

    private Provider<InterstitialAdvertisementViewInteractor> interstitialAdvertisementViewInteractorProvider;

    private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

    /**
     * Native ad factory binding, paired with its concrete NativeDfpAdFactory provider below.
     */
    private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

    private Provider<NativeDfpAdFactory> nativeDfpAdFactoryProvider;

    private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

    private Provider<NativeAdvertisementViewInteractor> nativeAdvertisementViewInteractorProvider;

    private Provider<NativeViewFactory> nativeViewFactoryProvider;

    /**
     * Unified ad interactor appears only in interface-typed form.
     */
    private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

    /**
     * Outbrain interactor and its view factory close the ad bindings, again as an interface-typed
     * provider followed by the concrete one.
     */
    private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

    private Provider<OutbrainAdvertisementViewInteractor> outbrainAdvertisementViewInteractorProvider;

    private Provider<OutbrainViewFactory> outbrainViewFactoryProvider;
  }
}
