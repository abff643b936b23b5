/*
 * Holds the injection graph for the article fragment in a static nested class that implements the
 * article fragment subcomponent interface. It keeps one javax.inject Provider field for each
 * object it can hand out: MVI processors, reducer and intention dispatcher, ad factories and
 * interactors, explore-story helpers, and video use cases. Construction stores the two parent
 * components first, then passes the modules and the ArticleFragment to initialize. Most objects
 * appear twice, once under their concrete class and once under the interface consumers ask for.
 * Several fields share one interface type, so the field, not the type, picks which object is
 * meant.
 */
package de.caldetix.yana.internal.injections;

import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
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
import de.caldetix.yana.ads.dfp.ArticleLandingDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.InterstitialDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialDfpAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialPubAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialViewFactory;
import de.caldetix.yana.ads.dfp.natives.NativeDfpAdFactory;
import de.caldetix.yana.ads.dfp.unified.UnifiedDfpRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedPubRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedRequestProvider;
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.InterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.outbrain.OutbrainViewFactory;
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor;
import de.caldetix.yana.ads.unified.UnifiedAdvertisementViewInteractor;
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.article.mvi.ArticleReducer;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.article.mvi.ArticleState;
import de.caldetix.yana.article.mvi.injection.ArticleFragmentProvidesModule;
import de.caldetix.yana.article.mvi.processor.FetchArticleProcessor;
import de.caldetix.yana.article.mvi.processor.SendAdvertisementClickEventProcessor;
import de.caldetix.yana.article.mvi.processor.SendAdvertisementImpressionEventProcessor;
import de.caldetix.yana.article.ui.ArticleFragment;
import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.injections.fragments.ArticleActivityFragmentModule_ContributeArticleFragment$ArticleFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.video.mvi.processor.ChangeIsVideoMutedProcessor;
import de.caldetix.yana.video.mvi.processor.VideoAdInteractionProcessor;
import de.caldetix.yana.video.mvi.processor.VideoFailureProcessor;
import de.caldetix.yana.video.mvi.processor.VideoInteractionProcessor;
import de.caldetix.yana.video.usecase.ChangeIsVideoMutedUseCase;
import de.caldetix.yana.video.usecase.IChangeIsVideoMutedUseCase;
import de.caldetix.yana.video.usecase.IVideoAdEventUseCase;
import de.caldetix.yana.video.usecase.IVideoFailureEventUseCase;
import de.caldetix.yana.video.usecase.IVideoInteractionEventUseCase;
import de.caldetix.yana.video.usecase.VideoAdEventUseCase;
import de.caldetix.yana.video.usecase.VideoFailureEventUseCase;
import de.caldetix.yana.video.usecase.VideoInteractionEventUseCase;
import java.util.Set;

import javax.inject.Provider;

/**
 * Final and used only as a holder; everything lives in the nested class below.
 */
