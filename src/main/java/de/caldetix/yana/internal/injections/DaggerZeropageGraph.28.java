/*
 * Wires dependencies for two fragment screens using Dagger providers: a profile screen and a
 * unified "my news" screen. For the profile screen, a factory checks the fragment for null and
 * builds a subcomponent from the root graph, the enclosing profile activity subcomponent, a new
 * FragmentModule and the fragment. That subcomponent's inject call then pulls one value from each
 * provider and hands it to the members injectors. The MVI binder, reducer, dispatchers and wrapper
 * go to the base fragment part, then the image loader goes to the profile fragment itself. The
 * my-news subcomponent holds the providers for that screen's processors, reducer, dispatchers,
 * repositories, use cases and advertisement factories.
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
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.InterstitialDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.MyNewsStreamAdParameterInteractor;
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
import de.caldetix.yana.contentcard.mvi.processor.CloseContentCardsProcessor;
import de.caldetix.yana.contentcard.mvi.processor.ContentCardClickProcessor;
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.articles.GetMyNewsArticlesUseCase;
import de.caldetix.yana.internal.articles.IGetMyNewsArticlesUseCase;
import de.caldetix.yana.internal.injections.activities.profile.ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.repository.ArticlesRepository;
import de.caldetix.yana.internal.repository.IArticlesRepository;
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
import de.caldetix.yana.mynews.mvi.MyNewsReducer;
import de.caldetix.yana.mynews.mvi.MyNewsResult;
import de.caldetix.yana.mynews.mvi.MyNewsState;
import de.caldetix.yana.mynews.mvi.processor.FetchInitialMyNewsProcessor;
import de.caldetix.yana.mynews.mvi.processor.FetchMoreMyNewsProcessor;
import de.caldetix.yana.mynews.mvi.processor.GetAdvertisementProcessor;
import de.caldetix.yana.mynews.mvi.processor.GetMyNewsItemsProcessor;
import de.caldetix.yana.mynews.mvi.processor.GetMyNewsItemsStatsProcessor;
import de.caldetix.yana.mynews.mvi.processor.GetMyNewsStateProcessor;
import de.caldetix.yana.mynews.mvi.processor.GoToTopOnNewDeeplinksProcessor;
import de.caldetix.yana.mynews.mvi.processor.ItemsHasBeenSelectedProcessor;
import de.caldetix.yana.mynews.mvi.processor.MyNewsGetSpecialCardsProcessor;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.mynews.util.MyNewsExitTrigger;
import de.caldetix.yana.profile.mvi.ProfileResult;
import de.caldetix.yana.profile.mvi.ProfileState;
import de.caldetix.yana.profile.ui.ProfileFragment;
import de.caldetix.yana.profile.ui.ProfileFragment_MembersInjector;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.usecase.GetAdvertisementPositionsUseCase;
import de.caldetix.yana.usecase.IGetAdvertSlotReachedEventUseCase;
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase;

import javax.inject.Provider;

/**
 * Outer holder whose nested classes each stand for one fragment-level subcomponent or its factory.
 * Each one keeps references to its parent graphs so it can reach providers declared higher up.
 */
public final class DaggerZeropageGraph {

  /**
   * Subcomponent for one ProfileFragment. Its providers are typed on ProfileState and
   * ProfileResult, so the binder, reducer and local dispatcher it injects all agree on the same
   * state and result types.
   */
  private static final class PAFM_CHF_ProfileFragmentSubcomponentImpl implements ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent {
    /**
     * Local dispatcher for ProfileResult. It is injected through injectLocalDispatcher, separately
     * from the activity-level dispatcher that injectDispatcher receives from the parent
     * subcomponent.
     */
    private Provider<IIntentionDispatcher<ProfileResult>> bindIntentionDispatcherProvider;

    /**
     * Supplies the reducer that folds ProfileResult values into ProfileState. Its type parameters
     * must match the binder's, or the two injected objects would disagree about the state they
     * share.
     */
    private Provider<BaseReducer<ProfileState, ProfileResult>> bindProfileReducerProvider;

    /**
     * Supplies the binder for the fragment's state and results. It uses the same ProfileState and
     * ProfileResult pair as the reducer and local dispatcher.
     */
    private Provider<FragmentMviBinder<ProfileState, ProfileResult>> fragmentMviBinderProvider;

