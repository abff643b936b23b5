/*
 * Builds the objects that fill two fragment types, a scrollable top-news fragment and a stream
 * fragment, from providers held at three levels: a root graph, a home-activity subcomponent and a
 * per-fragment subcomponent. A factory receives the root and activity instances once. Each create
 * call then wraps one fragment, together with fresh module objects, in a new subcomponent. Calling
 * inject on that subcomponent pulls every dependency through Provider.get and writes it into the
 * fragment, base-class members before subclass members. Root and activity providers are shared by
 * every subcomponent built from the same factory, while providers declared inside a subcomponent
 * belong to that one fragment scope.
 */
package de.caldetix.yana.internal.injections;

import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
import dagger.internal.Preconditions;
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.IInterstitialAdFactory;
import de.caldetix.yana.ads.INativeAdFactory;
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.IOutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.ads.NativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.NativeViewFactory;
import de.caldetix.yana.ads.OutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.InterstitialDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialDfpAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialPubAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialViewFactory;
import de.caldetix.yana.ads.dfp.natives.NativeDfpAdFactory;
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.InterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver;
import de.caldetix.yana.common.interactors.streams.InStreamSpecialCardPositionProvider;
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor;
import de.caldetix.yana.common.upvote.usecase.DownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.GetArticlesStatsUseCase;
import de.caldetix.yana.common.upvote.usecase.GetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.IDownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.ISendInterestInteractionUseCase;
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IUpVoteArticleUseCase;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.injections.activities.stream.Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.ui.adapters.IntentExtraInteractor;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.stream.fetch.FetchLocalArticlesUseCase;
import de.caldetix.yana.stream.fetch.FetchStreamArticlesUseCase;
import de.caldetix.yana.stream.fetch.GetExcludedCategoriesUseCase;
import de.caldetix.yana.stream.fetch.GetExcludedPublishersUseCase;
import de.caldetix.yana.stream.fetch.GetExcludedSubcategoriesUseCase;
import de.caldetix.yana.stream.fetch.IFetchLocalArticlesUseCase;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedCategoriesUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedPublishersUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedSubcategoriesUseCase;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.observe.IObserveStreamArticlesUseCase;
import de.caldetix.yana.stream.observe.ObserveStreamArticlesUseCase;
import de.caldetix.yana.stream.processors.FetchInitialStreamArticlesProcessor;
import de.caldetix.yana.stream.processors.FetchMoreStreamArticlesProcessor;
import de.caldetix.yana.stream.processors.GetReadItLaterProcessor;
import de.caldetix.yana.stream.processors.GetUpVotedArticlesProcessor;
import de.caldetix.yana.stream.processors.LoginUserProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import de.caldetix.yana.topnews.mvi.TopNewsState;
import de.caldetix.yana.topnews.ui.TopNewsScrollableFragment;
import de.caldetix.yana.topnews.ui.TopNewsScrollableFragment_MembersInjector;
import de.caldetix.yana.usecase.GetAdvertisementPositionsUseCase;
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase;

import javax.inject.Provider;

/**
 * Only static nested types are declared here, so each one holds explicit references to the root
 * graph and the activity subcomponent instead of reaching an enclosing instance.
 */
public final class DaggerZeropageGraph {

  /**
   * Subcomponent for one TopNewsScrollableFragment; it never creates the fragment, it only assigns
   * the fragment's injected members when inject is called.
   */
  private static final class TopNewsScrollableFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent {
    /**
     * Fragment-local intention dispatcher for TopNewsResult, injected as the local dispatcher and
     * kept apart from the dispatcher taken from the activity subcomponent.
     */
    private Provider<IIntentionDispatcher<TopNewsResult>> bindIntentionDispatcherProvider;

    /**
     * Held per subcomponent; the stream subcomponent declares its own field of this type, so the
     * two fragment scopes draw from separate provider references.
     */
    private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

    /**
     * The reducer and the binder below are both parameterized by TopNewsState and TopNewsResult,
     * so the fragment receives a matching state and result pair through its BaseMviFragment
     * members.
     */
    private Provider<BaseReducer<TopNewsState, TopNewsResult>> bindTopNewsReducerProvider;

    /**
     * Injected first in injectTopNewsScrollableFragment, ahead of the reducer and both
     * dispatchers.
     */
    private Provider<FragmentMviBinder<TopNewsState, TopNewsResult>> fragmentMviBinderProvider;