public final class DaggerZeropageGraph {
  /**
   * Static nested, so it carries no hidden reference to an outer instance. Parent components come
   * in through the constructor, and only the enclosing class can call that constructor because it
   * is private.
   */
  private static final class ArticleFragmentSubcomponentImpl
      implements ArticleActivityFragmentModule_ContributeArticleFragment$ArticleFragmentSubcomponent {
    /**
     * The processor is generic over state and result and is fixed here to the article pair;
     * bindAppNavigationProcessorProvider exposes the same role as a plain
     * IProcessor<ArticleResult>.
     */
    private Provider<AppNavigationProcessor<ArticleState, ArticleResult>> appNavigationProcessorProvider;

    private Provider<ArticleLandingDfpParameterInteractor> articleLandingDfpParameterInteractorProvider;

    /**
     * This is the concrete reducer. bindArticleReducerProvider below holds the
     * BaseReducer<ArticleState, ArticleResult> view of it that consumers depend on.
     */
    private Provider<ArticleReducer> articleReducerProvider;

    private Provider<BaseIntentionDispatcher<ArticleResult>> baseIntentionDispatcherProvider;

    /**
     * Nearly twenty fields share the type Provider<IProcessor<ArticleResult>>, so a wrong field
     * swap still compiles and silently wires the wrong processor.
     */
    private Provider<IProcessor<ArticleResult>> bindAppNavigationProcessorProvider;

    private Provider<BaseReducer<ArticleState, ArticleResult>> bindArticleReducerProvider;

    private Provider<IProcessor<ArticleResult>> bindGetArticleProcessorProvider;

    /**
     * The dispatcher is exposed through this interface-typed provider, alongside the
     * BaseIntentionDispatcher provider above, which is typed by its concrete base class.
     */
    private Provider<IIntentionDispatcher<ArticleResult>> bindIntentionDispatcherProvider;

    private Provider<IProcessor<ArticleResult>> bindOpenArticleProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindVideoKeepScreenOnProcessorProvider;

    /**
     * This field and bindsInterstitialDfpParameterIntercatorProvider have the same type,
     * IDfpParametersInteractor. Article-landing and interstitial parameters are told apart only by
     * which field is read. Keep the odd spelling in the second name when referring to it.
     */
    private Provider<IDfpParametersInteractor> bindsArticleLandingDfpParameterInteractorProvider;

    /**
     * Six fields hold Provider<IAdvertisementViewFactory>: banner, interstitial, native, Outbrain
     * and two unified ones. As with the parameter interactors, the field chosen decides which kind
     * of view factory a consumer gets.
     */
    private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

    private Provider<IChangeIsVideoMutedUseCase> bindsChangeVideoMutedPrefsUseCaseProvider;

    private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    /**
     * The explore-story objects work as a group: the tag-based and category-based model builders,
     * the aggregator and the sort-key use case all sit in fields next to this interface provider.
     */
    private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

    private Provider<IProcessor<ArticleResult>> bindsFetchAdvertisementProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsGetAdvertisementProcessorProvider;

    private Provider<IGetVideoAdScheduleUseCase> bindsGetVideoAdScheduleIdUseCaseUseCaseProvider;

    private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

    /**
     * The two interstitial factories are told apart by their type argument. This one produces
     * Google AdManagerInterstitialAd objects, while bindsInterstitialPubAdFactoryProvider produces
     * PubMatic POBInterstitial objects.
     */
    private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

    private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

    private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

    private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

    private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

    private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

    private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendAdvertisementClickEventProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsSendAdvertisementImpressionEventProcessorProvider;

    private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

    /**
     * This field and bindsUnifiedRequestProvider are typed IAdvertisementViewFactory. Calling
     * get() on them yields a view factory, not a UnifiedPubRequestProvider or
     * UnifiedRequestProvider instance; those come from the fields near the end.
     */
    private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

    private Provider<IVideoAdEventUseCase> bindsVideoAdEventUseCaseProvider;

    private Provider<IProcessor<ArticleResult>> bindsVideoAdInteractionProcessorProvider;

    private Provider<IVideoFailureEventUseCase> bindsVideoFailureEventUseCaseProvider;

    private Provider<IProcessor<ArticleResult>> bindsVideoFailureProcessorProvider;

    private Provider<IVideoInteractionEventUseCase> bindsVideoInteractionEventUseCaseProvider;

    private Provider<IProcessor<ArticleResult>> bindsVideoInteractionProcessorProvider;

    private Provider<IProcessor<ArticleResult>> bindsVideoMutedProcessorProvider;

    /**
     * The video processors are generic over state and result and are fixed here to the article
     * pair. Each one has an interface-typed twin, such as bindsVideoMutedProcessorProvider, typed
     * IProcessor<ArticleResult>.
     */
    private Provider<ChangeIsVideoMutedProcessor<ArticleState, ArticleResult>> changeIsVideoMutedProcessorProvider;

    private Provider<ChangeIsVideoMutedUseCase> changeIsVideoMutedUseCaseProvider;

    private Provider<DfpViewFactory> dfpViewFactoryProvider;

    private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

    private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

    private Provider<FetchArticleProcessor> fetchArticleProcessorProvider;

    /**
     * The binder is parameterised with the same ArticleState and ArticleResult pair as the reducer
     * and processors. A change to either type has to be made across all of these fields together.
     */
    private Provider<FragmentMviBinder<ArticleState, ArticleResult>> fragmentMviBinderProvider;

    private Provider<de.caldetix.yana.article.mvi.processor.GetAdvertisementProcessor> getAdvertisementProcessorProvider;

    private Provider<GetExploreStoryModelFromTags> getExploreStoryModelFromTagsProvider;

    private Provider<GetExploreStoryModelsFromArticleCategories> getExploreStoryModelsFromArticleCategoriesProvider;

    private Provider<InterstitialAdvertisementViewInteractor> interstitialAdvertisementViewInteractorProvider;

    private Provider<InterstitialDfpAdFactory> interstitialDfpAdFactoryProvider;

    private Provider<InterstitialDfpParameterInteractor> interstitialDfpParameterInteractorProvider;

    private Provider<InterstitialPubAdFactory> interstitialPubAdFactoryProvider;

    private Provider<InterstitialViewFactory> interstitialViewFactoryProvider;

    private Provider<NativeAdvertisementViewInteractor> nativeAdvertisementViewInteractorProvider;

    private Provider<NativeDfpAdFactory> nativeDfpAdFactoryProvider;

    private Provider<NativeViewFactory> nativeViewFactoryProvider;

    private Provider<de.caldetix.yana.article.mvi.processor.OpenArticleProcessor> openArticleProcessorProvider;

    private Provider<OutbrainAdvertisementViewInteractor> outbrainAdvertisementViewInteractorProvider;

    private Provider<OutbrainViewFactory> outbrainViewFactoryProvider;

    /**
     * The odd suffix in this name is part of the identifier and must be kept as written. No field
     * here is typed by an interface for this interactor, so consumers receive
     * AdvertisementViewInteractor itself.
     */
    private Provider<AdvertisementViewInteractor> provideAdvertisementViewInteractor$article_productionReleaseProvider;

    /**
     * The wrapped type is the androidx Fragment base class, not ArticleFragment, so consumers of
     * this provider see only the general Fragment API.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<ExploreStoriesSortKeyUseCase> providesExploreStoriesSortKeyProvider;

    /**
     * This is one more IProcessor<ArticleResult> provider, and it has no concrete-class twin among
     * these fields.
     */
    private Provider<IProcessor<ArticleResult>> providesRilClickProcessorProvider;

    private Provider<SendAdvertisementClickEventProcessor> sendAdvertisementClickEventProcessorProvider;

    private Provider<SendAdvertisementImpressionEventProcessor> sendAdvertisementImpressionEventProcessorProvider;

    /**
     * This holds the whole collection of article processors. Being a Set, two processors that are
     * equal under equals count once, and the Set contract gives no iteration order, so processors
     * must not depend on running in a fixed sequence.
     */
    private Provider<Set<IProcessor<ArticleResult>>> setOfIProcessorOfArticleResultProvider;

    private Provider<UnifiedAdvertisementViewInteractor> unifiedAdvertisementViewInteractorProvider;

    /**
     * The field name drops the usual Provider suffix because the class name already ends in it.
     * The type is still Provider<UnifiedDfpRequestProvider>, and the same holds for the next two
     * fields.
     */
    private Provider<UnifiedDfpRequestProvider> unifiedDfpRequestProvider;

    private Provider<UnifiedPubRequestProvider> unifiedPubRequestProvider;

    private Provider<UnifiedRequestProvider> unifiedRequestProvider;

    private Provider<VideoAdEventUseCase> videoAdEventUseCaseProvider;

    private Provider<VideoAdInteractionProcessor<ArticleState, ArticleResult>> videoAdInteractionProcessorProvider;

    private Provider<VideoFailureEventUseCase> videoFailureEventUseCaseProvider;

    private Provider<VideoFailureProcessor<ArticleState, ArticleResult>> videoFailureProcessorProvider;

    private Provider<VideoInteractionEventUseCase> videoInteractionEventUseCaseProvider;

    private Provider<VideoInteractionProcessor<ArticleState, ArticleResult>> videoInteractionProcessorProvider;

    /**
     * Field initialisers run before the constructor body, so this self-reference is already set
     * when initialize is called.
     */
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    /**
     * The root component, final and held for the life of this subcomponent.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * The enclosing activity subcomponent. Together with zeropageGraphImpl it lets this fragment
     * graph reach objects the parents own.
     */
    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl;

    // Keeps the parent components and builds all providers from the given modules.
    private ArticleFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl, FragmentModule fragmentModuleParam,
        de.caldetix.yana.article.mvi.injection.FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
        ArticleFragmentProvidesModule articleFragmentProvidesModuleParam, ArticleFragment arg0Param) {
      // Both parent references are assigned before initialize. Any read of them while the
      // providers are built would otherwise see null.
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.articleActivitySubcomponentImpl = articleActivitySubcomponentImpl;
      // The ArticleFragment is passed on here with the three modules. The constructor stores
      // nothing else, so the fragment and modules are not kept in fields by this code.
      initialize(fragmentModuleParam, fragmentAdvertisementProvidesModuleParam,
          articleFragmentProvidesModuleParam, arg0Param);
    }
  }
}
