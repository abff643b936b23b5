/*
 * Wires the objects behind the my-news stream fragment: a private component class keeps one
 * javax.inject.Provider field for each dependency it hands out. These run from ad view factories,
 * interstitial ad factories and vote use cases to the stream processors that feed a
 * FragmentMviBinder over StreamState and StreamResult. The component is built from references to
 * its parent graph and home-activity component, three modules, the fragment instance and a
 * category id string. Its constructor stores the two parent references first, then calls
 * initialize and initialize2 in that order with the same five arguments. Every Provider field
 * starts as null, so calling get on one before it is assigned throws a NullPointerException.
 */
package de.caldetix.yana.internal.injections;

import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
import de.caldetix.yana.ads.AdvertisementViewInteractor;
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.ads.IInterstitialAdFactory;
import de.caldetix.yana.ads.INativeAdFactory;
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.IOutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.NativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.NativeViewFactory;
import de.caldetix.yana.ads.OutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.SnowPlowMaxSizeAdViewedEventCase;
import de.caldetix.yana.ads.StreamAdvertisementPositionInteractor;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.InterstitialDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.MyNewsStreamAdParameterInteractor;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialDfpAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialPubAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialViewFactory;
import de.caldetix.yana.ads.dfp.natives.NativeDfpAdFactory;
import de.caldetix.yana.ads.dfp.unified.UnifiedDfpRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedPubRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedRequestProvider;
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.InterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.PostProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.PreProcessInterstitialUseCase;
import de.caldetix.yana.ads.outbrain.OutbrainViewFactory;
import de.caldetix.yana.ads.processors.SendAdvertisementClickProcessor;
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor;
import de.caldetix.yana.ads.unified.UnifiedAdvertisementViewInteractor;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.common.interactors.streams.InStreamSpecialCardPositionProvider;
import de.caldetix.yana.common.interactors.streams.SpecialCardPositionsInteractor;
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor;
import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;
import de.caldetix.yana.common.providers.TimeDifferenceProvider;
import de.caldetix.yana.common.upvote.usecase.DownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.GetArticlesStatsUseCase;
import de.caldetix.yana.common.upvote.usecase.GetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.ISendInterestInteractionUseCase;
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IUpVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.SendInterestInteractionUseCase;
import de.caldetix.yana.common.upvote.usecase.SwitchVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.UpVoteArticleUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor;
import de.caldetix.yana.helpers.SendAdBatchViewedInteractor;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.MyNewsStreamFragmentComponent;
import de.caldetix.yana.internal.interactors.TopNewsArticleClickResolver;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.ui.adapters.IntentExtraInteractor;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase;
import de.caldetix.yana.stream.fetch.FetchLocalArticlesUseCase;
import de.caldetix.yana.stream.fetch.FetchStreamArticlesUseCase;
import de.caldetix.yana.stream.fetch.GetExcludedCategoriesUseCase;
import de.caldetix.yana.stream.fetch.GetExcludedPublishersUseCase;
import de.caldetix.yana.stream.fetch.GetExcludedSubcategoriesUseCase;
import de.caldetix.yana.stream.mvi.StreamReducer;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.observe.ObserveStreamArticlesUseCase;
import de.caldetix.yana.stream.processors.FetchInitialStreamArticlesProcessor;
import de.caldetix.yana.stream.processors.FetchMoreStreamArticlesProcessor;
import de.caldetix.yana.stream.processors.GetReadItLaterProcessor;
import de.caldetix.yana.stream.processors.GetUpVotedArticlesProcessor;
import de.caldetix.yana.stream.processors.GoToFirstCardProcessor;
import de.caldetix.yana.stream.processors.RetryFetchInitialArticlesStreamProcessor;
import de.caldetix.yana.stream.processors.RetryFetchMoreStreamArticlesProcessor;
import de.caldetix.yana.stream.processors.SendDeepDiveSelectedEventProcessor;
import de.caldetix.yana.stream.processors.SendStreamInfonlineEventProcessor;
import de.caldetix.yana.stream.processors.StreamTypeCollectorProcessor;
import de.caldetix.yana.stream.ui.MyNewsStreamFragment;
import de.caldetix.yana.usecase.GetAdvertisementPositionsUseCase;

