/*
 * Holds the dependency wiring for the My News unified fragment: a subcomponent that keeps one
 * javax.inject Provider per binding the screen needs, including MVI processors, advertisement
 * interactors, stream-type and event-batching helpers. It is nested in DaggerZeropageGraph and
 * holds references to its two parent scopes, ZeropageGraphImpl and HomeActivitySubcomponentImpl.
 * The constructor stores those parents first and then calls initialize followed by initialize2
 * with the same five arguments: the two MyNews modules, the advertisement module, the fragment
 * module and the fragment instance. Nothing in the class body reads the Provider fields yet. The
 * last field, a Provider of a Set of IProcessor<MyNewsResult>, holds the set-typed processor
 * binding, beside the single-processor providers above it.
 */
package de.caldetix.yana.internal.injections;

import androidx.fragment.app.Fragment;
import de.caldetix.yana.ads.AdvertisementViewInteractor;
import de.caldetix.yana.ads.OutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.SnowPlowMaxSizeAdViewedEventCase;
import de.caldetix.yana.ads.SpecialCardsViewInteractor;
import de.caldetix.yana.ads.StreamAdvertisementPositionInteractor;
import de.caldetix.yana.ads.dfp.unified.UnifiedDfpRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedPubRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedRequestProvider;
import de.caldetix.yana.ads.interstitial.PostProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.PreProcessInterstitialUseCase;
import de.caldetix.yana.ads.outbrain.OutbrainViewFactory;
import de.caldetix.yana.ads.processors.SendAdvertisementClickProcessor;
import de.caldetix.yana.ads.unified.UnifiedAdvertisementViewInteractor;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.common.interactors.streams.SpecialCardPositionsInteractor;
import de.caldetix.yana.common.models.common.StreamType;
import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;
import de.caldetix.yana.common.providers.TimeDifferenceProvider;
import de.caldetix.yana.common.upvote.usecase.SendInterestInteractionUseCase;
import de.caldetix.yana.common.upvote.usecase.SwitchVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.UpVoteArticleUseCase;
import de.caldetix.yana.common.util.BufferFactory;
import de.caldetix.yana.contentcard.usecase.ContentCardStreamType;
import de.caldetix.yana.helpers.SendAdBatchViewedInteractor;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.TopNewsArticleClickResolver;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IStreamTypeProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase;
import de.caldetix.yana.mynews.mvi.MyNewsResult;
import de.caldetix.yana.mynews.mvi.MyNewsState;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule;
import de.caldetix.yana.mynews.mvi.processor.OpenLinkProcessor;
import de.caldetix.yana.mynews.mvi.processor.RetryFetchMyNewsProcessor;
import de.caldetix.yana.mynews.mvi.processor.RilBadgeVisibilityProcessor;
import de.caldetix.yana.mynews.mvi.processor.SelectMyNewsDisplayableProcessor;
import de.caldetix.yana.mynews.mvi.processor.SendDeepDiveExpandedEventProcessor;
import de.caldetix.yana.mynews.mvi.processor.SendDeepDiveStreamOpenedEventProcessor;
import de.caldetix.yana.mynews.mvi.processor.SendMyNewsAdSlotReachedProcessor;
import de.caldetix.yana.mynews.mvi.processor.SendMyNewsInfonlineEventProcessor;
import de.caldetix.yana.mynews.mvi.processor.SetDeduplicationIdsProcessor;
import de.caldetix.yana.mynews.mvi.processor.SetMNActivityProcessor;
import de.caldetix.yana.mynews.mvi.processor.ShowDeepDiveProcessor;
import de.caldetix.yana.mynews.mvi.processor.WellDoneTrackingProcessor;
import de.caldetix.yana.mynews.ui.MyNewsUnifiedFragment;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Final outer class that only hosts the nested subcomponent implementation shown below, so it
 * cannot be subclassed.
 */
public final class DaggerZeropageGraph {

  /**
   * Static nested class with no reference to an outer instance; the parent scopes it depends on
   * are passed explicitly and kept in fields.
   */
  private static final class MyNewsUnifiedFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent {
    /**
     * Reference to the root graph, kept so bindings of that parent scope stay reachable from this
     * subcomponent.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Reference to the enclosing home activity subcomponent, the intermediate scope between the
     * root graph and this fragment scope.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Self-reference assigned to this at construction and final, so it always equals the current
     * instance.
     */
    private final MyNewsUnifiedFragmentSubcomponentImpl myNewsUnifiedFragmentSubcomponentImpl = this;