    /**
     * Supplies the wrapper around the androidx Fragment that the base MVI fragment receives
     * through injectFragmentWrapper.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Reference to the root graph. injectProfileFragment reads providesPicassoProvider2 from it,
     * so this must be the same graph the activity subcomponent was built from.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Reference to the enclosing profile activity subcomponent. The fragment's main dispatcher
     * comes from bindsDispatcherProvider there, not from this subcomponent.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    /**
     * Entry point called with the fragment to fill. It delegates to injectProfileFragment and
     * drops the returned instance, because the fields are set on the object passed in.
     */
    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Fills the fragment by calling get() on each provider once per injection. The members
     * injectors for the base MVI fragment run first, then the one for ProfileFragment, so base
     * fields are set before the subclass field. The same instance is returned for convenience.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindProfileReducerProvider.get());
      // The dispatcher here is read from the parent subcomponent's provider. Any fragment injected
      // under the same profile activity subcomponent therefore draws it from the same provider
      // object.
      BaseMviFragment_MembersInjector.injectDispatcher(instance, profileActivitySubcomponentImpl.bindsDispatcherProvider.get());
      // The local dispatcher comes from this subcomponent's own provider. This keeps it distinct
      // from the dispatcher injected on the line above, even though both dispatch ProfileResult.
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      // Picasso is taken from the root graph rather than from the activity or fragment level.
      ProfileFragment_MembersInjector.injectPicasso(instance, zeropageGraphImpl.providesPicassoProvider2.get());
      return instance;
    }
  }

  /**
   * Factory that builds one profile fragment subcomponent per fragment. It needs the root graph
   * and the activity subcomponent so the created subcomponent can reach their providers.
   */
  private static final class PAFM_CHF_ProfileFragmentSubcomponentFactory implements ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    /**
     * Stores both parent references unchanged. Every subcomponent created by this factory shares
     * these two parents.
     */
    private PAFM_CHF_ProfileFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    /**
     * Builds a new subcomponent for the given fragment. Each call passes a new FragmentModule, so
     * no module instance is reused between two fragments.
     */
    @Override
    public ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      // Throws NullPointerException on a null fragment before anything is built, so a null never
      // reaches the FragmentModule or the providers.
      Preconditions.checkNotNull(arg0);
      return new PAFM_CHF_ProfileFragmentSubcomponentImpl(zeropageGraphImpl, profileActivitySubcomponentImpl, new FragmentModule(), arg0);
    }
  }

  /**
   * Subcomponent for the unified my-news fragment. Its fields come in pairs: a provider of a
   * concrete class and a binds provider exposing that class through an interface. Every processor
   * provider is typed IProcessor<MyNewsResult>, so all processors emit the one result type the
   * reducer consumes.
   */
  private static final class MyNewsUnifiedFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent {
    /**
     * Provider of the concrete repository. bindsArticlesRepositoryProvider exposes it as
     * IArticlesRepository to the consumers that depend on the interface.
     */
    private Provider<ArticlesRepository> articlesRepositoryProvider;

    /**
     * Concrete dispatcher for MyNewsResult. bindIntentionDispatcherProvider exposes the same value
     * through the IIntentionDispatcher interface.
     */
    private Provider<BaseIntentionDispatcher<MyNewsResult>> baseIntentionDispatcherProvider;

    /**
     * The processor providers below share one type, so the compiler cannot tell them apart. Only
     * the field name shows which processor each one yields, and swapping two would still compile.
     */
    private Provider<IProcessor<MyNewsResult>> bindDeepDiveExpandedEventProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindFetchInitialMyNewsProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindFetchMoreForYouProcessorProvider;

    /**
     * Exposes MyNewsReducer as a BaseReducer over MyNewsState and MyNewsResult. Its type arguments
     * must match fragmentMviBinderProvider's.
     */
    private Provider<BaseReducer<MyNewsState, MyNewsResult>> bindForYouReducerProvider;

    private Provider<IProcessor<MyNewsResult>> bindGetForYouItemsProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindGetForYouProgressStatusProcessorProvider;

    private Provider<IIntentionDispatcher<MyNewsResult>> bindIntentionDispatcherProvider;

    private Provider<IProcessor<MyNewsResult>> bindRetryFetchForYouProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindSelectMyNewsDisplayableProcessorProvider;

    private Provider<IGetAdvertSlotReachedEventUseCase> bindSendAdvertSlotReachedEventUseCaseProvider;

    private Provider<IProcessor<MyNewsResult>> bindSendCardsBatchViewedProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindSendDeepDiveStreamOpenedEventProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindSetDeduplicationIdsProcessorProvider;

    private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

    private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

    private Provider<IProcessor<MyNewsResult>> bindWellDoneTrackingProcessorProvider;

    /**
     * Position interactor for advertisements in the stream, read through the
     * IStreamAdvertisementPositionInteractor interface.
     */
    private Provider<IStreamAdvertisementPositionInteractor> bindsAdvertisementFrequencyInteractorProvider;

    private Provider<IArticlesRepository> bindsArticlesRepositoryProvider;

    /**
     * One of seven IAdvertisementViewFactory providers: banner, interstitial, native, Outbrain and
     * three unified variants. The interface type is the same for all of them, so only the field
     * name identifies the variant.
     */
    private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

    private Provider<ICategoryOrSubcategoryLabelUseCase> bindsCategoryLabelUseCaseProvider;

    private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

    private Provider<IProcessor<MyNewsResult>> bindsCloseContentCardsProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindsContentCardClickProcessorProvider;

    /**
     * One of two IDfpParametersInteractor providers;
     * bindsInterstitialDfpParameterIntercatorProvider is the other. Because the type is identical,
     * the field chosen decides which parameter set a consumer receives.
     */
    private Provider<IDfpParametersInteractor> bindsDfpParametersInteractorProvider;

    private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    private Provider<IDownVoteArticleUseCase> bindsDownVoteArticleUseCaseProvider;

    private Provider<IExitScreenTrigger> bindsExitMyNewsTriggerProvider;

    private Provider<IGetAdvertisementPositionsUseCase> bindsGetAdvertisementPositionsUseCaseProvider;

    private Provider<IProcessor<MyNewsResult>> bindsGetAdvertisementProcessorProvider;

    private Provider<IGetArticlesStatsUseCase> bindsGetArticlesStatsUseCaseProvider;

    private Provider<IGetCategoriesTranslationsUseCase> bindsGetCategoriesTranslationsUseCaseProvider;

    private Provider<IProcessor<MyNewsResult>> bindsGetExploreStoriesProcessorProvider;

    private Provider<IGetLocalUpVotedArticlesUseCase> bindsGetInterestedUseCaseProvider;

    private Provider<IGetMyNewsArticlesUseCase> bindsGetMyNewsArticlesUseCaseProvider;

    private Provider<IProcessor<MyNewsResult>> bindsGetMyNewsItemsStatsProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindsGoToFirstCardProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindsGoToTopOnNewDeeplinksProcessorProvider;

    private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

    private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

    /**
     * Interstitial factory for AdManagerInterstitialAd. Unlike the view factories, the type
     * argument separates it from the POBInterstitial factory below, so mixing the two up would
     * fail to compile.
     */
    private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

    private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

    private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

    /**
     * Interstitial factory typed on POBInterstitial, the counterpart of the
     * AdManagerInterstitialAd factory above.
     */
    private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

    private Provider<IProcessor<MyNewsResult>> bindsItemsHasBeenSelectedProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindsMyNewsGetAdvertisementProcessorV2Provider;

    private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

    private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

    private Provider<IProcessor<MyNewsResult>> bindsOpenLinkProcessorProvider;

    private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

    /**
     * Post-processing use case for interstitials. It is the counterpart of
     * bindsPreProcessPushInterstitialUseCaseProvider, which handles the step before the
     * interstitial.
     */
    private Provider<IPostProcessInterstitialUseCase> bindsPostProcessPushInterstitialUseCaseProvider;

    private Provider<IProcessor<MyNewsResult>> bindsPreProcessInterstitialProcessorProvider;

    private Provider<IPreProcessInterstitialUseCase> bindsPreProcessPushInterstitialUseCaseProvider;

    private Provider<IProcessor<MyNewsResult>> bindsRilBadgeVisibilityProcessorProvider;

    private Provider<ISendAdBatchViewedInteractor> bindsSendAdBatchViewedInteractorProvider;

    private Provider<IProcessor<MyNewsResult>> bindsSendAdvertisementImpressProcessorProvider;

    /**
     * Uses the fully qualified type from the mynews.event package. The
     * ISendAdBatchViewedInteractor imported above is a different interface with a similar name.
     */
    private Provider<de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor> bindsSendCardsBatchViewedInteractorProvider;

    private Provider<ISendInterestInteractionUseCase> bindsSendInterestInteractionUseCaseProvider;

    private Provider<IProcessor<MyNewsResult>> bindsSendMyNewsAdSlotReachedProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindsSendMyNewsAdvertisementClickProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindsSendMyNewsInfonlineEventProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> bindsSetMNActivityProcessorProvider;

    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    private Provider<IProcessor<MyNewsResult>> bindsShowPostInterstitialProcessorProvider;

    private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

    private Provider<ISpecialCardPositionsInteractor> bindsSpecialCardPositionsInteractorProvider;

    private Provider<ISwitchVoteArticleUseCase> bindsSwitchVoteUseCaseProvider;

    private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

    private Provider<IUpVoteArticleUseCase> bindsUpVoteArticleUseCaseProvider;

    private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

    /**
     * Content card processor that is generic over the result and state types. It is fixed here to
     * MyNewsResult and MyNewsState and exposed as IProcessor<MyNewsResult> through
     * bindsCloseContentCardsProcessorProvider.
     */
    private Provider<CloseContentCardsProcessor<MyNewsResult, MyNewsState>> closeContentCardsProcessorProvider;

    /**
     * Content card click processor with the same MyNewsResult and MyNewsState binding, exposed
     * through bindsContentCardClickProcessorProvider.
     */
    private Provider<ContentCardClickProcessor<MyNewsResult, MyNewsState>> contentCardClickProcessorProvider;

    private Provider<DfpViewFactory> dfpViewFactoryProvider;

    private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

    private Provider<DownVoteArticleUseCase> downVoteArticleUseCaseProvider;

    private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

    private Provider<FetchInitialMyNewsProcessor> fetchInitialMyNewsProcessorProvider;

    private Provider<FetchMoreMyNewsProcessor> fetchMoreMyNewsProcessorProvider;

    /**
     * Binder over MyNewsState and MyNewsResult. It must use the same pair as
     * bindForYouReducerProvider and the dispatchers so the injected parts work on one state type.
     */
    private Provider<FragmentMviBinder<MyNewsState, MyNewsResult>> fragmentMviBinderProvider;

    private Provider<GetAdvertisementPositionsUseCase> getAdvertisementPositionsUseCaseProvider;

    private Provider<GetAdvertisementProcessor> getAdvertisementProcessorProvider;

    private Provider<GetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

    private Provider<GetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

    private Provider<GetExploreStoryModelFromTags> getExploreStoryModelFromTagsProvider;

    private Provider<GetExploreStoryModelsFromArticleCategories> getExploreStoryModelsFromArticleCategoriesProvider;

    private Provider<GetLocalUpVotedArticlesUseCase> getLocalUpVotedArticlesUseCaseProvider;

    private Provider<GetMyNewsArticlesUseCase> getMyNewsArticlesUseCaseProvider;

    private Provider<GetMyNewsItemsProcessor> getMyNewsItemsProcessorProvider;

    private Provider<GetMyNewsItemsStatsProcessor> getMyNewsItemsStatsProcessorProvider;

    private Provider<GetMyNewsStateProcessor> getMyNewsStateProcessorProvider;

    private Provider<GoToTopOnNewDeeplinksProcessor> goToTopOnNewDeeplinksProcessorProvider;

    /**
     * Concrete provider of special card positions, exposed through
     * bindsSpecialCardPositionProvider as ISpecialCardPositionProvider.
     */
    private Provider<InStreamSpecialCardPositionProvider> inStreamSpecialCardPositionProvider;

    private Provider<IntentExtraInteractor> intentExtraInteractorProvider;

    private Provider<InterstitialAdvertisementViewInteractor> interstitialAdvertisementViewInteractorProvider;

    /**
     * Concrete Ad Manager interstitial factory, exposed as
     * IInterstitialAdFactory<AdManagerInterstitialAd> through
     * bindsInterstitialDfpAdFactoryProvider.
     */
    private Provider<InterstitialDfpAdFactory> interstitialDfpAdFactoryProvider;

    private Provider<InterstitialDfpParameterInteractor> interstitialDfpParameterInteractorProvider;

    /**
     * Concrete interstitial factory for the POBInterstitial type, exposed through
     * bindsInterstitialPubAdFactoryProvider.
     */
    private Provider<InterstitialPubAdFactory> interstitialPubAdFactoryProvider;

    private Provider<InterstitialViewFactory> interstitialViewFactoryProvider;

    private Provider<ItemsHasBeenSelectedProcessor> itemsHasBeenSelectedProcessorProvider;

    private Provider<MyNewsExitTrigger> myNewsExitTriggerProvider;

    private Provider<MyNewsGetSpecialCardsProcessor> myNewsGetSpecialCardsProcessorProvider;

    /**
     * Concrete reducer for the screen, exposed as BaseReducer<MyNewsState, MyNewsResult> through
     * bindForYouReducerProvider.
     */
    private Provider<MyNewsReducer> myNewsReducerProvider;

    /**
     * Stream ad parameter interactor. It has the same IDfpParametersInteractor interface as the
     * interstitial parameter interactor, so its binds field must not be swapped with the
     * interstitial one.
     */
    private Provider<MyNewsStreamAdParameterInteractor> myNewsStreamAdParameterInteractorProvider;

    private Provider<NativeAdvertisementViewInteractor> nativeAdvertisementViewInteractorProvider;

    private Provider<NativeDfpAdFactory> nativeDfpAdFactoryProvider;

    /**
     * Concrete native view factory, one of the implementations behind the
     * IAdvertisementViewFactory providers declared above.
     */
    private Provider<NativeViewFactory> nativeViewFactoryProvider;
  }
}