import io.reactivex.Observable;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Final holder class. The fragment component below is nested as a private static class, so only
 * code inside this class can name or build it.
 */
public final class DaggerZeropageGraph {

  /**
   * Per-fragment component. Its constructor is private, so only the enclosing class creates
   * instances, each for one MyNewsStreamFragment seed instance and one category id. It holds no
   * instances directly, only Provider fields that yield them on demand through get().
   */
  private static final class MyNewsStreamFragmentComponentImpl implements MyNewsStreamFragmentComponent {
    /**
     * Parent graph reference, set once in the constructor and final afterwards; it ties this
     * component's lifetime below that graph.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Enclosing home-activity component, final and set before either initialize call runs.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Always the same object as this, so passing either one gives identical behaviour.
     */
    private final MyNewsStreamFragmentComponentImpl myNewsStreamFragmentComponentImpl = this;

    private Provider<IMyNewsCardBatchEventsInteractor> providesCardEventsInteractorProvider;

    /**
     * Concrete type, written fully qualified; the next field holds the matching interface type
     * under the name suffixed 2.
     */
    private Provider<de.caldetix.yana.mynews.event.SendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider;

    private Provider<de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider2;

    private Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowMaxSizeMNCardViewedEventCaseProvider;

    private Provider<DownVoteArticleUseCase> downVoteArticleUseCaseProvider;

    private Provider<UpVoteArticleUseCase> upVoteArticleUseCaseProvider;

    private Provider<SwitchVoteArticleUseCase> switchVoteArticleUseCaseProvider;

    private Provider<StreamTypeCollectorProcessor> providesStreamTypeCollectorProvider;

    /**
     * Concrete ad-batch interactor; the next field exposes it as ISendAdBatchViewedInteractor.
     */
    private Provider<SendAdBatchViewedInteractor> sendAdBatchViewedInteractorProvider;

    private Provider<ISendAdBatchViewedInteractor> bindsSendAdsBatchViewedInteractorProvider;

    private Provider<SnowPlowMaxSizeAdViewedEventCase> snowPlowMaxSizeAdViewedEventCaseProvider;

    private Provider<FetchStreamArticlesUseCase> fetchStreamArticlesUseCaseProvider;

    /**
     * Type arguments are result first, then state, the reverse of the FragmentMviBinder field
     * further down.
     */
    private Provider<de.caldetix.yana.mynews.mvi.processor.SendAdBatchViewedProcessor<StreamResult, StreamState>> sendAdBatchViewedProcessorProvider;

    private Provider<de.caldetix.yana.mynews.mvi.processor.SendCardsBatchViewedProcessor<StreamResult, StreamState>> sendCardsBatchViewedProcessorProvider;

    /**
     * This and the next five Provider fields come in concrete and IAdvertisementViewFactory pairs.
     * Six fields of this interface type exist here (unified, unified pub, unified dfp, native dfp,
     * interstitial dfp, outbrain). Only the field names tell them apart, so reading the wrong one
     * still compiles but yields a different factory.
     */
    private Provider<UnifiedRequestProvider> unifiedRequestProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

    private Provider<UnifiedPubRequestProvider> unifiedPubRequestProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

    private Provider<UnifiedDfpRequestProvider> unifiedDfpRequestProvider;

    private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

    /**
     * Ad positions use case, kept apart from the two position streams below, which share one type.
     */
    private Provider<GetAdvertisementPositionsUseCase> getAdvertisementPositionsUseCaseProvider;

    /**
     * Same Observable type as the next field. Only the names separate the two position streams, so
     * the compiler cannot catch a mix-up.
     */
    private Provider<Observable<List<StreamAdvertisementPositionData>>> providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider;