    private Provider<OpenLinkProcessor> openLinkProcessorProvider;

    private Provider<SetMNActivityProcessor> setMNActivityProcessorProvider;

    private Provider<TimeDifferenceProvider> timeDifferenceProvider;

    private Provider<RetryFetchMyNewsProcessor> retryFetchMyNewsProcessorProvider;

    private Provider<SelectMyNewsDisplayableProcessor> selectMyNewsDisplayableProcessorProvider;

    private Provider<TopNewsArticleClickResolver> topNewsArticleClickResolverProvider;

    private Provider<StreamType> providesStreamTypeProvider;

    /**
     * The $app_zeropageProductionRelease suffix is part of the field name as written and must be
     * kept exactly when referring to this field.
     */
    private Provider<ExploreStoriesSortKeyUseCase> providesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseProvider;

    private Provider<IStreamTypeProvider> provideStreamTypeProvider;

    private Provider<IExploreStoriesInteractor> provideExploreStoriesInteractorProvider;

    /**
     * Written with its fully qualified name rather than an import; a rename or move of that class
     * has to be updated here by hand.
     */
    private Provider<de.caldetix.yana.mynews.mvi.processor.PreProcessInterstitialProcessor> preProcessInterstitialProcessorProvider;

    private Provider<UnifiedAdvertisementViewInteractor> unifiedAdvertisementViewInteractorProvider;

    private Provider<UnifiedRequestProvider> unifiedRequestProvider;

    private Provider<UnifiedDfpRequestProvider> unifiedDfpRequestProvider;

    private Provider<UnifiedPubRequestProvider> unifiedPubRequestProvider;

    /**
     * Same Provider<AdvertisementViewInteractor> type as the interstitial field further down; the
     * two bindings are told apart only by field, so swapping their assignments would compile and
     * still hand the wrong interactor to its consumers.
     */
    private Provider<AdvertisementViewInteractor> provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider;

    private Provider<SpecialCardsViewInteractor> provideSpecialCardsViewInteractor$app_zeropageProductionReleaseProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<PreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider;

    private Provider<AdvertisementViewInteractor> provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider;

    private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;

    /**
     * One of several fields of type Provider<IProcessor<MyNewsResult>>; because the type is
     * shared, the compiler cannot catch a mix-up between share, switch-vote, open-article,
     * block-source, RIL, content-card, prefetch, AB-test and clear-scrollable processors.
     */
    private Provider<IProcessor<MyNewsResult>> provideShareArticleProcessorProvider;

    private Provider<UpVoteArticleUseCase> upVoteArticleUseCaseProvider;

    private Provider<SendInterestInteractionUseCase> sendInterestInteractionUseCaseProvider;

    private Provider<SwitchVoteArticleUseCase> switchVoteArticleUseCaseProvider;

    private Provider<IProcessor<MyNewsResult>> provideSwitchVoteProcessorProvider;

    private Provider<WellDoneTrackingProcessor> wellDoneTrackingProcessorProvider;

    private Provider<ContentCardStreamType> providesContentCardStreamTypeProvider;

    /**
     * Fully qualified because this interactor lives in the mynews.event package, next to the
     * imported SendAdBatchViewedInteractor from the helpers package.
     */
    private Provider<de.caldetix.yana.mynews.event.SendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider;

    private Provider<SendAdBatchViewedInteractor> sendAdBatchViewedInteractorProvider;

    private Provider<StreamAdvertisementPositionInteractor> streamAdvertisementPositionInteractorProvider;

    private Provider<SendAdvertisementClickProcessor<MyNewsResult, MyNewsState>> sendAdvertisementClickProcessorProvider;

    private Provider<ShowDeepDiveProcessor> showDeepDiveProcessorProvider;

    private Provider<SendDeepDiveStreamOpenedEventProcessor> sendDeepDiveStreamOpenedEventProcessorProvider;