    /**
     * Yields an IWrapper around a Fragment rather than the fragment itself; each get result
     * becomes the fragment's wrapper member.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Root graph, shared by reference with every subcomponent created by the same factory; the
     * image loader, resources, schedulers, HTML, preview and remote-config members come from its
     * providers.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Parent activity subcomponent; it supplies the shared dispatcher, the view-bitmap generator
     * and the layout-manager provider, none of which this fragment scope declares itself.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Entry point for the fragment's injector; the instance returned by the helper is discarded
     * because injection changes the fragment in place.
     */
    @Override
    public void inject(TopNewsScrollableFragment fragment) {
      injectTopNewsScrollableFragment(fragment);
    }

    /**
     * Every Provider.get call runs here, at injection time, so a provider that creates objects
     * yields fresh ones on each inject call. All five provider fields of this class must already
     * be assigned: a null field throws NullPointerException at its get call and leaves every later
     * member unset.
     */
    private TopNewsScrollableFragment injectTopNewsScrollableFragment(TopNewsScrollableFragment instance) {
      // BaseMviFragment members are set first, then the TopNewsScrollableFragment members; each
      // call writes a single member, so order matters only for which members are already set when
      // a get call throws.
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindTopNewsReducerProvider.get());
      // Activity-level dispatcher from the parent subcomponent; the next line sets the fragment's
      // separate local dispatcher from this subcomponent's own provider.
      BaseMviFragment_MembersInjector.injectDispatcher(instance, homeActivitySubcomponentImpl.bindsDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      // From here on the members belong to TopNewsScrollableFragment itself, mixing root-graph
      // providers such as providesPicassoProvider2, resources, schedulers, HTML, preview and
      // remote config with activity-level ones and the local time-difference provider.
      TopNewsScrollableFragment_MembersInjector.injectPicasso(instance, zeropageGraphImpl.providesPicassoProvider2.get());
      TopNewsScrollableFragment_MembersInjector.injectResourceProvider(instance, zeropageGraphImpl.providesResourceProvider.get());
      TopNewsScrollableFragment_MembersInjector.injectTimeDifferenceProvider(instance, bindTimeDifferenceProvider.get());
      TopNewsScrollableFragment_MembersInjector.injectSchedulers(instance, zeropageGraphImpl.providesRxJava2SchedulersProvider.get());
      TopNewsScrollableFragment_MembersInjector.injectHtmlProvider(instance, zeropageGraphImpl.providesHtmlProvider.get());
      // The view-bitmap generator here and the layout-manager provider further down come from the
      // activity subcomponent, so fragments created under the same activity draw them from one
      // provider.
      TopNewsScrollableFragment_MembersInjector.injectViewBitmapProvider(instance, homeActivitySubcomponentImpl.bindsViewBitmapGeneratorProvider.get());
      TopNewsScrollableFragment_MembersInjector.injectPreview(instance, zeropageGraphImpl.providePreviewProvider.get());
      TopNewsScrollableFragment_MembersInjector.injectRemoteConfig(instance, zeropageGraphImpl.providesRemoteConfigServiceProvider.get());
      TopNewsScrollableFragment_MembersInjector.injectLayoutManagerProvider(instance, homeActivitySubcomponentImpl.providesLayoutManagerProvider.get());
      // Returned so the call can be chained; inject ignores the value.
      return instance;
    }
  }