    private Provider<Observable<List<StreamAdvertisementPositionData>>> providesAlternativeStreamAdPositionsProvider;

    /**
     * Concrete position interactor over StreamAdvertisementPositionData lists.
     */
    private Provider<StreamAdvertisementPositionInteractor> streamAdvertisementPositionInteractorProvider;

    /**
     * Concrete unified ad interactor; the next field exposes it as
     * IUnifiedAdvertisementViewInteractor.
     */
    private Provider<UnifiedAdvertisementViewInteractor> unifiedAdvertisementViewInteractorProvider;

    private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

    /**
     * Native view factory; the next field is its IAdvertisementViewFactory form, one of the six
     * fields of that type.
     */
    private Provider<NativeViewFactory> nativeViewFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

    /**
     * Concrete native ad factory, paired with its INativeAdFactory form in the next field.
     */
    private Provider<NativeDfpAdFactory> nativeDfpAdFactoryProvider;

    private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

    /**
     * Special-card positions come in two concrete-and-interface pairs: the interactor and the
     * in-stream position provider.
     */
    private Provider<SpecialCardPositionsInteractor> specialCardPositionsInteractorProvider;

    private Provider<ISpecialCardPositionsInteractor> bindsSpecialCardPositionsInteractorProvider;

    private Provider<InStreamSpecialCardPositionProvider> inStreamSpecialCardPositionProvider;

    private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

    /**
     * One of two AdvertisementViewInteractor providers, the other being the non-interstitial field
     * further down; their types are identical.
     */
    private Provider<AdvertisementViewInteractor> provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider;

    /**
     * Explore-story chain: sort key, models from tags, models from article categories, and the
     * aggregator over them.
     */
    private Provider<ExploreStoriesSortKeyUseCase> providesExploreStoriesSortKeyProvider;

    private Provider<GetExploreStoryModelFromTags> getExploreStoryModelFromTagsProvider;

    private Provider<GetExploreStoryModelsFromArticleCategories> getExploreStoryModelsFromArticleCategoriesProvider;

    private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

    private Provider<GetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

    /**
     * Three exclusion use cases, for categories, publishers and subcategories, each with its own
     * provider.
     */
    private Provider<GetExcludedCategoriesUseCase> getExcludedCategoriesUseCaseProvider;

    private Provider<GetExcludedPublishersUseCase> getExcludedPublishersUseCaseProvider;

    private Provider<GetExcludedSubcategoriesUseCase> getExcludedSubcategoriesUseCaseProvider;

    private Provider<FetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider;

    private Provider<SendDeepDiveSelectedEventProcessor> sendDeepDiveSelectedEventProcessorProvider;

    /**
     * First of many IProcessor<StreamResult> fields. Each wraps a distinct processor behind the
     * same interface, so again only the names distinguish them.
     */
    private Provider<IProcessor<StreamResult>> bindsSendDeepDiveSelectedEventProcessorProvider;

    /**
     * Reducer for the stream's MVI loop, over the same StreamResult and StreamState types as the
     * binder.
     */
    private Provider<StreamReducer> streamReducerProvider;

    private Provider<DfpViewFactory> dfpViewFactoryProvider;

    private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

    private Provider<TopNewsArticleClickResolver> topNewsArticleClickResolverProvider;

    /**
     * Processors gathered as a Set, so an element equal to one already present is held once, and
     * the Set type itself promises no iteration order.
     */
    private Provider<Set<IProcessor<StreamResult>>> setOfIProcessorOfStreamResultProvider;

    /**
     * Binder type arguments are state first, then result, the reverse of the processor fields
     * typed <StreamResult, StreamState>.
     */
    private Provider<FragmentMviBinder<StreamState, StreamResult>> fragmentMviBinderProvider;