    private Provider<SendDeepDiveExpandedEventProcessor> sendDeepDiveExpandedEventProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> providesOpenArticleProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> providesOpenPublisherArticleProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> providesBlockSourceProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> provideRilFeedbackProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> provideRilClickProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> providerGetContentCardsProcessorProvider;

    /**
     * A bare Provider<String>, so only the field name separates the stream name from any other
     * string binding.
     */
    private Provider<String> providesStreamNameProvider;

    private Provider<IMyNewsCardBatchEventsInteractor> providesCardEventsInteractorProvider;

    /**
     * Supplies buffers of event maps keyed by String with Object values.
     */
    private Provider<BufferFactory<Map<String, Object>>> providesEventBufferFactoryProvider;

    private Provider<SpecialCardPositionsInteractor> specialCardPositionsInteractorProvider;

    /**
     * Generic over MyNewsResult and MyNewsState, matching the result and state types of the My
     * News MVI flow, like the ad-click and ad-batch processors declared near it.
     */
    private Provider<de.caldetix.yana.mynews.mvi.processor.SendCardsBatchViewedProcessor<MyNewsResult, MyNewsState>> sendCardsBatchViewedProcessorProvider;

    private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider;

    private Provider<de.caldetix.yana.mynews.mvi.processor.SendAdBatchViewedProcessor<MyNewsResult, MyNewsState>> sendAdBatchViewedProcessorProvider;

    /**
     * This field and the next share the type Observable<List<StreamAdvertisementPositionData>>;
     * they hold two separate ad-position streams and are not interchangeable even though the
     * compiler allows it.
     */
    private Provider<Observable<List<StreamAdvertisementPositionData>>> providesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseProvider;

    private Provider<Observable<List<StreamAdvertisementPositionData>>> providesAlternativeMyNewsAdPositionsProvider;

    private Provider<IProcessor<MyNewsResult>> providesPreFetchAdvertisementProcessorProvider;

    private Provider<SendMyNewsAdSlotReachedProcessor> sendMyNewsAdSlotReachedProcessorProvider;

    private Provider<SetDeduplicationIdsProcessor> setDeduplicationIdsProcessorProvider;

    private Provider<SnowPlowMaxSizeAdViewedEventCase> snowPlowMaxSizeAdViewedEventCaseProvider;

    private Provider<PostProcessInterstitialUseCase> postProcessInterstitialUseCaseProvider;

    private Provider<RilBadgeVisibilityProcessor> rilBadgeVisibilityProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> provideABTestIsNewUserProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> provideClearAdvertisementScrollableProcessorProvider;

    private Provider<IProcessor<MyNewsResult>> provideClearAdvertisementScrollableProcessorV2Provider;

    private Provider<SendMyNewsInfonlineEventProcessor> sendMyNewsInfonlineEventProcessorProvider;

    private Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowMaxSizeMNCardViewedEventCaseProvider;

    private Provider<OutbrainAdvertisementViewInteractor> outbrainAdvertisementViewInteractorProvider;

    private Provider<OutbrainViewFactory> outbrainViewFactoryProvider;

    /**
     * Holds the set of processors as one binding, typed Set<IProcessor<MyNewsResult>>, alongside
     * the individual processor providers declared above.
     */
    private Provider<Set<IProcessor<MyNewsResult>>> setOfIProcessorOfMyNewsResultProvider;

    // The providers are set up by the two initialize methods.
    private MyNewsUnifiedFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MyNewsFragmentProvidesModule myNewsMviModule, de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule myNewsModule,
        FragmentAdvertisementProvidesModule fragmentAdvertisementModule, FragmentModule fragmentModule, MyNewsUnifiedFragment fragment) {
      // The parent scopes must be stored before the initialize calls, because neither initialize
      // call is passed them and can reach them only through these fields.
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      // Receives the two MyNews modules, the advertisement module, the fragment module and the
      // fragment itself; the module parameters are used only within these calls and are not kept
      // in fields by the constructor.
      initialize(myNewsMviModule, myNewsModule, fragmentAdvertisementModule, fragmentModule, fragment);
      // Runs strictly after initialize with identical arguments; any provider set in initialize2
      // that depends on one from initialize relies on this order.
      initialize2(myNewsMviModule, myNewsModule, fragmentAdvertisementModule, fragmentModule, fragment);
    }
  }
}