  /**
   * Factory that stores the two parent references once and reuses them for every fragment it
   * wraps.
   */
  private static final class TopNewsScrollableFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent.Factory {
    /**
     * Passed unchanged into every subcomponent this factory creates, so all of them share one root
     * graph.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Private; both references are stored as given with no null check, unlike the fragment
     * argument of create.
     */
    private TopNewsScrollableFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    /**
     * Each call yields a new subcomponent, so two fragments, or one fragment created twice, never
     * share the providers declared inside this scope.
     */
    @Override
    public MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent create(TopNewsScrollableFragment fragment) {
      // Rejects a null fragment with NullPointerException before any module is built, so no
      // subcomponent is made around a null fragment.
      Preconditions.checkNotNull(fragment);
      // TopNewsFragmentProvidesModule, FragmentAdvertisementProvidesModule and FragmentModule are
      // instantiated per call, so no module state carries over between fragments; the fragment
      // itself is passed in last.
      return new TopNewsScrollableFragmentSubcomponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new TopNewsFragmentProvidesModule(), new FragmentAdvertisementProvidesModule(), new FragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for the stream fragment; its fields are non-final Provider references for
   * processors, use cases, ad factories and view interactors, so they can be assigned outside
   * field initializers.
   */
  private static final class StreamFragmentSubcomponentImpl implements Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent {
    /**
     * Provider typed by the concrete dispatcher class, kept beside the interface-typed
     * IIntentionDispatcher<StreamResult> provider further down; both are parameterized by
     * StreamResult.
     */
    private Provider<BaseIntentionDispatcher<StreamResult>> baseIntentionDispatcherProvider;

    /**
     * IProcessor<StreamResult> is the declared type of many fields here, including advertisement
     * click, initial and more fetches, read-it-later, item selection, navigation, retries, title,
     * login and event sending, so only the field name tells them apart and assigning one to
     * another would compile.
     */
    private Provider<IProcessor<StreamResult>> bindAdvertisementClickProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindFetchInitialStreamArticlesProcessorProvider;

    /**
     * Held by interface type; providers typed by FetchLocalArticlesUseCase and
     * FetchStreamArticlesUseCase appear further down under their class types.
     */
    private Provider<IFetchLocalArticlesUseCase> bindFetchLocalArticlesUseCaseProvider;

    private Provider<IProcessor<StreamResult>> bindFetchMoreStreamArticlesProcessorProvider;

    private Provider<IFetchStreamArticlesUseCase> bindFetchStreamArticleInteractorProvider;

    private Provider<IGetArticlesStatsUseCase> bindGetArticlesStatsUseCaseProvider;

    /**
     * Three exclusion use cases, for categories, publishers and subcategories, each declared under
     * its own interface type.
     */
    private Provider<IGetExcludedCategoriesUseCase> bindGetExcludedCategoriesProvider;

    private Provider<IGetExcludedPublishersUseCase> bindGetExcludedPublishersProvider;

    private Provider<IGetExcludedSubcategoriesUseCase> bindGetExcludedSubcategoriesProvider;

    private Provider<IProcessor<StreamResult>> bindGetReadItLaterProcessorProvider;

    /**
     * Reducer typed by StreamState and StreamResult, the same result type carried by the
     * dispatchers and processors in this scope.
     */
    private Provider<BaseReducer<StreamState, StreamResult>> bindHeadlineReducerProvider;

    private Provider<IIntentionDispatcher<StreamResult>> bindIntentionDispatcherProvider;

    private Provider<IProcessor<StreamResult>> bindItemsSelectedProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindNaviagateToArticleProcessorProvider;

    private Provider<IObserveStreamArticlesUseCase> bindObserveStreamArticlesUseCasesProvider;

    private Provider<IProcessor<StreamResult>> bindRetryFetchInitialArticlesStreamProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindRetryFetchMoreStreamArticlesProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindSetTitleProcessorProvider;

    /**
     * Separate from the top-news subcomponent's field of the same type; each fragment scope keeps
     * its own provider reference.
     */
    private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

    private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

    private Provider<IStreamAdvertisementPositionInteractor> bindsAdvertisementFrequencyInteractorProvider;

    /**
     * Seven fields share IAdvertisementViewFactory, each named for an ad format or source; as with
     * the processors, only the name tells them apart, so assignments between them compile.
     */
    private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

    private Provider<ICategoryOrSubcategoryLabelUseCase> bindsCategoryLabelUseCaseProvider;

    private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

    /**
     * Shares IDfpParametersInteractor with bindsInterstitialDfpParameterIntercatorProvider, so
     * these two are also distinguished only by name.
     */
    private Provider<IDfpParametersInteractor> bindsDfpParametersInteractorProvider;

    private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    private Provider<IDownVoteArticleUseCase> bindsDownVoteArticleUseCaseProvider;

    private Provider<IExitScreenTrigger> bindsExitScreenTriggerProvider;

    private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

    private Provider<IGetAdvertisementPositionsUseCase> bindsGetAdvertisementPositionsUseCaseProvider;

    private Provider<IGetCategoriesTranslationsUseCase> bindsGetCategoriesTranslationsUseCaseProvider;

    private Provider<IGetLocalUpVotedArticlesUseCase> bindsGetInterestedUseCaseProvider;

    private Provider<IProcessor<StreamResult>> bindsGetUpVotedArticlesProcessorProvider;

    private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

    private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

    /**
     * Interstitial factories differ by type argument, AdManagerInterstitialAd here and
     * POBInterstitial for the pub factory, so generic invariance makes one unassignable to the
     * other.
     */
    private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

    private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

    private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

    private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

    private Provider<IProcessor<StreamResult>> bindsLoginUserProcessorProvider;

    private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

    private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

    private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

    private Provider<IPostProcessInterstitialUseCase> bindsPostProcessPushInterstitialUseCaseProvider;

    private Provider<IPreProcessInterstitialUseCase> bindsPreProcessInterstitialUseCaseProvider;

    private Provider<IProcessor<StreamResult>> bindsRemoveBlockedSourceArticlesProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsSelectArticleProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsSendAdViewedEventProcessorProvider;

    private Provider<ISendAdBatchViewedInteractor> bindsSendAdsBatchViewedInteractorProvider;

    private Provider<IProcessor<StreamResult>> bindsSendCardsBatchViewedProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsSendDeepDiveSelectedEventProcessorProvider;

    private Provider<ISendInterestInteractionUseCase> bindsSendInterestInteractionUseCaseProvider;

    private Provider<IProcessor<StreamResult>> bindsSendStreamInfonlineEventProcessorProvider;

    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

    private Provider<ISpecialCardPositionsInteractor> bindsSpecialCardPositionsInteractorProvider;

    private Provider<ISwitchVoteArticleUseCase> bindsSwitchVoteUseCaseProvider;

    private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

    private Provider<IUpVoteArticleUseCase> bindsUpVoteArticleUseCaseProvider;

    /**
     * From here on the fields hold providers typed by classes rather than interfaces, alongside
     * the interface-typed providers declared above.
     */
    private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

    private Provider<DfpViewFactory> dfpViewFactoryProvider;

    private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

    private Provider<DownVoteArticleUseCase> downVoteArticleUseCaseProvider;

    private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

    private Provider<FetchInitialStreamArticlesProcessor> fetchInitialStreamArticlesProcessorProvider;

    private Provider<FetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider;

    private Provider<FetchMoreStreamArticlesProcessor> fetchMoreStreamArticlesProcessorProvider;

    private Provider<FetchStreamArticlesUseCase> fetchStreamArticlesUseCaseProvider;

    /**
     * Binder for the StreamState and StreamResult pair, the stream counterpart of the top-news
     * binder field.
     */
    private Provider<FragmentMviBinder<StreamState, StreamResult>> fragmentMviBinderProvider;

    private Provider<GetAdvertisementPositionsUseCase> getAdvertisementPositionsUseCaseProvider;

    private Provider<GetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

    private Provider<GetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

    private Provider<GetExcludedCategoriesUseCase> getExcludedCategoriesUseCaseProvider;

    private Provider<GetExcludedPublishersUseCase> getExcludedPublishersUseCaseProvider;

    private Provider<GetExcludedSubcategoriesUseCase> getExcludedSubcategoriesUseCaseProvider;

    private Provider<GetExploreStoryModelFromTags> getExploreStoryModelFromTagsProvider;

    private Provider<GetExploreStoryModelsFromArticleCategories> getExploreStoryModelsFromArticleCategoriesProvider;

    private Provider<GetLocalUpVotedArticlesUseCase> getLocalUpVotedArticlesUseCaseProvider;

    private Provider<GetReadItLaterProcessor> getReadItLaterProcessorProvider;

    private Provider<GetUpVotedArticlesProcessor> getUpVotedArticlesProcessorProvider;

    /**
     * Typed by the class InStreamSpecialCardPositionProvider, while
     * bindsSpecialCardPositionProvider above is typed by the ISpecialCardPositionProvider
     * interface.
     */
    private Provider<InStreamSpecialCardPositionProvider> inStreamSpecialCardPositionProvider;

    private Provider<IntentExtraInteractor> intentExtraInteractorProvider;

    private Provider<InterstitialAdvertisementViewInteractor> interstitialAdvertisementViewInteractorProvider;

    private Provider<InterstitialDfpAdFactory> interstitialDfpAdFactoryProvider;

    private Provider<InterstitialDfpParameterInteractor> interstitialDfpParameterInteractorProvider;

    private Provider<InterstitialPubAdFactory> interstitialPubAdFactoryProvider;

    private Provider<InterstitialViewFactory> interstitialViewFactoryProvider;

    private Provider<LoginUserProcessor> loginUserProcessorProvider;

    private Provider<NativeAdvertisementViewInteractor> nativeAdvertisementViewInteractorProvider;

    private Provider<NativeDfpAdFactory> nativeDfpAdFactoryProvider;

    private Provider<NativeViewFactory> nativeViewFactoryProvider;

    private Provider<ObserveStreamArticlesUseCase> observeStreamArticlesUseCaseProvider;

    /**
     * Typed by the class OutbrainAdvertisementViewInteractor, while an earlier field holds a
     * provider typed by the IOutbrainAdvertisementViewInteractor interface.
     */
    private Provider<OutbrainAdvertisementViewInteractor> outbrainAdvertisementViewInteractorProvider;
  }
}