    /**
     * Supplies the fragment behind an IWrapper rather than as a bare Fragment.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Interface form of the switch-vote use case; the concrete form is the earlier
     * switchVoteArticleUseCaseProvider.
     */
    private Provider<ISwitchVoteArticleUseCase> bindsSwitchVoteUseCaseProvider;

    private Provider<GetReadItLaterProcessor> getReadItLaterProcessorProvider;

    private Provider<IProcessor<StreamResult>> provideClearAdvertisementScrollableProcessorProvider;

    private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

    /**
     * Second AdvertisementViewInteractor provider, same type as the interstitial one above.
     */
    private Provider<AdvertisementViewInteractor> provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider;

    private Provider<IntentExtraInteractor> intentExtraInteractorProvider;

    /**
     * IIntentExtraInteractor form of the IntentExtraInteractor held in the previous field.
     */
    private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

    private Provider<FetchInitialStreamArticlesProcessor> fetchInitialStreamArticlesProcessorProvider;

    private Provider<RetryFetchInitialArticlesStreamProcessor> retryFetchInitialArticlesStreamProcessorProvider;

    private Provider<NativeAdvertisementViewInteractor> nativeAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider;

    private Provider<TimeDifferenceProvider> timeDifferenceProvider;

    /**
     * Get and pre-fetch advertisement processors are both typed only as IProcessor<StreamResult>.
     */
    private Provider<IProcessor<StreamResult>> providesGetAdvertisementProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesPreFetchAdvertisementProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesOpenArticleProcessorProvider;

    /**
     * Interface form of the up-vote use case held concretely in upVoteArticleUseCaseProvider.
     */
    private Provider<IUpVoteArticleUseCase> bindsUpVoteArticleUseCaseProvider;

    /**
     * Interstitial parameter interactor as IDfpParametersInteractor; its concrete form is
     * interstitialDfpParameterInteractorProvider.
     */
    private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

    private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

    /**
     * Two interstitial ad factories told apart by their type argument: AdManagerInterstitialAd
     * here, POBInterstitial in the next field.
     */
    private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

    private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

    /**
     * Pre- and post-process interstitial steps each appear as a use-case interface and as a stream
     * processor; the concrete use cases sit in later fields.
     */
    private Provider<IPreProcessInterstitialUseCase> bindsPreProcessInterstitialUseCaseProvider;

    private Provider<IProcessor<StreamResult>> providePreProcessInterstitialProcessorProvider;

    private Provider<IPostProcessInterstitialUseCase> bindsPostProcessPushInterstitialUseCaseProvider;

    private Provider<IProcessor<StreamResult>> provideShowPostInterstitialProcessorProvider;

    /**
     * Share use case in concrete and interface form, then the processor that exposes it to the
     * stream.
     */
    private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;

    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    private Provider<IProcessor<StreamResult>> providesShareArticleProcessorProvider;

    private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

    private Provider<IProcessor<StreamResult>> providesRilProcessorProvider;

    /**
     * Concrete interstitial pieces, each matching an interface-typed field declared earlier.
     */
    private Provider<InterstitialViewFactory> interstitialViewFactoryProvider;

    private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

    private Provider<InterstitialAdvertisementViewInteractor> interstitialAdvertisementViewInteractorProvider;

    private Provider<InterstitialDfpParameterInteractor> interstitialDfpParameterInteractorProvider;

    private Provider<InterstitialDfpAdFactory> interstitialDfpAdFactoryProvider;

    private Provider<InterstitialPubAdFactory> interstitialPubAdFactoryProvider;

    /**
     * Parameter interactor for the my-news stream ads, held only in its concrete type.
     */
    private Provider<MyNewsStreamAdParameterInteractor> myNewsStreamAdParameterInteractorProvider;

    /**
     * Outbrain ad interactor and view factory in interface form; the two concrete forms follow.
     */
    private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

    private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

    private Provider<OutbrainAdvertisementViewInteractor> outbrainAdvertisementViewInteractorProvider;

    private Provider<OutbrainViewFactory> outbrainViewFactoryProvider;

    private Provider<PreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider;

    private Provider<PostProcessInterstitialUseCase> postProcessInterstitialUseCaseProvider;

    /**
     * Follow-up fetch processors: fetch more, retry fetch more, and jump back to the first card.
     */
    private Provider<FetchMoreStreamArticlesProcessor> fetchMoreStreamArticlesProcessorProvider;

    private Provider<RetryFetchMoreStreamArticlesProcessor> retryFetchMoreStreamArticlesProcessorProvider;

    private Provider<GoToFirstCardProcessor> goToFirstCardProcessorProvider;

    /**
     * Ad-click processor, typed result first and state second like the other processor fields.
     */
    private Provider<SendAdvertisementClickProcessor<StreamResult, StreamState>> sendAdvertisementClickProcessorProvider;

    /**
     * Up-vote reading chain: article stats, locally up-voted articles, and the processor built
     * over them.
     */
    private Provider<GetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

    private Provider<GetLocalUpVotedArticlesUseCase> getLocalUpVotedArticlesUseCaseProvider;

    private Provider<GetUpVotedArticlesProcessor> getUpVotedArticlesProcessorProvider;

    private Provider<SendStreamInfonlineEventProcessor> sendStreamInfonlineEventProcessorProvider;

    /**
     * Use case that observes stream articles, held next to the processors that act on them.
     */
    private Provider<ObserveStreamArticlesUseCase> observeStreamArticlesUseCaseProvider;

    /**
     * From here, processors typed only as IProcessor<StreamResult>: blocked-source removal,
     * read-it-later feedback, publisher open, article select, source block, ad viewed, switch.
     */
    private Provider<IProcessor<StreamResult>> bindsRemoveBlockedSourceArticlesProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesRilFeedbackProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesOpenPublisherArticleProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsSelectArticleProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesBlockSourceProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsSendAdViewedEventProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesSwitchProcessorProvider;

    /**
     * Interest interaction use case, concrete here and as ISendInterestInteractionUseCase in the
     * next field.
     */
    private Provider<SendInterestInteractionUseCase> sendInterestInteractionUseCaseProvider;

    private Provider<ISendInterestInteractionUseCase> bindsSendInterestInteractionUseCaseProvider;

    /**
     * IProcessor form of the infonline processor whose concrete type is held in
     * sendStreamInfonlineEventProcessorProvider.
     */
    private Provider<IProcessor<StreamResult>> bindsSendStreamInfonlineEventProcessorProvider;

    /**
     * IProcessor form of the cards batch processor whose concrete generic type is held further up.
     */
    private Provider<IProcessor<StreamResult>> bindsSendCardsBatchViewedProcessorProvider;

    /**
     * This and the next field are both String providers. Nothing in the type separates the
     * category id from the stream name, so only the field names tell them apart.
     */
    private Provider<String> categoryIdProvider;

    private Provider<String> providesStreamNameProvider;

    /**
     * Private, so only the enclosing class constructs it. It takes the two parent components,
     * three modules, the fragment seed instance and the category id.
     */
    private MyNewsStreamFragmentComponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentModule fragmentModuleParam,
        FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
        Stream2FragmentProvidesModule stream2FragmentProvidesModuleParam,
        MyNewsStreamFragment seedInstanceParam, String categoryIdParam) {
      // Both parent references are stored before the initialize calls, so they are already set
      // when those calls run; moving these lines below them would leave the fields null during
      // initialization.
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      // The two calls run in this fixed order with identical arguments. Both finish before the
      // constructor returns, so anything they assign is set before any other method on the
      // instance can be called.
      initialize(fragmentModuleParam, fragmentAdvertisementProvidesModuleParam, stream2FragmentProvidesModuleParam, seedInstanceParam, categoryIdParam);
      initialize2(fragmentModuleParam, fragmentAdvertisementProvidesModuleParam, stream2FragmentProvidesModuleParam, seedInstanceParam, categoryIdParam);


    }

  }
}
